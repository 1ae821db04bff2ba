/*
 * Gives typed access to the app bar, toolbar and fragment container of the activity_translate_text
 * layout. The inflate overloads create the view tree, and bind attaches to a tree that already
 * exists. Shorter overloads fill in DataBindingUtil's default component and fall through to the
 * deprecated overloads, which hand R.layout.activity_translate_text to ViewDataBinding's helpers.
 * Being abstract, the class receives its view references from a subclass through the protected
 * constructor.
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

public abstract class ActivityTranslateTextBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView navHostTextTranslate;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityTranslateTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FragmentContainerView navHostTextTranslate, MaterialToolbar toolbar) {
    // ViewDataBinding keeps the component, the root and the count of observable fields. The three
    // view fields are assigned once here and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.navHostTextTranslate = navHostTextTranslate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateTextBinding>inflateInternal(inflater, R.layout.activity_translate_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new tree detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityTranslateTextBinding>inflateInternal(inflater, R.layout.activity_translate_text, null, false, component);
  }

  public static ActivityTranslateTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslateTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_translate_text, or the cast to this type
    // fails.
    return (ActivityTranslateTextBinding)bind(component, view, R.layout.activity_translate_text);
  }
}
