/*
 * Gives typed access to the fragment_translate_text layout: one final reference per view with an
 * id, plus two bindable variables, a TranslateTextFragment host and a TranslateTextViewModel.
 * Callers get an instance from the static inflate or bind factories, which hand
 * R.layout.fragment_translate_text to ViewDataBinding or DataBindingUtil. Those calls construct
 * the concrete subclass, which passes the views to the constructor in its parameter order. The
 * setters are abstract so the subclass can mark its state dirty and schedule a rebind, while the
 * getters return the protected fields the subclass writes.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.translatetext.TranslateTextFragment;
import speak.app.audiotranslator.ui.translatetext.TranslateTextViewModel;

/**
 * View references are final and assigned once in the constructor, so they stay fixed for the life
 * of the binding; changing the host or view model never replaces them.
 */
public abstract class FragmentTranslateTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView favouriteBtn;

  @NonNull
  public final ImageView imvChangeLanguage;

  @NonNull
  public final ImageView imvCopy;

  @NonNull
  public final ImageView imvDeleteInput;

  @NonNull
  public final ImageView imvDownLeft;

  @NonNull
  public final ImageView imvDownRight;

  @NonNull
  public final ImageView imvFlagFromTranslate;

  @NonNull
  public final ImageView imvFlagToTranslate;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final FrameLayout layoutDetectLanguage;

  @NonNull
  public final LinearLayout layoutFromTranslateLanguage;

  @NonNull
  public final ConstraintLayout layoutOutput;

  @NonNull
  public final FrameLayout layoutSoundInput;

  @NonNull
  public final LinearLayout layoutSoundOutput;

  @NonNull
  public final LinearLayout layoutToTranslateLanguage;

  @NonNull
  public final TextView pasteBtn;

  @NonNull
  public final TextView tooltipTv;

  @NonNull
  public final FrameLayout tooltipView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView translateBtn;

  @NonNull
  public final TextView translateModeTv;

  @NonNull
  public final TextView tvDete;

  @NonNull
  public final TextView tvLanguageDetection;

  @NonNull
  public final TextView tvLanguageInput;

  @NonNull
  public final TextView tvNameFromTranslate;

  @NonNull
  public final TextView tvNameToTranslate;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final ImageView tvSoundInput;

  @NonNull
  public final ImageView tvSoundOutput;

  @NonNull
  public final TextView tvTranslateTo;

  @NonNull
  public final ImageView voiceToTextBtn;

  /**
   * Written only by the subclass's setHost. Click callbacks read it at the moment of the click, so
   * it may be null until a host is set.
   */
  @Bindable
  protected TranslateTextFragment mHost;

  /**
   * Written only by setViewModel. Bindings and inverse text listeners read it each time they run,
   * and treat null as no data.
   */
  @Bindable
  protected TranslateTextViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * assigned to the field with the same name, so a caller that passes arguments out of order puts
   * the wrong view in a field.
   */
  protected FragmentTranslateTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, View dividerView, EditText edtInput, ImageView favouriteBtn,
      ImageView imvChangeLanguage, ImageView imvCopy, ImageView imvDeleteInput,
      ImageView imvDownLeft, ImageView imvDownRight, ImageView imvFlagFromTranslate,
      ImageView imvFlagToTranslate, ImageView imvShare, FrameLayout layoutDetectLanguage,
      LinearLayout layoutFromTranslateLanguage, ConstraintLayout layoutOutput,
      FrameLayout layoutSoundInput, LinearLayout layoutSoundOutput,
      LinearLayout layoutToTranslateLanguage, TextView pasteBtn, TextView tooltipTv,
      FrameLayout tooltipView, ConstraintLayout topLayout, TextView translateBtn,
      TextView translateModeTv, TextView tvDete, TextView tvLanguageDetection,
      TextView tvLanguageInput, TextView tvNameFromTranslate, TextView tvNameToTranslate,
      TextView tvOutput, ImageView tvSoundInput, ImageView tvSoundOutput, TextView tvTranslateTo,
      ImageView voiceToTextBtn) {
    // The base class must receive the root and the slot count before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.edtInput = edtInput;
    this.favouriteBtn = favouriteBtn;
    this.imvChangeLanguage = imvChangeLanguage;
    this.imvCopy = imvCopy;
    this.imvDeleteInput = imvDeleteInput;
    this.imvDownLeft = imvDownLeft;
    this.imvDownRight = imvDownRight;
    this.imvFlagFromTranslate = imvFlagFromTranslate;
    this.imvFlagToTranslate = imvFlagToTranslate;
    this.imvShare = imvShare;
    this.layoutDetectLanguage = layoutDetectLanguage;
    this.layoutFromTranslateLanguage = layoutFromTranslateLanguage;
    this.layoutOutput = layoutOutput;
    this.layoutSoundInput = layoutSoundInput;
    this.layoutSoundOutput = layoutSoundOutput;
    this.layoutToTranslateLanguage = layoutToTranslateLanguage;
    this.pasteBtn = pasteBtn;
    this.tooltipTv = tooltipTv;
    this.tooltipView = tooltipView;
    this.topLayout = topLayout;
    this.translateBtn = translateBtn;
    this.translateModeTv = translateModeTv;
    this.tvDete = tvDete;
    this.tvLanguageDetection = tvLanguageDetection;
    this.tvLanguageInput = tvLanguageInput;
    this.tvNameFromTranslate = tvNameFromTranslate;
    this.tvNameToTranslate = tvNameToTranslate;
    this.tvOutput = tvOutput;
    this.tvSoundInput = tvSoundInput;
    this.tvSoundOutput = tvSoundOutput;
    this.tvTranslateTo = tvTranslateTo;
    this.voiceToTextBtn = voiceToTextBtn;
  }

  /**
   * Implementations store the model and request a rebind. Passing null makes the bound views fall
   * back to null or zero values on the next pass.
   */
  public abstract void setViewModel(@Nullable TranslateTextViewModel viewModel);

  @Nullable
  public TranslateTextViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mViewModel;
  }

  /**
   * Implementations store the host and request a rebind. A null host makes every click handler do
   * nothing.
   */
  public abstract void setHost(@Nullable TranslateTextFragment host);

  @Nullable
  public TranslateTextFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows the usual LayoutInflater rules for adding
    // the root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates fragment_translate_text whatever inflater is
    // passed.
    return ViewDataBinding.<FragmentTranslateTextBinding>inflateInternal(inflater, R.layout.fragment_translate_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. As with LayoutInflater, layout parameters declared on the
    // layout's root are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view hierarchy is left detached.
    return ViewDataBinding.<FragmentTranslateTextBinding>inflateInternal(inflater, R.layout.fragment_translate_text, null, false, component);
  }

  public static FragmentTranslateTextBinding bind(@NonNull View view) {
    // For a view that is already inflated: it reuses an existing binding if one is attached,
    // otherwise it creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_translate_text. Binding a view
    // from any other layout fails inside bind or at this cast.
    return (FragmentTranslateTextBinding)bind(component, view, R.layout.fragment_translate_text);
  }
}
