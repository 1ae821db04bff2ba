/*
 * Gives typed access to the views of the pet translate layout: a tab bar with a ViewPager, a
 * tutorial text with tap and triangle images, a transparent overlay view, a card and an ad
 * container. Static factories either inflate R.layout.fragment_pet_translate or bind an existing
 * root view. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and uses the
 * default component unless one is supplied. A PetTranslateViewModel slot is kept here; a subclass
 * implements its setter, and the getter reads the protected field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel;

@SuppressWarnings("unused")
public abstract class FragmentPetTranslateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView imTap;

  @NonNull
  public final ImageView imTriangle;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final View layoutTransparent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PetTranslateViewModel mViewModel;

  protected FragmentPetTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, ImageView imTap, ImageView imTriangle,
      CardView layoutCard, View layoutTransparent, TabLayout tabLayout, TextView tvTutorial,
      ViewPager viewPager) {
    // The fields are assigned in the order of the constructor parameters, so a subclass must pass
    // its mapped views in exactly this order, or its casts will fail or put a view in the wrong
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imTap = imTap;
    this.imTriangle = imTriangle;
    this.layoutCard = layoutCard;
    this.layoutTransparent = layoutTransparent;
    this.tabLayout = tabLayout;
    this.tvTutorial = tvTutorial;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PetTranslateViewModel viewModel);

  @Nullable
  public PetTranslateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPetTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetTranslateBinding>inflateInternal(inflater, R.layout.fragment_pet_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached, and the caller adds it to
    // its own container.
    return ViewDataBinding.<FragmentPetTranslateBinding>inflateInternal(inflater, R.layout.fragment_pet_translate, null, false, component);
  }

  public static FragmentPetTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_pet_translate, whose layout id tells
    // ViewDataBinding what to build.
    return (FragmentPetTranslateBinding)bind(component, view, R.layout.fragment_pet_translate);
  }
}
