/*
 * Holds the two views of the fullscreen native layout, its ad container and close button, as typed
 * fields, and offers static factories that inflate R.layout.fragment_native_fullscreen or bind an
 * existing view of it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and fills in DataBindingUtil's default component when
 * none is passed. No view model variable is declared.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

@SuppressWarnings("unused")
public abstract class FragmentNativeFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView closeBtn;

  protected FragmentNativeFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, ImageView closeBtn) {
    // Both views are stored as given, and a subclass supplies them already cast from its mapped
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so this path and the deprecated one inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back unattached and its layout_ parameters
    // take effect only once it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_fullscreen, null, false, component);
  }

  public static FragmentNativeFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this view, and the cast assumes
    // the view is the root of fragment_native_fullscreen.
    return (FragmentNativeFullscreenBinding)bind(component, view, R.layout.fragment_native_fullscreen);
  }
}
