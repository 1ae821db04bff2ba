/*
 * Exposes the single FragmentContainerView of the activity_language layout. The binding is built
 * by inflating that layout or by attaching to a view already inflated from it. The convenience
 * overloads supply DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads, which call into ViewDataBinding with the activity_language layout id.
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

import speak.app.audiotranslator.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView languageContainerView;

  /**
   * Keeps the container view that the concrete subclass pulls out of the inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView languageContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageContainerView = languageContainerView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the given view under the activity_language layout id and casts it to
    // this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
