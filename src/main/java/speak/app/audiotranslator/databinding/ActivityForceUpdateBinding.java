/*
 * Gives typed access to the three text views of the activity_force_update layout (forceUpdateDesc,
 * forceUpdateInstallBtn, forceUpdateTitle). The binding is created either by inflating the layout
 * or by binding a view already inflated from it. The three-argument and one-argument inflate
 * methods and the one-argument bind fill in DataBindingUtil's default component. They then forward
 * to the deprecated Object-typed overloads, which do the work through ViewDataBinding.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView forceUpdateDesc;

  @NonNull
  public final TextView forceUpdateInstallBtn;

  @NonNull
  public final TextView forceUpdateTitle;

  /**
   * Stores the views taken from the inflated layout; _localFieldCount goes to ViewDataBinding
   * unchanged as the number of observed fields.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forceUpdateDesc, TextView forceUpdateInstallBtn, TextView forceUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateDesc = forceUpdateDesc;
    this.forceUpdateInstallBtn = forceUpdateInstallBtn;
    this.forceUpdateTitle = forceUpdateTitle;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated on its own and left unattached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_force_update layout id and narrows it
    // to this type.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
