/*
 * Abstract binding for the item_history_ads layout, which has no variables and one FrameLayout,
 * itemBigNative. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * item_history_ads and cast the result to this type.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

public abstract class ItemHistoryAdsBinding extends ViewDataBinding {
  protected ItemHistoryAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout itemBigNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBigNative = itemBigNative;
  }

  @NonNull
  public static ItemHistoryAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHistoryAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryAdsBinding>inflateInternal(inflater, R.layout.item_history_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHistoryAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemHistoryAdsBinding>inflateInternal(inflater, R.layout.item_history_ads, null, false, component);
  }

  public static ItemHistoryAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHistoryAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryAdsBinding)bind(component, view, R.layout.item_history_ads);
  }

  /**
   * Set once by the constructor; as a final field it cannot be replaced by another container
   * later.
   */
  @NonNull
  public final FrameLayout itemBigNative;

}
