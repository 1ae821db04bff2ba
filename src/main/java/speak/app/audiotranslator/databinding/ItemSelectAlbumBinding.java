/*
 * Declares the typed binding for the item_select_album layout: an AlbumModel variable in mData and
 * four views. These are a divider, a thumbnail ShapeableImageView, and TextViews for the name and
 * the image count. setData is abstract and left to the implementation, while getData returns the
 * last value set, which may be null. Static inflate and bind methods create the binding from a
 * LayoutInflater or from an already inflated view. The shorter overloads pass DataBindingUtil's
 * default component.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSelectAlbumBinding extends ViewDataBinding {

    @Bindable
    protected org.app.data.model.AlbumModel mData;
    /**
     * A plain View reference; nothing in this class writes to it.
     */
    public final View divider2;
    public final ShapeableImageView imgThumb;
    public final TextView txtImageCount;
    public final TextView txtName;

    protected ItemSelectAlbumBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View divider2,
            ShapeableImageView imgThumb,
            TextView txtImageCount,
            TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.imgThumb = imgThumb;
        this.txtImageCount = txtImageCount;
        this.txtName = txtName;
    }

    /**
     * The concrete subclass decides which of the four views this model updates and when the rebind
     * is requested.
     */
    public abstract void setData(@Nullable org.app.data.model.AlbumModel Data);

    @Nullable
    public org.app.data.model.AlbumModel getData() {
        return mData;
    }



    @NonNull
    public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<ItemSelectAlbumBinding>inflateInternal(inflater, speak.app.audiotranslator.R.layout.item_select_album, null, false, component);
    }

    @NonNull
    public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through, leaving attachment to the caller.
        return ViewDataBinding.<ItemSelectAlbumBinding>inflateInternal(inflater, speak.app.audiotranslator.R.layout.item_select_album, root, attachToRoot, component);
    }

    public static ItemSelectAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAlbumBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for the view under the item_select_album layout id and casts it to
        // this type.
        return (ItemSelectAlbumBinding)bind(component, view, speak.app.audiotranslator.R.layout.item_select_album);
    }
}
