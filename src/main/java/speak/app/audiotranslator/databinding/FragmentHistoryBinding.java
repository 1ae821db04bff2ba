/*
 * Declares the binding type for fragment_history and its static entry points. The inflate
 * overloads and bind funnel into inflateInternal or the superclass bind with
 * R.layout.fragment_history and a component, which is the default component unless one is passed.
 * A concrete subclass supplies setViewModel, and getViewModel reads back the field that subclass
 * writes.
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
 * Binding for fragment_history: the history list, with HistoryViewModel as a stored variable.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, so callers can use the list without a null check.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvHistory;

  /**
   * Written only through setViewModel in the subclass, and null until that call.
   */
  @Bindable
  protected speak.app.audiotranslator.ui.hisory.HistoryViewModel mViewModel;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvHistory) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHistory = rcvHistory;
  }

  /**
   * Left abstract so that the concrete binding decides what storing the value does.
   */
  public abstract void setViewModel(@Nullable speak.app.audiotranslator.ui.hisory.HistoryViewModel viewModel);

  @Nullable
  public speak.app.audiotranslator.ui.hisory.HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and when false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating one. The cast assumes the view
    // comes from fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
