/*
 * Wraps the bottom_sheet_lost_connection layout with typed fields for its OK button, emoji and
 * close images, and two text views. Callers get an instance by inflating the layout through an
 * inflate overload, or by wrapping an already inflated view with bind. Overloads that take no
 * component forward DataBindingUtil's default component to the deprecated overloads. Only those
 * deprecated overloads call into ViewDataBinding, passing R.layout.bottom_sheet_lost_connection.
 * The class is abstract, so a subclass provides the five views through the protected constructor.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

public abstract class BottomSheetLostConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvRateLabel;

  protected BottomSheetLostConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOk, ImageView imageEmoji, ImageView ivClose,
      TextView tvFeedbackTitle, TextView tvRateLabel) {
    // ViewDataBinding receives the component, the root and the number of observed fields. The five
    // views are then fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imageEmoji = imageEmoji;
    this.ivClose = ivClose;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvRateLabel = tvRateLabel;
  }

  @NonNull
  public static BottomSheetLostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, the
    // sheet's views are returned unattached, with root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLostConnectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_lost_connection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLostConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both null and false leave the inflated sheet parentless, so the caller has to add its root
    // to a container.
    return ViewDataBinding.<BottomSheetLostConnectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_lost_connection, null, false, component);
  }

  public static BottomSheetLostConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLostConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view tree inflated from bottom_sheet_lost_connection. Any other layout
    // id resolves to a different binding type, and the cast fails.
    return (BottomSheetLostConnectionBinding)bind(component, view, R.layout.bottom_sheet_lost_connection);
  }
}
