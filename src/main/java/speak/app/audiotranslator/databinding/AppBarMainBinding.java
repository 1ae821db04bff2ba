/*
 * Binds the app_bar_main layout without data binding: it holds typed references to its app bar,
 * background view, image view, fragment host and toolbar, plus the CoordinatorLayout root that
 * getRoot returns. inflate always inflates detached, optionally adds the result to the parent
 * itself, and then hands the root to bind. bind looks up each child by id, in a fixed order. The
 * first child it cannot find stops the lookup and causes a NullPointerException that carries that
 * id's resource name.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import speak.app.audiotranslator.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView lottieAnimationView;

  @NonNull
  public final FragmentContainerView navHostContentHome;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View bgView, @NonNull ImageView lottieAnimationView,
      @NonNull FragmentContainerView navHostContentHome, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgView = bgView;
    this.lottieAnimationView = lottieAnimationView;
    this.navHostContentHome = navHostContentHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the layout's top view, the CoordinatorLayout cast in bind, not the parent it may
    // have been added to.
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the returned view is the layout root
    // itself rather than the parent. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break skips the return and falls through to the throw below, with id still holding the
    // lookup that failed. For example, if bgView is absent, id equals R.id.bgView and the later
    // children are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      ImageView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.navHostContentHome;
      FragmentContainerView navHostContentHome = ViewBindings.findChildViewById(rootView, id);
      if (navHostContentHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout. Any other root type
      // throws ClassCastException.
      return new AppBarMainBinding((CoordinatorLayout) rootView, appbar, bgView,
          lottieAnimationView, navHostContentHome, toolbar);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact id that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
