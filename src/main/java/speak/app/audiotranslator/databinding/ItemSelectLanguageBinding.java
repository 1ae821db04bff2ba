/*
 * Gives typed access to the views of the item_select_language layout and holds the LanguageModel
 * shown in it. An instance comes from inflate, which builds the view tree, or from bind, which
 * wraps a view already inflated from that layout. Both pass the layout id to the data binding
 * runtime, which creates the concrete subclass. setData, implemented there, stores the model and
 * schedules a rebind, and getData reads the stored field back.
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
 * Binding for item_select_language: one LanguageModel row under an optional section header.
 */
public abstract class ItemSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.view.View headerDivider;

  @NonNull
  public final android.widget.TextView headerTv;

  @Bindable
  protected org.app.data.model.LanguageModel mData;

  protected ItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View contentLayout,
      android.view.View headerDivider,
      android.widget.TextView headerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerDivider = headerDivider;
    this.headerTv = headerTv;
  }

  public abstract void setData(@Nullable org.app.data.model.LanguageModel data);

  @Nullable
  public org.app.data.model.LanguageModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component set through DataBindingUtil, which may be null, and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and receives the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays detached.
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, null, false, component);
  }

  public static ItemSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLanguageBinding)bind(component, view, R.layout.item_select_language);
  }
}
