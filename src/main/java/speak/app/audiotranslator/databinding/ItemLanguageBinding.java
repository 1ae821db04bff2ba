/*
 * Base for the item_language row binding: it holds the flag image, language title and right-side
 * icon views, which a subclass passes in after mapping the layout. It keeps a LanguageModel in
 * mData behind an abstract setData and a plain getData. Static inflate and bind helpers all
 * resolve R.layout.item_language, filling in DataBindingUtil's default component when none is
 * given.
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
 * Binding for item_language: flag, name and check icon of one LanguageModel.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView flagImage;

  @NonNull
  public final android.widget.TextView languageTitle;

  @NonNull
  public final android.widget.ImageView rightImage;

  @Bindable
  protected org.app.data.model.LanguageModel mData;

  /**
   * The three views are assigned once here and stay final, so callers can reach them directly
   * without looking them up by id.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView flagImage,
      android.widget.TextView languageTitle,
      android.widget.ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.languageTitle = languageTitle;
    this.rightImage = rightImage;
  }

  /**
   * Implemented by the subclass; getData returns the value stored in mData, which is null until a
   * value is set.
   */
  public abstract void setData(@Nullable org.app.data.model.LanguageModel data);

  @Nullable
  public org.app.data.model.LanguageModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: parent-dependent layout params of the root are not applied; pass
    // the parent through the three-argument overload for list rows.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
