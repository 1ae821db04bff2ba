/*
 * Holds typed, non-null references to the three views of the activity_dictionary layout: an app
 * bar, its toolbar and a FragmentContainerView. No bindable variables are declared. Each inflate
 * or bind overload either fills in the default binding component and forwards to a sibling, or
 * calls the data binding library with R.layout.activity_dictionary.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import speak.app.audiotranslator.R;

public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView navHostDictionary;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the already-resolved views; the component, root and local field count go to
   * ViewDataBinding.
   */
  protected ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FragmentContainerView navHostDictionary, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.navHostDictionary = navHostDictionary;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead and pass
   *     {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and the inflated view stays detached.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} instead and pass {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an activity_dictionary inflation instead of inflating
   * a new one.
   */
  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} instead and pass {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed down is always activity_dictionary, so the cast assumes the view came
    // from that layout.
    return (ActivityDictionaryBinding)bind(component, view, R.layout.activity_dictionary);
  }
}
