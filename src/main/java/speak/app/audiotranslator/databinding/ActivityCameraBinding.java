/*
 * Gives typed, non-null access to the views of the activity_camera layout and holds a bindable
 * CameraActivity host that the click callbacks call into. Every inflate and bind overload ends in
 * the data binding library. The overloads without a component fill in the default binding
 * component and forward to their siblings. Those siblings then either inflate
 * R.layout.activity_camera or wrap a view already inflated from it. setHost is abstract: the
 * concrete subclass stores the host, marks it dirty and requests a rebind.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.scanimage.CameraActivity;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * getHost and the click callbacks read this field. It is null until setHost runs, and while it
   * is null, clicks call nothing.
   */
  @Bindable
  protected CameraActivity mHost;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the binding tracks, and the concrete class passes zero.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView closeBtn, ImageView imgTakePhoto,
      ConstraintLayout layoutCamera, CardView layoutCard, LinearLayout main,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.closeBtn = closeBtn;
    this.imgTakePhoto = imgTakePhoto;
    this.layoutCamera = layoutCamera;
    this.layoutCard = layoutCard;
    this.main = main;
    this.viewFinder = viewFinder;
  }

  public abstract void setHost(@Nullable CameraActivity Host);

  @Nullable
  public CameraActivity getHost() {
    return mHost;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead and pass
   *     {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root is left detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} instead and pass {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  /**
   * Expects a view inflated from activity_camera, since the layout id passed down is always that
   * layout.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} instead and pass {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
