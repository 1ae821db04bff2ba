/*
 * Holds typed references to the views of the activity_select_translate_language layout, so callers
 * reach the ad container, app bar, toolbar, card, the LinearLayout named main and the language
 * RecyclerView without findViewById. An instance comes either from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps a view that is already inflated. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin passes the layout id to ViewDataBinding. The class is abstract,
 * so a concrete subclass supplies the view references through the protected constructor.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import speak.app.audiotranslator.R;

public abstract class ActivitySelectTranslateLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivitySelectTranslateLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, AppBarLayout appBar, RecyclerView languageRv,
      CardView layoutCard, LinearLayout main, MaterialToolbar toolbar) {
    // The first three arguments go straight to ViewDataBinding. The views are stored unchanged in
    // final fields, so they are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.appBar = appBar;
    this.languageRv = languageRv;
    this.layoutCard = layoutCard;
    this.main = main;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params and the views stay detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTranslateLanguageBinding>inflateInternal(inflater, R.layout.activity_select_translate_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<ActivitySelectTranslateLanguageBinding>inflateInternal(inflater, R.layout.activity_select_translate_language, null, false, component);
  }

  public static ActivitySelectTranslateLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTranslateLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this same layout id, because the binding is
    // resolved through that id.
    return (ActivitySelectTranslateLanguageBinding)bind(component, view, R.layout.activity_select_translate_language);
  }
}
