/*
 * Binds the fragment_ads_horizontal layout, which exposes no child views as fields, so callers
 * reach the tree only through getRoot(). The static inflate methods create the tree, and bind
 * wraps one that already exists. Each overload without a component forwards to a deprecated one
 * using DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

/**
 * FragmentAdsHorizontalBinding cớ thể điều khiển được tất cả các view trong fragment_ads_horizontal.xml
 */
public abstract class FragmentAdsHorizontalBinding extends ViewDataBinding {

    /**
     * Passes only the root and the observable-field count up, since there are no views to keep
     * here.
     */
    protected FragmentAdsHorizontalBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FragmentAdsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FragmentAdsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is also added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<FragmentAdsHorizontalBinding>inflateInternal(inflater, R.layout.fragment_ads_horizontal,
                root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FragmentAdsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FragmentAdsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is detached, so the caller must place the root in a container.
        return ViewDataBinding.<FragmentAdsHorizontalBinding>inflateInternal(inflater, R.layout.fragment_ads_horizontal, null, false, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FragmentAdsHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FragmentAdsHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being this type.
        return (FragmentAdsHorizontalBinding) bind(component, view, R.layout.fragment_ads_horizontal);
    }
}
