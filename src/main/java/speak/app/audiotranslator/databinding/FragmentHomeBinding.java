/*
 * Declares the binding type for fragment_home. It holds twelve final view references, set once by
 * the constructor, and a HomeViewModel field that a concrete subclass writes through setViewModel.
 * The static inflate and bind overloads resolve to inflateInternal or the superclass bind with
 * R.layout.fragment_home. The overloads without a component fill in DataBindingUtil's default
 * component, so every path reaches the same two calls.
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
 * Binding for fragment_home: the language bar, the function grid and the ads card, bound to HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adsContainer;

  @NonNull
  public final android.widget.ImageView imvDownLeft;

  @NonNull
  public final android.widget.ImageView imvDownRight;

  @NonNull
  public final androidx.cardview.widget.CardView layoutCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLanguage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout leftLanguageLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rightLanguageLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeFunction;

  @NonNull
  public final android.widget.TextView tvNameFromTranslate;

  @NonNull
  public final android.widget.TextView tvNameToTranslate;

  @NonNull
  public final android.widget.ImageView voiceBtn;

  @NonNull
  public final android.widget.TextView voiceConversationBtn;

  /**
   * Null until setViewModel is called, and getViewModel returns whatever value was stored last.
   */
  @Bindable
  protected speak.app.audiotranslator.ui.home.HomeViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name. Three ImageViews, three TextViews and
   * three ConstraintLayouts share types, so positional arguments that swap two of a kind still
   * compile and connect the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adsContainer,
      android.widget.ImageView imvDownLeft,
      android.widget.ImageView imvDownRight,
      androidx.cardview.widget.CardView layoutCard,
      androidx.constraintlayout.widget.ConstraintLayout layoutLanguage,
      androidx.constraintlayout.widget.ConstraintLayout leftLanguageLayout,
      androidx.constraintlayout.widget.ConstraintLayout rightLanguageLayout,
      androidx.recyclerview.widget.RecyclerView rvHomeFunction,
      android.widget.TextView tvNameFromTranslate,
      android.widget.TextView tvNameToTranslate,
      android.widget.ImageView voiceBtn,
      android.widget.TextView voiceConversationBtn) {
    // Passes the local field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imvDownLeft = imvDownLeft;
    this.imvDownRight = imvDownRight;
    this.layoutCard = layoutCard;
    this.layoutLanguage = layoutLanguage;
    this.leftLanguageLayout = leftLanguageLayout;
    this.rightLanguageLayout = rightLanguageLayout;
    this.rvHomeFunction = rvHomeFunction;
    this.tvNameFromTranslate = tvNameFromTranslate;
    this.tvNameToTranslate = tvNameToTranslate;
    this.voiceBtn = voiceBtn;
    this.voiceConversationBtn = voiceConversationBtn;
  }

  /**
   * Abstract here, so the subclass decides how a new model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable speak.app.audiotranslator.ui.home.HomeViewModel viewModel);

  @Nullable
  public speak.app.audiotranslator.ui.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent-derived layout parameters until one is
    // assigned.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home. The cast assumes the superclass returns
    // this layout's binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
