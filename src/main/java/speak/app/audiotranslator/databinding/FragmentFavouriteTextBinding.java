/*
 * Gives typed access to the fragment_favourite_text layout's fifteen views and a
 * FavouriteViewModel variable. The views include input and output text views, language labels,
 * sound, copy, share and favourite images, and their containers. The constructor takes the views
 * in alphabetical order of field name and stores each in a final field, so any caller must pass
 * them in that order. The view model sits in mViewModel, written by the subclass's setViewModel
 * and read through getViewModel. Instances come from inflate, which ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_favourite_text, or from bind on an
 * already inflated root view.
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
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel;

public abstract class FragmentFavouriteTextBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * Typed as TextView despite the edt prefix, so EditText methods need a cast through this field.
   */
  @NonNull
  public final TextView edtInput;

  @NonNull
  public final ImageView favouriteBtn;

  @NonNull
  public final ImageView imvCopy;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final FrameLayout layoutDetectLanguage;

  @NonNull
  public final ConstraintLayout layoutOutput;

  @NonNull
  public final FrameLayout layoutSoundInput;

  @NonNull
  public final FrameLayout layoutSoundOutput;

  @NonNull
  public final TextView tvDete;

  @NonNull
  public final TextView tvLanguageDetection;

  @NonNull
  public final TextView tvLanguageInput;

  @NonNull
  public final TextView tvOutput;

  /**
   * Despite the tv prefix, this and tvSoundOutput hold ImageViews.
   */
  @NonNull
  public final ImageView tvSoundInput;

  @NonNull
  public final ImageView tvSoundOutput;

  @Bindable
  protected FavouriteViewModel mViewModel;

  protected FragmentFavouriteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView edtInput, ImageView favouriteBtn, ImageView imvCopy,
      ImageView imvShare, FrameLayout layoutDetectLanguage, ConstraintLayout layoutOutput,
      FrameLayout layoutSoundInput, FrameLayout layoutSoundOutput, TextView tvDete,
      TextView tvLanguageDetection, TextView tvLanguageInput, TextView tvOutput,
      ImageView tvSoundInput, ImageView tvSoundOutput) {
    // _localFieldCount tells the base class how many observables the subclass registers listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.edtInput = edtInput;
    this.favouriteBtn = favouriteBtn;
    this.imvCopy = imvCopy;
    this.imvShare = imvShare;
    this.layoutDetectLanguage = layoutDetectLanguage;
    this.layoutOutput = layoutOutput;
    this.layoutSoundInput = layoutSoundInput;
    this.layoutSoundOutput = layoutSoundOutput;
    this.tvDete = tvDete;
    this.tvLanguageDetection = tvLanguageDetection;
    this.tvLanguageInput = tvLanguageInput;
    this.tvOutput = tvOutput;
    this.tvSoundInput = tvSoundInput;
    this.tvSoundOutput = tvSoundOutput;
  }

  /**
   * Left abstract so the concrete binding decides whether a new view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFavouriteTextBinding>inflateInternal(inflater, R.layout.fragment_favourite_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentFavouriteTextBinding>inflateInternal(inflater, R.layout.fragment_favourite_text, null, false, component);
  }

  public static FragmentFavouriteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the view must be the root of a
    // fragment_favourite_text layout.
    return (FragmentFavouriteTextBinding)bind(component, view, R.layout.fragment_favourite_text);
  }
}
