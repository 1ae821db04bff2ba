/*
 * Declares the dictionary screen's binding contract: public references to its eight views, the
 * bindable DictionaryViewModel and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_dictionary, and bind wraps a view already inflated from
 * that layout. The overloads without a component fill in the library's default one and forward to
 * the deprecated overloads that take it explicitly. A concrete subclass supplies the views through
 * the constructor and implements setViewModel.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.dictionary.DictionaryViewModel;

public abstract class FragmentDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dictionaryRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView favouriteBtn;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView searchClearBtn;

  @NonNull
  public final MaterialAutoCompleteTextView searchEditText;

  @NonNull
  public final ImageView wordSoundImg;

  @NonNull
  public final TextView wordTxt;

  @Bindable
  protected DictionaryViewModel mViewModel;

  protected FragmentDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dictionaryRv, TextView emptyTv, ImageView favouriteBtn, TextView headerTv,
      ImageView searchClearBtn, MaterialAutoCompleteTextView searchEditText, ImageView wordSoundImg,
      TextView wordTxt) {
    // The local field count sizes the base class's table of observed objects, one entry per
    // registration slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.dictionaryRv = dictionaryRv;
    this.emptyTv = emptyTv;
    this.favouriteBtn = favouriteBtn;
    this.headerTv = headerTv;
    this.searchClearBtn = searchClearBtn;
    this.searchEditText = searchEditText;
    this.wordSoundImg = wordSoundImg;
    this.wordTxt = wordTxt;
  }

  public abstract void setViewModel(@Nullable DictionaryViewModel viewModel);

  @Nullable
  public DictionaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, null, false, component);
  }

  public static FragmentDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dictionary.
    return (FragmentDictionaryBinding)bind(component, view, R.layout.fragment_dictionary);
  }
}
