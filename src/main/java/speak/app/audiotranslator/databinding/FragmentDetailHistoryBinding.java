/*
 * Binds fragment_detail_history, exposing three ImageViews, a ConstraintLayout and a result
 * TextView as final fields and holding a bindable HistoryViewModel. setViewModel is abstract and
 * left to the concrete subclass, while getViewModel returns the stored field. Instances come from
 * the static inflate methods, which create the tree, or from bind, which wraps an existing one.
 * The overloads without a component forward to deprecated ones using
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.hisory.HistoryViewModel;

/**
 * FragmentDetailHistoryBinding cớ thể điều khiển được tất cả các view trong fragment_detail_history.xml
 */
public abstract class FragmentDetailHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvCopy;

    @NonNull
    public final ImageView imvShare;

    @NonNull
    public final ConstraintLayout layoutCopy;

    @NonNull
    public final TextView tvResult;

    /**
     * Declared as an ImageView, so only image and click APIs apply to it.
     */
    @NonNull
    public final ImageView tvSoundOutput;

    @Bindable
    protected HistoryViewModel mViewModel;

    /**
     * Order matters here: imvCopy, imvShare and tvSoundOutput are all ImageViews, so swapped
     * arguments would compile and bind the wrong views.
     */
    protected FragmentDetailHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imvCopy, ImageView imvShare,
            ConstraintLayout layoutCopy, TextView tvResult, ImageView tvSoundOutput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvCopy = imvCopy;
        this.imvShare = imvShare;
        this.layoutCopy = layoutCopy;
        this.tvResult = tvResult;
        this.tvSoundOutput = tvSoundOutput;
    }

    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    /**
     * Returns whatever the subclass stored in mViewModel, which may be null.
     */
    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules, and the result is the concrete
        // subclass.
        return ViewDataBinding.<FragmentDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_detail_history,
                root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree comes back detached.
        return ViewDataBinding.<FragmentDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_detail_history, null, false, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FragmentDetailHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FragmentDetailHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_detail_history.
        return (FragmentDetailHistoryBinding) bind(component, view, R.layout.fragment_detail_history);
    }

}
