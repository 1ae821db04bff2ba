/*
 * Declares the exit-app screen's binding: two FrameLayout containers, exitAppNativeBig and
 * exitAppNativeSmall, and a bindable ExitAppViewModel that a subclass stores through setViewModel.
 * Every inflate path ends in inflateInternal with R.layout.fragment_exit_app, and bind wraps a
 * view already inflated from that layout. The overloads without a component forward to the
 * deprecated ones with the library's default component.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.exitapp.ExitAppViewModel;

public abstract class FragmentExitAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exitAppNativeBig;

  @NonNull
  public final FrameLayout exitAppNativeSmall;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ExitAppViewModel mViewModel;

  protected FragmentExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout exitAppNativeBig, FrameLayout exitAppNativeSmall) {
    // Both containers are final, so each holds the same view for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.exitAppNativeBig = exitAppNativeBig;
    this.exitAppNativeSmall = exitAppNativeSmall;
  }

  public abstract void setViewModel(@Nullable ExitAppViewModel viewModel);

  @Nullable
  public ExitAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExitAppBinding>inflateInternal(inflater, R.layout.fragment_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentExitAppBinding>inflateInternal(inflater, R.layout.fragment_exit_app, null, false, component);
  }

  public static FragmentExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_exit_app.
    return (FragmentExitAppBinding)bind(component, view, R.layout.fragment_exit_app);
  }
}
