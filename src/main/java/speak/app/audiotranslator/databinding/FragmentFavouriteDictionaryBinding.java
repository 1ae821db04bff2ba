/*
 * Gives typed access to the fragment_favourite_dictionary layout: an ad container, a recycler
 * view, favourite and sound images, and the word text, plus a FavouriteViewModel variable. The
 * view fields are fixed in the constructor. The view model lives in mViewModel, which the concrete
 * subclass writes through setViewModel and callers read through getViewModel. Instances come from
 * the inflate overloads, which route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_favourite_dictionary, or from bind on an existing root view. DataBindingUtil's
 * default component is used when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel;

public abstract class FragmentFavouriteDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dictionaryMediumAds;

  @NonNull
  public final RecyclerView dictionaryRv;

  @NonNull
  public final ImageView favouriteBtn;

  @NonNull
  public final ImageView wordSoundImg;

  @NonNull
  public final TextView wordTxt;

  @Bindable
  protected FavouriteViewModel mViewModel;

  protected FragmentFavouriteDictionaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dictionaryMediumAds, RecyclerView dictionaryRv,
      ImageView favouriteBtn, ImageView wordSoundImg, TextView wordTxt) {
    // _localFieldCount tells the base class how many observables the subclass registers listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.dictionaryMediumAds = dictionaryMediumAds;
    this.dictionaryRv = dictionaryRv;
    this.favouriteBtn = favouriteBtn;
    this.wordSoundImg = wordSoundImg;
    this.wordTxt = wordTxt;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a new view model also schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFavouriteDictionaryBinding>inflateInternal(inflater, R.layout.fragment_favourite_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentFavouriteDictionaryBinding>inflateInternal(inflater, R.layout.fragment_favourite_dictionary, null, false, component);
  }

  public static FragmentFavouriteDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteDictionaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the view must be the root of this layout.
    return (FragmentFavouriteDictionaryBinding)bind(component, view, R.layout.fragment_favourite_dictionary);
  }
}
