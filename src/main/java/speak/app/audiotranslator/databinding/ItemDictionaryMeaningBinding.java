/*
 * Abstract binding for the item_dictionary_meaning layout, holding a WordMeaningModel variable and
 * two views: a LinearLayout container and a TextView tag label. ItemDictionaryMeaningBindingImpl
 * implements setData and fills the tag text from the model. The static inflate and bind overloads
 * create or attach the binding; the ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.core.feature.model.WordMeaningModel;

import speak.app.audiotranslator.R;

public abstract class ItemDictionaryMeaningBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected WordMeaningModel mData;
  /**
   * The constructor only stores the two views; mData stays null, and getData returns null, until
   * setData is called.
   */
  protected ItemDictionaryMeaningBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, LinearLayout meaningContainer, TextView meaningTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meaningContainer = meaningContainer;
    this.meaningTag = meaningTag;
  }
  /**
   * ItemDictionaryMeaningBindingImpl stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable WordMeaningModel Data);
  @Nullable
  public WordMeaningModel getData() {
    return mData;
  }
  @NonNull
  public static ItemDictionaryMeaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemDictionaryMeaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryMeaningBinding>inflateInternal(inflater, R.layout.item_dictionary_meaning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictionaryMeaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemDictionaryMeaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryMeaningBinding>inflateInternal(inflater, R.layout.item_dictionary_meaning, null, false, component);
  }

  public static ItemDictionaryMeaningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDictionaryMeaningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDictionaryMeaningBinding)bind(component, view, R.layout.item_dictionary_meaning);
  }

  /**
   * The binding pass in ItemDictionaryMeaningBindingImpl sets nothing on this container; it only
   * writes meaningTag.
   */
  @NonNull
  public final LinearLayout meaningContainer;

  @NonNull
  public final TextView meaningTag;

}
