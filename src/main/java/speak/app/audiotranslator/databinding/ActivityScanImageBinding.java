/*
 * Gives typed references to five views of the activity_scan_image layout: an ads FrameLayout, the
 * app bar and its toolbar, a card view and a fragment container. The binding is obtained by
 * inflating the layout or by binding a view tree already inflated from it. The component-free
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding with the layout id.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import speak.app.audiotranslator.R;

public abstract class ActivityScanImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final FragmentContainerView scanContainerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Fields are filled once here from views the concrete subclass extracts; _localFieldCount is
   * passed to ViewDataBinding as is.
   */
  protected ActivityScanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, AppBarLayout appBar, CardView layoutCard,
      FragmentContainerView scanContainerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.appBar = appBar;
    this.layoutCard = layoutCard;
    this.scanContainerView = scanContainerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; whether the new hierarchy joins root depends on
    // attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root view to a
    // window or container.
    return ViewDataBinding.<ActivityScanImageBinding>inflateInternal(inflater, R.layout.activity_scan_image, null, false, component);
  }

  public static ActivityScanImageBinding bind(@NonNull View view) {
    // For a view already inflated from activity_scan_image, this returns its binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScanImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for the view under the activity_scan_image layout id.
    return (ActivityScanImageBinding)bind(component, view, R.layout.activity_scan_image);
  }
}
