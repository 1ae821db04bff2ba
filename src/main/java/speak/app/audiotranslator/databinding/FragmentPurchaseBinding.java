/*
 * Exposes the purchase layout's views, a RecyclerView, two LinearLayout content blocks and a
 * divider, and holds a PurchaseViewModel slot that a subclass sets through the abstract setter.
 * Static factories inflate R.layout.fragment_purchase or bind an existing root view of it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with DataBindingUtil's
 * default component filled in unless one is passed.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.purchase.PurchaseViewModel;

@SuppressWarnings("unused")
public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final RecyclerView purchaseRv;

  @NonNull
  public final LinearLayout purchasedContent;

  @NonNull
  public final LinearLayout purchasingContent;

  @Bindable
  protected PurchaseViewModel mViewModel;

  protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, RecyclerView purchaseRv, LinearLayout purchasedContent,
      LinearLayout purchasingContent) {
    // Stores the views in parameter order, so a subclass must pass them in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.purchaseRv = purchaseRv;
    this.purchasedContent = purchasedContent;
    this.purchasingContent = purchasingContent;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view is returned detached, and its layout_ parameters apply only
    // after it is added to a container.
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
  }

  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the cast assumes the view is the root of
    // fragment_purchase.
    return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
  }
}
