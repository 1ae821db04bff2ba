/*
 * Gives typed access to the fragment_voice_conversation layout. Nineteen views are exposed as
 * final fields: the ads container, the two flag icons, the language rows and layouts, the voice,
 * delete and sound buttons, and the two EditText inputs. There are also two bindable variables, a
 * VoiceConversationViewModel and the VoiceConversationFragment host. Instances come from the
 * inflate overloads or from bind, which resolve the concrete binding through ViewDataBinding by
 * the layout id. The setters are abstract, so the subclass records each value and asks for a
 * rebind. The getters return whatever was last set, or null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationFragment;
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel;

public abstract class FragmentVoiceConversationBinding extends ViewDataBinding {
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
  public final EditText tvLeftInput;

  @NonNull
  public final TextView tvNameFromTranslate;

  @NonNull
  public final EditText tvRightInput;

  /**
   * Protected so the subclass can store it; the click callbacks read it when a view is tapped and
   * send sound, delete and record actions to it.
   */
  @Bindable
  protected VoiceConversationViewModel mViewModel;

  /**
   * The fragment that receives the language-selection clicks; it is null until setHost is called.
   */
  @Bindable
  protected VoiceConversationFragment mHost;

  /**
   * The view parameters arrive in a fixed order that must match the order the subclass uses when
   * passing its mapped views. Many views share a type such as ImageView, so a swap would still
   * compile but bind the wrong view to a field.
   */
  protected FragmentVoiceConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, ImageView bottomFlagIcon,
      LinearLayout bottomLang, ImageView btnLeftVoice, ImageView btnRightVoice,
      LinearLayout contentView, ImageView imvLeftDelete, ImageView imvRightDelete,
      CardView layoutCard, ConstraintLayout leftContent, ConstraintLayout leftLanguageLayout,
      ImageView leftSound, ConstraintLayout rightLanguageLayout, ImageView rightSound,
      ImageView topFlagIcon, LinearLayout topLanguage, EditText tvLeftInput,
      TextView tvNameFromTranslate, EditText tvRightInput) {
    // _localFieldCount tells the base class how many observable values it must track; the subclass
    // passes 2, one for each language LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.bottomFlagIcon = bottomFlagIcon;
    this.bottomLang = bottomLang;
    this.btnLeftVoice = btnLeftVoice;
    this.btnRightVoice = btnRightVoice;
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

  public abstract void setViewModel(@Nullable VoiceConversationViewModel viewModel);

  @Nullable
  public VoiceConversationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass can mark the host dirty and request a rebind when the host
   * changes.
   */
  public abstract void setHost(@Nullable VoiceConversationFragment host);

  @Nullable
  public VoiceConversationFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentVoiceConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceConversationBinding>inflateInternal(inflater, R.layout.fragment_voice_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentVoiceConversationBinding>inflateInternal(inflater, R.layout.fragment_voice_conversation, null, false, component);
  }

  public static FragmentVoiceConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_voice_conversation, because the
    // layout id selects which binding is built.
    return (FragmentVoiceConversationBinding)bind(component, view, R.layout.fragment_voice_conversation);
  }
}
