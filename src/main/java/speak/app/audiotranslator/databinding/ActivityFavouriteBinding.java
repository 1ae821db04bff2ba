/*
 * Holds typed, non-null references to the three views of the activity_favourite layout: an app
 * bar, a toolbar and a FragmentContainerView. No bindable variables are declared. The inflate and
 * bind overloads that take no component supply the default one and forward to their siblings,
 * which call the data binding library with R.layout.activity_favourite.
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

public abstract class ActivityFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FragmentContainerView navHostFragmentFavourite;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the views it is given; the component, root and local field count are passed up to
   * ViewDataBinding.
   */
  protected ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FragmentContainerView navHostFragmentFavourite,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.navHostFragmentFavourite = navHostFragmentFavourite;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root.
   * Otherwise root only shapes layout parameters.
   */
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead and pass
   *     {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view is returned detached.
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} instead and pass {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating. The view is expected to be the root of an
   * activity_favourite inflation.
   */
  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} instead and pass {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static ActivityFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed down is always activity_favourite, so the cast assumes the view came
    // from that layout.
    return (ActivityFavouriteBinding)bind(component, view, R.layout.activity_favourite);
  }
}
