/*
 * Declares the typed view references and the two bindable variables, viewModel and host, for the
 * fullscreen conversation layout. A concrete subclass supplies the setters and the data writes.
 * The static inflate and bind factories all resolve against
 * R.layout.fragment_fullscreen_conversation and return this abstract type. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment;
import speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel;

public abstract class FragmentFullscreenConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView bottomFlagIcon;

  @NonNull
  public final LinearLayout bottomLang;

  @NonNull
  public final ImageView btnLeftVoice;

  @NonNull
  public final ImageView btnRightVoice;

  @NonNull
  public final ImageView closeScreenBtn;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imvLeftDelete;

  @NonNull
  public final ImageView imvRightDelete;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout leftContent;

  @NonNull
  public final ConstraintLayout leftLanguageLayout;

  @NonNull
  public final ImageView leftSound;

  @NonNull
  public final ConstraintLayout rightLanguageLayout;

  @NonNull
  public final ImageView rightSound;

  @NonNull
  public final ImageView topFlagIcon;

  @NonNull
  public final LinearLayout topLanguage;

  @NonNull
  public final TextView tvLeftInput;

  @NonNull
  public final TextView tvNameFromTranslate;

  @NonNull
  public final TextView tvRightInput;

  /**
   * Set only through the subclass's setViewModel; the getter returns it without triggering a
   * rebind.
   */
  @Bindable
  protected FullscreenConversationViewModel mViewModel;

  /**
   * The fragment that receives language-change clicks, set through setHost.
   */
  @Bindable
  protected FullscreenConversationFragment mHost;

  /**
   * Each view argument is stored unchanged into its final field, so every field refers to the view
   * the subclass found in the inflated layout.
   */
  protected FragmentFullscreenConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, ImageView bottomFlagIcon,
      LinearLayout bottomLang, ImageView btnLeftVoice, ImageView btnRightVoice,
      ImageView closeScreenBtn, LinearLayout contentView, ImageView imvLeftDelete,
      ImageView imvRightDelete, CardView layoutCard, ConstraintLayout leftContent,
      ConstraintLayout leftLanguageLayout, ImageView leftSound,
      ConstraintLayout rightLanguageLayout, ImageView rightSound, ImageView topFlagIcon,
      LinearLayout topLanguage, TextView tvLeftInput, TextView tvNameFromTranslate,
      TextView tvRightInput) {
    // _localFieldCount tells the base class how many observed fields (such as LiveData) the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.bottomFlagIcon = bottomFlagIcon;
    this.bottomLang = bottomLang;
    this.btnLeftVoice = btnLeftVoice;
    this.btnRightVoice = btnRightVoice;
    this.closeScreenBtn = closeScreenBtn;
    this.contentView = contentView;
    this.imvLeftDelete = imvLeftDelete;
    this.imvRightDelete = imvRightDelete;
    this.layoutCard = layoutCard;
    this.leftContent = leftContent;
    this.leftLanguageLayout = leftLanguageLayout;
    this.leftSound = leftSound;
    this.rightLanguageLayout = rightLanguageLayout;
    this.rightSound = rightSound;
    this.topFlagIcon = topFlagIcon;
    this.topLanguage = topLanguage;
    this.tvLeftInput = tvLeftInput;
    this.tvNameFromTranslate = tvNameFromTranslate;
    this.tvRightInput = tvRightInput;
  }

  /**
   * Abstract so that the subclass can mark its dirty flags and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable FullscreenConversationViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public FullscreenConversationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; the subclass records the host for click
   * handling.
   */
  public abstract void setHost(@Nullable FullscreenConversationFragment host);

  @Nullable
  public FullscreenConversationFragment getHost() {
    return mHost;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentFullscreenConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentFullscreenConversationBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentFullscreenConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentFullscreenConversationBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_conversation, null, false, component);
  }

  /**
   * Uses the default component set in DataBindingUtil, which is null unless one was set there.
   */
  @NonNull
  public static FragmentFullscreenConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullscreenConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FragmentFullscreenConversationBinding)bind(component, view, R.layout.fragment_fullscreen_conversation);
  }
}
