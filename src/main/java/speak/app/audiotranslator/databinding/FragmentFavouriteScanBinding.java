/*
 * Gives typed access to the fragment_favourite_scan layout: a favourite image, copy and share
 * images, a copy container, the result text and a sound image, plus a FavouriteViewModel variable.
 * The views are fixed at construction. The view model is kept in mViewModel, set by the concrete
 * subclass's setViewModel and read back through getViewModel. Creation goes through the inflate
 * overloads, which end in ViewDataBinding.inflateInternal with R.layout.fragment_favourite_scan,
 * or through bind on an existing root view.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentFavouriteScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favouriteBtn;

  @NonNull
  public final ImageView imvCopy;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final ConstraintLayout layoutCopy;

  @NonNull
  public final TextView tvResult;

  /**
   * Despite the tv prefix, this field holds an ImageView.
   */
  @NonNull
  public final ImageView tvSoundOutput;

  /**
   * The concrete class reads this field in executeBindings to fill tvResult, so it must be set
   * before that text can show anything.
   */
  @Bindable
  protected FavouriteViewModel mViewModel;

  protected FragmentFavouriteScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favouriteBtn, ImageView imvCopy, ImageView imvShare, ConstraintLayout layoutCopy,
      TextView tvResult, ImageView tvSoundOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteBtn = favouriteBtn;
    this.imvCopy = imvCopy;
    this.imvShare = imvShare;
    this.layoutCopy = layoutCopy;
    this.tvResult = tvResult;
    this.tvSoundOutput = tvSoundOutput;
  }

  /**
   * The concrete class stores the model, marks it dirty, notifies the property change and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentFavouriteScanBinding>inflateInternal(inflater, R.layout.fragment_favourite_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentFavouriteScanBinding>inflateInternal(inflater, R.layout.fragment_favourite_scan, null, false, component);
  }

  public static FragmentFavouriteScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the view must be the root of this layout.
    return (FragmentFavouriteScanBinding)bind(component, view, R.layout.fragment_favourite_scan);
  }
}
