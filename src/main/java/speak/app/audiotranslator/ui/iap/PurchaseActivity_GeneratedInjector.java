package speak.app.audiotranslator.ui.iap;

/**
 * Declares the hook Hilt calls to inject fields into a PurchaseActivity.
 */
public interface PurchaseActivity_GeneratedInjector {
  void injectPurchaseActivity(PurchaseActivity purchaseActivity);
}
