/*
 * Abstract binding for the intro page layout. It exposes the layout's seven views as public final
 * fields and holds a bindable IntroModel in mData, leaving setData to the implementation. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads go through ViewDataBinding to inflate
 * R.layout.fragment_intro or to attach to a view that already exists.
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

import org.app.data.model.IntroModel;

import speak.app.audiotranslator.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adsContainer;
    @NonNull
    public final android.widget.ImageView imgThumb;
    @NonNull
    public final androidx.cardview.widget.CardView layoutCard;
    @NonNull
    public final android.widget.LinearLayout layoutDot;
    @NonNull
    public final android.widget.TextView nextBtn;
    @NonNull
    public final android.widget.TextView txtSubtitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Null until setData is called; getData returns whatever was last stored, including null.
     */
    @Bindable
    protected IntroModel mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views are passed in already resolved from the mapped bindings array.
     */
    protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout adsContainer, android.widget.ImageView imgThumb,
        androidx.cardview.widget.CardView layoutCard, android.widget.LinearLayout layoutDot,
        android.widget.TextView nextBtn, android.widget.TextView txtSubtitle,
        android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.imgThumb = imgThumb;
        this.layoutCard = layoutCard;
        this.layoutDot = layoutDot;
        this.nextBtn = nextBtn;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setData(@Nullable IntroModel Data);

    @Nullable
    public IntroModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_intro under the given parent; attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view somewhere.
        return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
    }

    @Nullable
    public static FragmentIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_intro.
        return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
    }
}
