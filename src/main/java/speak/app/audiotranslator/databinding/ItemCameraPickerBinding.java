/*
 * Abstract binding for the item_camera_picker layout, which exposes no variables and no child
 * views, only the root. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * inflate or bind the layout and cast the result to this type.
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

public abstract class ItemCameraPickerBinding extends ViewDataBinding {
  protected ItemCameraPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCameraPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCameraPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraPickerBinding>inflateInternal(inflater, R.layout.item_camera_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCameraPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, with attachToRoot false, so the caller must
    // add the root to a container itself.
    return ViewDataBinding.<ItemCameraPickerBinding>inflateInternal(inflater, R.layout.item_camera_picker, null, false, component);
  }

  public static ItemCameraPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCameraPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCameraPickerBinding)bind(component, view, R.layout.item_camera_picker);
  }
}
