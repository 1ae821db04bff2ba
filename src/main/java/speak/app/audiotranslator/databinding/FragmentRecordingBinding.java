/*
 * Gives typed access to the views of the fragment_recording layout: the mic image, the voice view,
 * the count-time text, the card and the ads container. The static inflate methods build the view
 * tree from R.layout.fragment_recording and return the binding tied to it. The bind methods attach
 * a binding to a tree that already exists. The concrete binding locates each view and passes it to
 * the protected constructor, so every public field is set once and never reassigned. The layout
 * declares no variables, so callers only read these final view fields.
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
 * Binding for fragment_recording: the microphone button, voice animation, timer and ads card.
 */
public abstract class FragmentRecordingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adsContainer;

  @NonNull
  public final android.widget.ImageView imMic;

  @NonNull
  public final android.view.View imVoice;

  @NonNull
  public final androidx.cardview.widget.CardView layoutCard;

  @NonNull
  public final android.widget.TextView tvCountTime;

  /**
   * Called only by the concrete binding, with views it has already found in the tree;
   * _localFieldCount tells the base class how many observed fields to track, and for this layout
   * that count is zero.
   */
  protected FragmentRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adsContainer,
      android.widget.ImageView imMic,
      android.view.View imVoice,
      androidx.cardview.widget.CardView layoutCard,
      android.widget.TextView tvCountTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imMic = imMic;
    this.imVoice = imVoice;
    this.layoutCard = layoutCard;
    this.tvCountTime = tvCountTime;
  }

  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is false,
    // root is used only to shape the new view's layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overloads, but with no parent to take layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the returned root has no layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, null, false, component);
  }

  public static FragmentRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_recording tree, because the base
    // bind resolves the binding type from the layout id given here.
    return (FragmentRecordingBinding)bind(component, view, R.layout.fragment_recording);
  }
}
