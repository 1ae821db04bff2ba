/*
 * Maps the activity_voice_conversation layout to three typed fields: an app bar, a toolbar and the
 * fragment container that hosts the conversation screens. Instances are built by inflating the
 * layout through one of the inflate overloads, or by wrapping an existing view with bind.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those variants are the only ones that reach ViewDataBinding, and they pass the layout
 * id. The class is abstract, so its fields are filled by a subclass calling the protected
 * constructor.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import speak.app.audiotranslator.R;

public abstract class ActivityVoiceConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView navHostVoiceConversation;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityVoiceConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FragmentContainerView navHostVoiceConversation,
      MaterialToolbar toolbar) {
    // The binding component, the root view and the observable-field count belong to
    // ViewDataBinding. This class only pins the three child views into final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.navHostVoiceConversation = navHostVoiceConversation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVoiceConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parameters follow LayoutInflater semantics: with attachToRoot false, root shapes the
    // layout params but receives no child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceConversationBinding>inflateInternal(inflater, R.layout.activity_voice_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a standalone tree that no container has sized or adopted.
    return ViewDataBinding.<ActivityVoiceConversationBinding>inflateInternal(inflater, R.layout.activity_voice_conversation, null, false, component);
  }

  public static ActivityVoiceConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding by the layout id given here, so the view must come from
    // activity_voice_conversation for the cast to succeed.
    return (ActivityVoiceConversationBinding)bind(component, view, R.layout.activity_voice_conversation);
  }
}
