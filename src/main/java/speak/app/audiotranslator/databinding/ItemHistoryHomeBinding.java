/*
 * Base for the item_history_home row binding: it keeps the bound ObjectHistory in mData and
 * provides static inflate and bind helpers that all target R.layout.item_history_home. The layout
 * exposes no views by id, so the constructor only forwards to ViewDataBinding. Subclasses
 * implement setData, and getData returns the last value it stored.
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
 * Binding for item_history_home: one ObjectHistory row.
 */
public abstract class ItemHistoryHomeBinding extends ViewDataBinding {
  @Bindable
  protected org.app.data.local.room.models.ObjectHistory mData;

  /**
   * The local field count comes from the subclass; it sets how many observable fields
   * ViewDataBinding tracks for change callbacks.
   */
  protected ItemHistoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable org.app.data.local.room.models.ObjectHistory data);

  @Nullable
  public org.app.data.local.room.models.ObjectHistory getData() {
    return mData;
  }

  @NonNull
  public static ItemHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryHomeBinding>inflateInternal(inflater, R.layout.item_history_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach; use the overload that takes the parent ViewGroup
    // to get parent-based layout params.
    return ViewDataBinding.<ItemHistoryHomeBinding>inflateInternal(inflater, R.layout.item_history_home, null, false, component);
  }

  public static ItemHistoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is produced for the view against the item_history_home layout id.
    return (ItemHistoryHomeBinding)bind(component, view, R.layout.item_history_home);
  }
}
