/*
 * Binds one favourite_item row, made of a TextView and an ImageView, plus a bindable
 * FavouriteEntity. setData is abstract and is implemented by the concrete subclass, which stores
 * the entity; getData reads it back. As in the other bindings, inflate and bind are the ways to
 * get an instance. The overloads without a component forward to deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.data.local.room.models.FavouriteEntity;

import speak.app.audiotranslator.R;

/**
 * FavouriteItemBinding cớ thể điều khiển được tất cả các view trong favourite_item.xml
 */
public abstract class FavouriteItemBinding extends ViewDataBinding {

    @Bindable
    protected FavouriteEntity mData;

    @NonNull
    public final ImageView rightImg;

    @NonNull
    public final TextView tvValue;

    protected FavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rightImg, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightImg = rightImg;
        this.tvValue = tvValue;
    }

    /**
     * Accepts null, which getData then returns.
     */
    public abstract void setData(@Nullable FavouriteEntity Data);

    /**
     * Returns the last value passed to setData, or null if none was set.
     */
    @Nullable
    public FavouriteEntity getData() {
        return mData;
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavouriteItemBinding>inflateInternal(inflater, R.layout.favourite_item,
                root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent leaves the row without parent layout params; the three-argument
        // overload with attachToRoot false supplies them without attaching the row.
        return ViewDataBinding.<FavouriteItemBinding>inflateInternal(inflater, R.layout.favourite_item, null, false, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FavouriteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FavouriteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavouriteItemBinding) bind(component, view, R.layout.favourite_item);
    }

}
