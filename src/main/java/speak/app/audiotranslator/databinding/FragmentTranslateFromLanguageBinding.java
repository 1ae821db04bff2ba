/*
 * Gives typed access to the fragment_translate_from_language layout, which holds one RecyclerView
 * for the source-language list, and holds a SelectLanguageViewModel variable. The static inflate
 * and bind methods create the binding from R.layout.fragment_translate_from_language. The concrete
 * binding passes the list through the protected constructor. Callers then set the model through
 * setViewModel and can read it back with getViewModel.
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

import speak.app.audiotranslator.R;

/**
 * Binding for fragment_translate_from_language: the source language list.
 */
public abstract class FragmentTranslateFromLanguageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvTranslateFromLanguage;

  /**
   * Stays null until setViewModel runs. It is the value that getViewModel returns.
   */
  @Bindable
  protected speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel mViewModel;

  /**
   * Called by the concrete binding with the list view it found. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected FragmentTranslateFromLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvTranslateFromLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTranslateFromLanguage = rcvTranslateFromLanguage;
  }

  /**
   * The override stores the model, and getViewModel returns it from then on.
   */
  public abstract void setViewModel(@Nullable speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel viewModel);

  @Nullable
  public speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTranslateFromLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only shapes the new view's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateFromLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which concrete binding the cast receives.
    return ViewDataBinding.<FragmentTranslateFromLanguageBinding>inflateInternal(inflater, R.layout.fragment_translate_from_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateFromLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, through the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateFromLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentTranslateFromLanguageBinding>inflateInternal(inflater, R.layout.fragment_translate_from_language, null, false, component);
  }

  public static FragmentTranslateFromLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateFromLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_translate_from_language tree.
    return (FragmentTranslateFromLanguageBinding)bind(component, view, R.layout.fragment_translate_from_language);
  }
}
