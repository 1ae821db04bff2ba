/*
 * Holds typed references to the views of bottom_sheet_translate: two choice containers, two
 * images, a FrameLayout for ads and a card. It also offers static ways to inflate that layout or
 * bind to it. The protected constructor only copies the views a generated subclass has mapped.
 * Every inflate and bind path ends in ViewDataBinding with R.layout.bottom_sheet_translate, and
 * the short forms first fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for bottom_sheet_translate: the pet and person choices and the native ad container.
 */
public abstract class BottomSheetTranslateBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ctDog;

  @NonNull
  public final android.view.View ctPerson;

  @NonNull
  public final android.widget.ImageView imDoge;

  @NonNull
  public final android.widget.ImageView imDoge2;

  /**
   * Typed as a FrameLayout, so child views can be added to it at runtime.
   */
  @NonNull
  public final android.widget.FrameLayout layoutAds;

  @NonNull
  public final android.view.View layoutCard;

  protected BottomSheetTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ctDog,
      android.view.View ctPerson,
      android.widget.ImageView imDoge,
      android.widget.ImageView imDoge2,
      android.widget.FrameLayout layoutAds,
      android.view.View layoutCard) {
    // The subclass passes 0 here because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctDog = ctDog;
    this.ctPerson = ctPerson;
    this.imDoge = imDoge;
    this.imDoge2 = imDoge2;
    this.layoutAds = layoutAds;
    this.layoutCard = layoutCard;
  }

  @NonNull
  public static BottomSheetTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<BottomSheetTranslateBinding>inflateInternal(inflater, R.layout.bottom_sheet_translate, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, for callers that add the view to a container
    // themselves.
    return ViewDataBinding.<BottomSheetTranslateBinding>inflateInternal(inflater, R.layout.bottom_sheet_translate, null, false, component);
  }

  public static BottomSheetTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated: looks up its binding by this layout's id and
    // downcasts it.
    return (BottomSheetTranslateBinding)bind(component, view, R.layout.bottom_sheet_translate);
  }
}
