/*
 * Gives typed access to the one TextView of the dialog_loading_ads layout and offers static ways
 * to get the binding. The inflate overloads without a component argument forward to their
 * deprecated twins, passing DataBindingUtil.getDefaultComponent(). Those twins hand the layout id
 * to ViewDataBinding.inflateInternal, which returns the concrete binding subclass for that layout.
 * The bind methods follow the same path for a view that is already inflated.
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

/**
 * DialogLoadingAdsBinding cớ thể điều khiển được tất cả các view trong dialog_loading_ads.xml
 */
public abstract class DialogLoadingAdsBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor and final, so it stays tied to the view found when the
     * binding was made.
     */
    @NonNull
    public final TextView textView2;

    protected DialogLoadingAdsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView2 = textView2;
    }

    @NonNull
    @SuppressWarnings("removal")
    public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and with attachToRoot true the view
        // is also added to root, as in LayoutInflater.inflate.
        return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads,
                root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view comes back detached and without parent layout
        // params, so the caller must place it.
        return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, null, false, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static DialogLoadingAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static DialogLoadingAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoadingAdsBinding) bind(component, view, R.layout.dialog_loading_ads);
    }

}
