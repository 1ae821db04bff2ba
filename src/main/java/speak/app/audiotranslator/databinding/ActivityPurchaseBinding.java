/*
 * Declares the views of the purchase layout: a monthly and a yearly plan block, each with a
 * container, icon, label and price, plus close, later and upgrade controls. It also holds a
 * PurchaseViewModel slot that the concrete subclass observes. Callers create the binding by
 * inflating activity_purchase or by binding an inflated view, then hand it a view model through
 * setViewModel. getViewModel returns whatever was last stored. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.iap.PurchaseViewModel;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView laterBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView monthlyIcon;

  @NonNull
  public final ConstraintLayout monthlyPackage;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView upgradeBtn;

  @NonNull
  public final ImageView yearlyIcon;

  @NonNull
  public final ConstraintLayout yearlyPackage;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyTv;

  /**
   * Written by the subclass's setViewModel and read when views are rebound; null until a view
   * model is set.
   */
  @Bindable
  protected PurchaseViewModel mViewModel;

  /**
   * Receives the thirteen views in alphabetical parameter order; the concrete subclass decides
   * which array slot feeds each one.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView closeBtn, TextView laterBtn, ConstraintLayout main,
      TextView monthTv, ImageView monthlyIcon, ConstraintLayout monthlyPackage,
      TextView monthlyPrice, TextView upgradeBtn, ImageView yearlyIcon,
      ConstraintLayout yearlyPackage, TextView yearlyPrice, TextView yearlyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.laterBtn = laterBtn;
    this.main = main;
    this.monthTv = monthTv;
    this.monthlyIcon = monthlyIcon;
    this.monthlyPackage = monthlyPackage;
    this.monthlyPrice = monthlyPrice;
    this.upgradeBtn = upgradeBtn;
    this.yearlyIcon = yearlyIcon;
    this.yearlyPackage = yearlyPackage;
    this.yearlyPrice = yearlyPrice;
    this.yearlyTv = yearlyTv;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    // May be null before setViewModel runs or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_purchase under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_purchase view, cast to this type.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
