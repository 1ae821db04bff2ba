/*
 * Binds fragment_cat_translate and exposes its RecyclerView as layoutRv, so the fragment can
 * attach a layout manager and adapter. Instances come from inflate, which creates the tree, or
 * from bind, which wraps an existing one. The overloads without a component forward to deprecated
 * overloads passing DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding
 * with the layout id.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import speak.app.audiotranslator.R;

/**
 * FragmentCatTranslateBinding cớ thể điều khiển được tất cả các view trong fragment_cat_translate.xml
 */
public abstract class FragmentCatTranslateBinding extends ViewDataBinding {

    /**
     * Final and non-null, set once from the view found when the binding was created.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView layoutRv;

    /**
     * Called by the concrete subclass with the view it located; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected FragmentCatTranslateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView layoutRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRv = layoutRv;
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FragmentCatTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FragmentCatTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentCatTranslateBinding>inflateInternal(inflater, R.layout.fragment_cat_translate,
                root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FragmentCatTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FragmentCatTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is detached and has no parent layout params.
        return ViewDataBinding.<FragmentCatTranslateBinding>inflateInternal(inflater, R.layout.fragment_cat_translate, null, false, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static FragmentCatTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static FragmentCatTranslateBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_cat_translate.
        return (FragmentCatTranslateBinding) bind(component, view, R.layout.fragment_cat_translate);
    }
}
