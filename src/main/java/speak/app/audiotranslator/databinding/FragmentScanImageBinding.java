/*
 * Gives typed access to the two views of fragment_scan_image: the image being translated and the
 * bar view. The static inflate methods build the tree from R.layout.fragment_scan_image, and bind
 * wraps a tree that already exists. Either way, the concrete binding fills the two final fields
 * through the protected constructor. The layout has no variables, so the binding only exposes
 * views.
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
 * Binding for fragment_scan_image: the image being scanned and the scanning bar.
 */
public abstract class FragmentScanImageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bar;

  @NonNull
  public final android.widget.ImageView imageTranslate;

  /**
   * Called by the concrete binding with views it has already found. Each field is assigned once
   * here, and _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentScanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bar,
      android.widget.ImageView imageTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.imageTranslate = imageTranslate;
  }

  @NonNull
  public static FragmentScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only shapes the layout params
    // of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which concrete binding is built, and so which type the cast
    // must match.
    return ViewDataBinding.<FragmentScanImageBinding>inflateInternal(inflater, R.layout.fragment_scan_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so this is the form to use when the caller adds the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent layout params.
    return ViewDataBinding.<FragmentScanImageBinding>inflateInternal(inflater, R.layout.fragment_scan_image, null, false, component);
  }

  public static FragmentScanImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_scan_image tree.
    return (FragmentScanImageBinding)bind(component, view, R.layout.fragment_scan_image);
  }
}
