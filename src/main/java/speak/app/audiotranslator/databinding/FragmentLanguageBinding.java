/*
 * Exposes the views of the language layout as typed fields and creates bindings for it, either by
 * inflating R.layout.fragment_language or by wrapping a view that is already inflated. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and uses DataBindingUtil's default component unless a component is passed. The view model
 * slot is declared here, but a subclass must implement the setter that fills it.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.intro.language.LanguageViewModel;

@SuppressWarnings("unused")
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LottieAnimationView handleView;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final LottieAnimationView topHandView;

  @Bindable
  protected LanguageViewModel mViewModel;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, LottieAnimationView handleView, RecyclerView languageRv,
      CardView layoutCard, TextView nextBtn, LinearLayout topBarLayout,
      LottieAnimationView topHandView) {
    // The subclass passes the views already cast out of its mapped array, and this constructor
    // only stores them, so each final field keeps the same view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.handleView = handleView;
    this.languageRv = languageRv;
    this.layoutCard = layoutCard;
    this.nextBtn = nextBtn;
    this.topBarLayout = topBarLayout;
    this.topHandView = topHandView;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this path passes null and false, so LayoutInflater ignores the layout_
    // parameters on the layout's root view until the caller adds that view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view, and the cast
    // assumes the view is the root of fragment_language.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
