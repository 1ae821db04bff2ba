/*
 * Gives typed access to the fragment_translate_to_language layout: its RecyclerView as a final
 * field, plus a bindable SelectLanguageViewModel slot. Callers get an instance either from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding, using DataBindingUtil's default component
 * unless a component is passed in. A subclass supplies setViewModel and decides what storing a new
 * model triggers.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel;

public abstract class FragmentTranslateToLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvTranslateToLanguage;

  /**
   * Protected so that the subclass setter can write it; getViewModel returns it as is, which is
   * null until a model has been set.
   */
  @Bindable
  protected SelectLanguageViewModel mViewModel;

  protected FragmentTranslateToLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvTranslateToLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTranslateToLanguage = rcvTranslateToLanguage;
  }

  public abstract void setViewModel(@Nullable SelectLanguageViewModel viewModel);

  @Nullable
  public SelectLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTranslateToLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateToLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateToLanguageBinding>inflateInternal(inflater, R.layout.fragment_translate_to_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateToLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateToLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<FragmentTranslateToLanguageBinding>inflateInternal(inflater, R.layout.fragment_translate_to_language, null, false, component);
  }

  public static FragmentTranslateToLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateToLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, so the cast holds
    // only when view came from fragment_translate_to_language.
    return (FragmentTranslateToLanguageBinding)bind(component, view, R.layout.fragment_translate_to_language);
  }
}
