/*
 * Gives typed access to the views of the web translate layout, including a WebView, a URL
 * EditText, language selectors and overlay views, with one public final field for each. It also
 * holds a WebTranslateViewModel for binding expressions. Instances come only from the static
 * inflate and bind methods, which pass the layout resource id to the data binding library. The
 * library builds the concrete subclass that fills the fields and implements setViewModel.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel;

/**
 * Abstract because the view model setter and any change tracking belong to the subclass the
 * library builds for this layout.
 */
public abstract class FragmentWebTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowToggle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ImageView imvDownLeft;

  @NonNull
  public final ImageView imvDownRight;

  @NonNull
  public final ImageView imvFlagFromTranslate;

  @NonNull
  public final ImageView imvFlagToTranslate;

  @NonNull
  public final ConstraintLayout languageLL;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutFromTranslateLanguage;

  @NonNull
  public final ConstraintLayout layoutToTranslateLanguage;

  @NonNull
  public final TextView pasteBtn;

  @NonNull
  public final View tooltipOverlay;

  @NonNull
  public final TextView tvNameFromTranslate;

  @NonNull
  public final TextView tvNameToTranslate;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final WebView webContent;

  @NonNull
  public final FrameLayout webTranslateTooltip;

  @NonNull
  public final FrameLayout webViewSmallAds;

  @Bindable
  protected WebTranslateViewModel mViewModel;

  /**
   * The subclass passes its observable-source count and the views already cast from its lookup
   * array; the order must match this parameter list. tooltipOverlay is typed as plain View, so
   * only View methods are available on it.
   */
  protected FragmentWebTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowToggle, ImageView backBtn, TextView doneBtn, TextView errorTv,
      ImageView imvDownLeft, ImageView imvDownRight, ImageView imvFlagFromTranslate,
      ImageView imvFlagToTranslate, ConstraintLayout languageLL, CardView layoutCard,
      ConstraintLayout layoutFromTranslateLanguage, ConstraintLayout layoutToTranslateLanguage,
      TextView pasteBtn, View tooltipOverlay, TextView tvNameFromTranslate,
      TextView tvNameToTranslate, EditText urlInput, WebView webContent,
      FrameLayout webTranslateTooltip, FrameLayout webViewSmallAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowToggle = arrowToggle;
    this.backBtn = backBtn;
    this.doneBtn = doneBtn;
    this.errorTv = errorTv;
    this.imvDownLeft = imvDownLeft;
    this.imvDownRight = imvDownRight;
    this.imvFlagFromTranslate = imvFlagFromTranslate;
    this.imvFlagToTranslate = imvFlagToTranslate;
    this.languageLL = languageLL;
    this.layoutCard = layoutCard;
    this.layoutFromTranslateLanguage = layoutFromTranslateLanguage;
    this.layoutToTranslateLanguage = layoutToTranslateLanguage;
    this.pasteBtn = pasteBtn;
    this.tooltipOverlay = tooltipOverlay;
    this.tvNameFromTranslate = tvNameFromTranslate;
    this.tvNameToTranslate = tvNameToTranslate;
    this.urlInput = urlInput;
    this.webContent = webContent;
    this.webTranslateTooltip = webTranslateTooltip;
    this.webViewSmallAds = webViewSmallAds;
  }

  /**
   * The subclass stores the model and schedules a rebind rather than updating views on the spot.
   */
  public abstract void setViewModel(@Nullable WebTranslateViewModel viewModel);

  /**
   * Returns the model most recently given to setViewModel, or null if none was given.
   */
  @Nullable
  public WebTranslateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component and produces a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to add the root view to a hierarchy.
    // The layout id decides which binding class is built.
    return ViewDataBinding.<FragmentWebTranslateBinding>inflateInternal(inflater, R.layout.fragment_web_translate, null, false, component);
  }

  @NonNull
  public static FragmentWebTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other overloads, with the parent and attach choice taken from the
    // caller.
    return ViewDataBinding.<FragmentWebTranslateBinding>inflateInternal(inflater, R.layout.fragment_web_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebTranslateBinding bind(@NonNull View view) {
    // For a view hierarchy that was inflated elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed on this layout id, which maps to this binding
    // type.
    return (FragmentWebTranslateBinding)bind(component, view, R.layout.fragment_web_translate);
  }
}
