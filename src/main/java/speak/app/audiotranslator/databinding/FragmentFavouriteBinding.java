/*
 * Exposes the fragment_favourite layout as typed view fields: an empty-state text view and a
 * recycler view, with no bound variable. Callers get an instance through an inflate overload, each
 * of which ends in ViewDataBinding.inflateInternal with R.layout.fragment_favourite, or through
 * bind on an already inflated root view. When no component is given, DataBindingUtil's default
 * component is used.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import speak.app.audiotranslator.R;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView favouriteRv;

  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, RecyclerView favouriteRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are set once here and never change, so the public fields can be read without null
    // checks for the binding's whole life.
    this.emptyTv = emptyTv;
    this.favouriteRv = favouriteRv;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated root
    // view; with true, the tree is also added to root.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false gives the root view no parent layout params,
    // and the caller must attach it.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must be the root
    // of a fragment_favourite layout.
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
