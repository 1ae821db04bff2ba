/*
 * Gives a typed entry point to the layout_app_action_bar_translate layout. The layout declares no
 * variables and no views with ids, so the class holds only what ViewDataBinding keeps for its
 * root. inflate creates a new view tree from the layout, and bind adopts one already created from
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

/**
 * Binding for layout_app_action_bar_translate. The layout exposes no views.
 */
public abstract class LayoutAppActionBarTranslateBinding extends ViewDataBinding {
  protected LayoutAppActionBarTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAppActionBarTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppActionBarTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root gives the new view its layout params and becomes its parent only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutAppActionBarTranslateBinding>inflateInternal(inflater, R.layout.layout_app_action_bar_translate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppActionBarTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppActionBarTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the root has no parent and no layout params from one.
    return ViewDataBinding.<LayoutAppActionBarTranslateBinding>inflateInternal(inflater, R.layout.layout_app_action_bar_translate, null, false, component);
  }

  public static LayoutAppActionBarTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppActionBarTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppActionBarTranslateBinding)bind(component, view, R.layout.layout_app_action_bar_translate);
  }
}
