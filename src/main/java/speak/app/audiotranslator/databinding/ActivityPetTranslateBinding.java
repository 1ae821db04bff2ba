/*
 * Holds the app bar and toolbar of the activity_pet_translate layout. The binding can be obtained
 * by inflating the layout fresh or by binding to a view tree already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated counterpart, which passes the activity_pet_translate layout id to
 * ViewDataBinding.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import speak.app.audiotranslator.R;

public abstract class ActivityPetTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The two views arrive already cast by the concrete subclass and are kept as final fields that
   * are never reassigned.
   */
  protected ActivityPetTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPetTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPetTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pet_translate under root; the returned binding's root view is attached
    // only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pet_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPetTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy stays detached.
    return ViewDataBinding.<ActivityPetTranslateBinding>inflateInternal(inflater, R.layout.activity_pet_translate, null, false, component);
  }

  public static ActivityPetTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPetTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view under the activity_pet_translate layout id and casts the result to
    // this abstract type.
    return (ActivityPetTranslateBinding)bind(component, view, R.layout.activity_pet_translate);
  }
}
