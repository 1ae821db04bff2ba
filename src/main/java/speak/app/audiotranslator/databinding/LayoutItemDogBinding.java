/*
 * Exposes the image view, caption text view and badge view of layout_item_dog as public final
 * fields for callers to fill directly, since the layout binds no variables. inflate builds a fresh
 * view tree from the layout, and bind wraps one already built. Both hand the layout id to the data
 * binding runtime, which returns the concrete subclass with the three fields set from the views it
 * located.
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
 * Binding for layout_item_dog: one sound tile with its image, caption and ad badge.
 */
public abstract class LayoutItemDogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvDog;

  /**
   * Typed as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final android.view.View tvAds;

  @NonNull
  public final android.widget.TextView tvContent;

  protected LayoutItemDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imvDog,
      android.view.View tvAds,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDog = imvDog;
    this.tvAds = tvAds;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutItemDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemDogBinding>inflateInternal(inflater, R.layout.layout_item_dog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container: the root view stays detached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutItemDogBinding>inflateInternal(inflater, R.layout.layout_item_dog, null, false, component);
  }

  public static LayoutItemDogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemDogBinding)bind(component, view, R.layout.layout_item_dog);
  }
}
