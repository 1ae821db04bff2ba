/*
 * Exposes the one ImageView and three TextViews of the dialog_watch_ads layout as public final
 * fields, so the dialog code can set text and click listeners on them. Instances come only from
 * the static inflate and bind methods. Those without a component argument forward to deprecated
 * overloads with DataBindingUtil.getDefaultComponent(), and ViewDataBinding then builds the
 * concrete subclass for the layout id.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

/**
 * DialogWatchAdsBinding cớ thể điều khiển được tất cả các view trong dialog_watch_ads.xml
 */
public abstract class DialogWatchAdsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView subscribeBtn;

    @NonNull
    public final TextView titleTc;

    @NonNull
    public final TextView watchAdBtn;

    /**
     * Protected, so only a subclass that has already found the views can build this object.
     * subscribeBtn, titleTc and watchAdBtn are all TextViews, so their order must match the
     * subclass's call.
     */
    protected DialogWatchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView subscribeBtn, TextView titleTc, TextView watchAdBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.subscribeBtn = subscribeBtn;
        this.titleTc = titleTc;
        this.watchAdBtn = watchAdBtn;
    }

    @NonNull
    @SuppressWarnings("removal")
    public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWatchAdsBinding>inflateInternal(inflater, R.layout.dialog_watch_ads,
                root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the view comes back detached and the caller must add it somewhere.
        return ViewDataBinding.<DialogWatchAdsBinding>inflateInternal(inflater, R.layout.dialog_watch_ads, null, false, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static DialogWatchAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static DialogWatchAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_watch_ads instead of creating a new one.
        return (DialogWatchAdsBinding) bind(component, view, R.layout.dialog_watch_ads);
    }

}
