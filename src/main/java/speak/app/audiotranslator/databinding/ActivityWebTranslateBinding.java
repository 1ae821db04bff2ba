/*
 * Exposes the app bar, toolbar and fragment host of the activity_web_translate layout as typed
 * final fields. The static inflate overloads build the view tree from that layout, and bind wraps
 * a tree that is already inflated. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with the layout id. As an
 * abstract class, it is instantiated through a subclass that passes the views to the protected
 * constructor.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import speak.app.audiotranslator.R;

public abstract class ActivityWebTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView navHostWebTranslate;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityWebTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FragmentContainerView navHostWebTranslate, MaterialToolbar toolbar) {
    // The superclass stores the component, the root and the local field count. The view references
    // that follow never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.navHostWebTranslate = navHostWebTranslate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWebTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only the parent to add to when attachToRoot is true. Otherwise it merely supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebTranslateBinding>inflateInternal(inflater, R.layout.activity_web_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityWebTranslateBinding>inflateInternal(inflater, R.layout.activity_web_translate, null, false, component);
  }

  public static ActivityWebTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from any other layout makes the cast throw, since the binding is looked up
    // by activity_web_translate.
    return (ActivityWebTranslateBinding)bind(component, view, R.layout.activity_web_translate);
  }
}
