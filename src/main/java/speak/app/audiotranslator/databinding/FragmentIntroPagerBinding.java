/*
 * Abstract binding for the intro pager layout. It holds the ViewPager2 as a public field and a
 * bindable IntroViewModel that the implementation stores through setViewModel. The inflate and
 * bind overloads with no component pass DataBindingUtil's default component on. ViewDataBinding
 * then inflates R.layout.fragment_intro_pager or attaches to an existing view.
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
import speak.app.audiotranslator.ui.intro.intro.IntroViewModel;

public abstract class FragmentIntroPagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 introPager;
    /**
     * Null until setViewModel is called; getViewModel returns the last value stored.
     */
    @Bindable
    protected IntroViewModel mViewModel;

    /**
     * The pager is resolved from the mapped bindings array before this constructor runs.
     */
    protected FragmentIntroPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager2.widget.ViewPager2 introPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introPager = introPager;
    }

    public abstract void setViewModel(@Nullable IntroViewModel viewModel);

    @Nullable
    public IntroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to the given parent.
        return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view.
        return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, null, false, component);
    }

    @Nullable
    public static FragmentIntroPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentIntroPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from fragment_intro_pager.
        return (FragmentIntroPagerBinding)bind(component, view, R.layout.fragment_intro_pager);
    }
}
