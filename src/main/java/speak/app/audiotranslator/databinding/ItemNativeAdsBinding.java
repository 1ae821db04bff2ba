/*
 * Gives typed access to the single view of the item_native_ads layout, a FrameLayout, and static
 * ways to create it. It can inflate from a LayoutInflater, optionally under a parent, or bind to a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take it. No bindable fields are
 * declared, so the binding exposes only the container.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNativeAdsBinding extends ViewDataBinding {

    /**
     * Holds bindings[0], which ItemNativeAdsBindingImpl takes from the layout root.
     */
    public final FrameLayout itemAdContainer;

    protected ItemNativeAdsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout itemAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAdContainer = itemAdContainer;
    }



    @NonNull
    public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, speak.app.audiotranslator.R.layout.item_native_ads, null, false, component);
    }

    @NonNull
    public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through, so the caller decides whether the view is added to
        // the parent.
        return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, speak.app.audiotranslator.R.layout.item_native_ads, root, attachToRoot, component);
    }

    public static ItemNativeAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeAdsBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for the view under the item_native_ads layout id and casts it to
        // this type.
        return (ItemNativeAdsBinding)bind(component, view, speak.app.audiotranslator.R.layout.item_native_ads);
    }
}
