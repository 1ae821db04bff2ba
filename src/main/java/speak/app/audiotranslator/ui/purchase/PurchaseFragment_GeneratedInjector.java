/*
 * Declares one method that injects dependencies into a given PurchaseFragment.
 */
package speak.app.audiotranslator.ui.purchase;

public interface PurchaseFragment_GeneratedInjector {
  void injectPurchaseFragment(PurchaseFragment purchaseFragment);
}
