/*
 * Gives typed access to the views of the voice translate layout: each public final field holds one
 * view from that layout, and mViewModel holds the VoiceTranslateViewModel that binding expressions
 * read. Callers get an instance only through the static inflate or bind methods. These pass the
 * layout resource id to the data binding library, which builds a concrete subclass that fills the
 * fields and implements setViewModel. getViewModel returns whatever that setter last stored.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel;

/**
 * Abstract because setViewModel, and the dirty tracking behind it, live in the subclass that the
 * library creates for this layout.
 */
public abstract class FragmentVoiceTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeftVoice;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout conversationSmallAds;

  @NonNull
  public final ImageView imvChangeLanguage;

  @NonNull
  public final ImageView imvDownLeft;

  @NonNull
  public final ImageView imvDownRight;

  @NonNull
  public final ImageView imvLeftDelete;

  @NonNull
  public final ImageView imvRightDelete;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout leftContent;

  @NonNull
  public final ConstraintLayout leftDetectionLayout;

  @NonNull
  public final ConstraintLayout leftLanguageLayout;

  @NonNull
  public final ImageView leftSound;

  @NonNull
  public final ConstraintLayout rightDetectionLayout;

  @NonNull
  public final ConstraintLayout rightLanguageLayout;

  @NonNull
  public final ImageView rightSound;

  @NonNull
  public final TextView tvLeftDetected;

  @NonNull
  public final TextView tvLeftDetection;

  @NonNull
  public final TextView tvLeftInput;

  @NonNull
  public final TextView tvNameFromTranslate;

  @NonNull
  public final TextView tvNameToTranslate;

  @NonNull
  public final TextView tvRightDetected;

  @NonNull
  public final TextView tvRightDetection;

  @NonNull
  public final TextView tvRightInput;

  @NonNull
  public final ConstraintLayout witchLanguageLayout;

  @Bindable
  protected VoiceTranslateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches. The view arguments
   * arrive already cast from the subclass's view array, in the order of this parameter list, so
   * both lists must change together.
   */
  protected FragmentVoiceTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeftVoice, ConstraintLayout contentView, FrameLayout conversationSmallAds,
      ImageView imvChangeLanguage, ImageView imvDownLeft, ImageView imvDownRight,
      ImageView imvLeftDelete, ImageView imvRightDelete, ConstraintLayout layoutLanguage,
      ConstraintLayout leftContent, ConstraintLayout leftDetectionLayout,
      ConstraintLayout leftLanguageLayout, ImageView leftSound,
      ConstraintLayout rightDetectionLayout, ConstraintLayout rightLanguageLayout,
      ImageView rightSound, TextView tvLeftDetected, TextView tvLeftDetection, TextView tvLeftInput,
      TextView tvNameFromTranslate, TextView tvNameToTranslate, TextView tvRightDetected,
      TextView tvRightDetection, TextView tvRightInput, ConstraintLayout witchLanguageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeftVoice = btnLeftVoice;
    this.contentView = contentView;
    this.conversationSmallAds = conversationSmallAds;
    this.imvChangeLanguage = imvChangeLanguage;
    this.imvDownLeft = imvDownLeft;
    this.imvDownRight = imvDownRight;
    this.imvLeftDelete = imvLeftDelete;
    this.imvRightDelete = imvRightDelete;
    this.layoutLanguage = layoutLanguage;
    this.leftContent = leftContent;
    this.leftDetectionLayout = leftDetectionLayout;
    this.leftLanguageLayout = leftLanguageLayout;
    this.leftSound = leftSound;
    this.rightDetectionLayout = rightDetectionLayout;
    this.rightLanguageLayout = rightLanguageLayout;
    this.rightSound = rightSound;
    this.tvLeftDetected = tvLeftDetected;
    this.tvLeftDetection = tvLeftDetection;
    this.tvLeftInput = tvLeftInput;
    this.tvNameFromTranslate = tvNameFromTranslate;
    this.tvNameToTranslate = tvNameToTranslate;
    this.tvRightDetected = tvRightDetected;
    this.tvRightDetection = tvRightDetection;
    this.tvRightInput = tvRightInput;
    this.witchLanguageLayout = witchLanguageLayout;
  }

  /**
   * The subclass stores the model, marks every expression that reads it as dirty, and schedules a
   * rebind instead of binding at once.
   */
  public abstract void setViewModel(@Nullable VoiceTranslateViewModel viewModel);

  @Nullable
  public VoiceTranslateViewModel getViewModel() {
    // Returns null before any model is set, or after null is passed to the setter.
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, so it behaves like the two-argument overload with that
    // value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view. The layout id picks which
    // binding class the library builds.
    return ViewDataBinding.<FragmentVoiceTranslateBinding>inflateInternal(inflater, R.layout.fragment_voice_translate, null, false, component);
  }

  @NonNull
  public static FragmentVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the detached overload, but the caller decides the parent and whether to attach
    // to it.
    return ViewDataBinding.<FragmentVoiceTranslateBinding>inflateInternal(inflater, R.layout.fragment_voice_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceTranslateBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is keyed on this layout id, and the library maps that id to this
    // binding type.
    return (FragmentVoiceTranslateBinding)bind(component, view, R.layout.fragment_voice_translate);
  }
}
