/*
 * Gives typed access to the fragment_translate views: the pet image, the play and pause views, the
 * count-time text, the card and the ads container. The static inflate methods build the tree from
 * R.layout.fragment_translate, and bind wraps a tree that is already inflated. The concrete
 * binding passes the found views to the protected constructor, which sets each final field once.
 * The layout has no variables, so callers only read the views.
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
 * Binding for fragment_translate: the pet image, play and pause buttons, timer and ads card.
 */
public abstract class FragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adsContainer;

  @NonNull
  public final android.widget.ImageView imDog;

  @NonNull
  public final android.view.View imPause;

  @NonNull
  public final android.view.View imPlay;

  @NonNull
  public final androidx.cardview.widget.CardView layoutCard;

  @NonNull
  public final android.widget.TextView tvCountTime;

  /**
   * Called by the concrete binding. The views arrive in alphabetical field order, and
   * _localFieldCount tells the base class how many fields it observes; here that is none.
   */
  protected FragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adsContainer,
      android.widget.ImageView imDog,
      android.view.View imPause,
      android.view.View imPlay,
      androidx.cardview.widget.CardView layoutCard,
      android.widget.TextView tvCountTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imDog = imDog;
    this.imPause = imPause;
    this.imPlay = imPlay;
    this.layoutCard = layoutCard;
    this.tvCountTime = tvCountTime;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies the layout params
    // of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created for the cast.
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, through the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, null, false, component);
  }

  public static FragmentTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_translate tree.
    return (FragmentTranslateBinding)bind(component, view, R.layout.fragment_translate);
  }
}
