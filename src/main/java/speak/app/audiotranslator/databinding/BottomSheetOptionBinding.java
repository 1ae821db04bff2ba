/*
 * Typed view holder for the bottom_sheet_option layout, with cancel and open buttons, a dismiss
 * image, a LinearLayout and two text views. inflate builds the tree and bind wraps one that exists
 * already. The component-less overloads insert DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding with the layout id.
 * BottomSheetOptionBindingImpl extends this class: it finds the views and passes them up through
 * the protected constructor.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

public abstract class BottomSheetOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOpen;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleTv;

  protected BottomSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnOpen, ImageView imgDismiss,
      LinearLayout linearLayout, TextView textView4, TextView titleTv) {
    // The subclass passes the views in the order of these parameters. Swapping two of the same
    // type, such as btnCancel and btnOpen, would compile but would wire the wrong buttons.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOpen = btnOpen;
    this.imgDismiss = imgDismiss;
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the sheet is added to root. When it is false, root only
    // contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so it is detached and has no container-derived layout
    // params.
    return ViewDataBinding.<BottomSheetOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_option, null, false, component);
  }

  public static BottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_option for the cast to this type to hold.
    return (BottomSheetOptionBinding)bind(component, view, R.layout.bottom_sheet_option);
  }
}
