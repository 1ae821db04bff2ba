/*
 * Base for the item_history row binding: it holds the delete and share views and the ObjectHistory
 * row value. Its static inflate and bind entry points all resolve R.layout.item_history through
 * ViewDataBinding. Subclasses supply setData and pass the two button views into the constructor;
 * getData returns whatever setData last stored, null before that.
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
 * Binding for item_history: one ObjectHistory row with delete and share buttons.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnDelete;

  @NonNull
  public final android.view.View btnShare;

  @Bindable
  protected org.app.data.local.room.models.ObjectHistory mData;

  /**
   * Called by the subclass after it has mapped the view tree; the two views come from that
   * mapping, so they are assigned once and never change.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnDelete,
      android.view.View btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
  }

  public abstract void setData(@Nullable org.app.data.local.room.models.ObjectHistory data);

  @Nullable
  public org.app.data.local.room.models.ObjectHistory getData() {
    return mData;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params the root declares for a parent are
    // not resolved; the three-argument overload with the row's parent ViewGroup avoids that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated item_history view, using the default component, which is null
    // unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
