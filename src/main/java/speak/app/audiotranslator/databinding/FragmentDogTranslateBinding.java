/*
 * Declares the binding for fragment_dog_translate, which exposes only its RecyclerView as layoutRv
 * and carries no view model. The inflate overloads all reach inflateInternal with that layout, the
 * shorter ones filling in the library's default component, and bind wraps a view already inflated
 * from it.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import speak.app.audiotranslator.R;

public abstract class FragmentDogTranslateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutRv;

  protected FragmentDogTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView layoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the concrete subclass supplies the RecyclerView located in the layout.
    this.layoutRv = layoutRv;
  }

  @NonNull
  public static FragmentDogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only informs
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDogTranslateBinding>inflateInternal(inflater, R.layout.fragment_dog_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentDogTranslateBinding>inflateInternal(inflater, R.layout.fragment_dog_translate, null, false, component);
  }

  public static FragmentDogTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDogTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dog_translate.
    return (FragmentDogTranslateBinding)bind(component, view, R.layout.fragment_dog_translate);
  }
}
