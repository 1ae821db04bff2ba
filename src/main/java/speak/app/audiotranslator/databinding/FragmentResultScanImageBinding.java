/*
 * Gives typed access to the fragment_result_scan_image views: the target-language flag and name,
 * the result text, the favourite, copy, share and sound buttons, and the ads card. The binding
 * also holds one variable, a ScanImageViewModel. The static inflate and bind methods create the
 * binding from R.layout.fragment_result_scan_image. Callers then pass the model to setViewModel,
 * and the concrete binding uses it to keep views in step with the model's uiState. View fields are
 * set once by the protected constructor; only the model reference changes over the binding's life.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

/**
 * Binding for fragment_result_scan_image: the target language and translated text with their actions, bound to ScanImageViewModel.
 */
public abstract class FragmentResultScanImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adsContainer;

  @NonNull
  public final android.widget.ImageView favouriteBtn;

  @NonNull
  public final android.widget.ImageView imvCopy;

  @NonNull
  public final android.widget.ImageView imvFlagToTranslate;

  @NonNull
  public final android.widget.ImageView imvShare;

  @NonNull
  public final androidx.cardview.widget.CardView layoutCard;

  @NonNull
  public final android.view.View layoutToTranslateLanguage;

  @NonNull
  public final android.widget.TextView tvNameToTranslate;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.ImageView tvSoundOutput;

  /**
   * Stays null until setViewModel is called. The concrete binding reads it both when it binds and
   * when a click arrives, so replacing it changes both.
   */
  @Bindable
  protected speak.app.audiotranslator.ui.scanimage.ScanImageViewModel mViewModel;

  /**
   * Takes the views in alphabetical field order. The concrete binding maps its slot indexes onto
   * this order, and _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentResultScanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adsContainer,
      android.widget.ImageView favouriteBtn,
      android.widget.ImageView imvCopy,
      android.widget.ImageView imvFlagToTranslate,
      android.widget.ImageView imvShare,
      androidx.cardview.widget.CardView layoutCard,
      android.view.View layoutToTranslateLanguage,
      android.widget.TextView tvNameToTranslate,
      android.widget.TextView tvResult,
      android.widget.ImageView tvSoundOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.favouriteBtn = favouriteBtn;
    this.imvCopy = imvCopy;
    this.imvFlagToTranslate = imvFlagToTranslate;
    this.imvShare = imvShare;
    this.layoutCard = layoutCard;
    this.layoutToTranslateLanguage = layoutToTranslateLanguage;
    this.tvNameToTranslate = tvNameToTranslate;
    this.tvResult = tvResult;
    this.tvSoundOutput = tvSoundOutput;
  }

  /**
   * The override both stores the model and marks the binding dirty, so the views change on the
   * next bind rather than at once.
   */
  public abstract void setViewModel(@Nullable speak.app.audiotranslator.ui.scanimage.ScanImageViewModel viewModel);

  @Nullable
  public speak.app.audiotranslator.ui.scanimage.ScanImageViewModel getViewModel() {
    // Returns whatever model was last set, including null.
    return mViewModel;
  }

  @NonNull
  public static FragmentResultScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, which decides the concrete binding type the cast result must match.
    return ViewDataBinding.<FragmentResultScanImageBinding>inflateInternal(inflater, R.layout.fragment_result_scan_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultScanImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentResultScanImageBinding>inflateInternal(inflater, R.layout.fragment_result_scan_image, null, false, component);
  }

  public static FragmentResultScanImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultScanImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a fragment_result_scan_image tree.
    return (FragmentResultScanImageBinding)bind(component, view, R.layout.fragment_result_scan_image);
  }
}
