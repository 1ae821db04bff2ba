/*
 * Declares typed fields for the translate-source sheet: two row containers with their right icons,
 * a text label and a close icon. It also provides static factories tied to
 * bottom_sheet_translate_source. The protected constructor assigns the views a generated subclass
 * maps, in the fixed order of its parameters. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding with this layout's id.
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
 * Binding for bottom_sheet_translate_source: the two translate-mode rows with their selection icons.
 */
public abstract class BottomSheetTranslateSourceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View aiGoogleContainer;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View aiGoogleRightIcon;

  @NonNull
  public final android.widget.TextView aiGoogleTv;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.view.View translateContainer;

  @NonNull
  public final android.view.View translateRightIcon;

  protected BottomSheetTranslateSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View aiGoogleContainer,
      android.view.View aiGoogleRightIcon,
      android.widget.TextView aiGoogleTv,
      android.widget.ImageView ivClose,
      android.view.View translateContainer,
      android.view.View translateRightIcon) {
    // _localFieldCount is 0 when called from the subclass, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiGoogleContainer = aiGoogleContainer;
    this.aiGoogleRightIcon = aiGoogleRightIcon;
    this.aiGoogleTv = aiGoogleTv;
    this.ivClose = ivClose;
    this.translateContainer = translateContainer;
    this.translateRightIcon = translateRightIcon;
  }

  @NonNull
  public static BottomSheetTranslateSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTranslateSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<BottomSheetTranslateSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_translate_source, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTranslateSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTranslateSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root to a
    // container.
    return ViewDataBinding.<BottomSheetTranslateSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_translate_source, null, false, component);
  }

  public static BottomSheetTranslateSourceBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component, which is null unless one was set
    // through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTranslateSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by layout id and downcasts it to this type.
    return (BottomSheetTranslateSourceBinding)bind(component, view, R.layout.bottom_sheet_translate_source);
  }
}
