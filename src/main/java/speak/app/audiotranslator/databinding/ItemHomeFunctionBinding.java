/*
 * Base for the item_home_function tile binding: it carries a HomeFunction in mData and a separate
 * title String in mTitle, each with an abstract setter and a plain getter. Static inflate and bind
 * helpers are tied to R.layout.item_home_function. The two values are independent, so a subclass
 * can refresh icon and text separately. The constructor only forwards to ViewDataBinding, since no
 * views are exposed by id.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

/**
 * Binding for item_home_function: one home tile, its icon from data and its text from title.
 */
public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
  @Bindable
  protected speak.app.audiotranslator.enums.HomeFunction mData;

  /**
   * The title is kept apart from data, so the tile text does not have to come from the
   * HomeFunction.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable speak.app.audiotranslator.enums.HomeFunction data);

  @Nullable
  public speak.app.audiotranslator.enums.HomeFunction getData() {
    return mData;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: root layout params meant for a parent are dropped; pass the
    // parent through the three-argument overload when the tile goes into a list or grid.
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, null, false, component);
  }

  public static ItemHomeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFunctionBinding)bind(component, view, R.layout.item_home_function);
  }
}
