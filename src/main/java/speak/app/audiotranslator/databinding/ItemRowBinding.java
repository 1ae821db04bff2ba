/*
 * Declares the typed binding for the item_row layout, which has three variables: a background
 * value bg, a number text and an item title. It exposes the row container and the number TextView.
 * Each variable has an abstract setter, which the implementation uses to store the value and mark
 * its own dirty bit. Each also has a getter that returns the last value set, or null. Static
 * inflate and bind methods create the binding, with the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    /**
     * Boxed Integer so it can be null; the implementation unboxes null to 0 before applying it as
     * the number view's background.
     */
    @Bindable
    protected Integer mBg;
    @Bindable
    protected String mTextNumber;
    /**
     * Shown in a TextView that has no public field here; the implementation holds it privately.
     */
    @Bindable
    protected String mItemTitle;

    public final LinearLayout itemRowContainer;
    /**
     * Shows mTextNumber, with mBg applied as its background.
     */
    public final TextView number;

    protected ItemRowBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout itemRowContainer,
            TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRowContainer = itemRowContainer;
        this.number = number;
    }

    /**
     * Setters are abstract so the implementation can give each variable its own dirty bit and
     * property id.
     */
    public abstract void setBg(@Nullable Integer Bg);

    @Nullable
    public Integer getBg() {
        return mBg;
    }

    public abstract void setTextNumber(@Nullable String TextNumber);

    @Nullable
    public String getTextNumber() {
        return mTextNumber;
    }

    public abstract void setItemTitle(@Nullable String ItemTitle);

    @Nullable
    public String getItemTitle() {
        return mItemTitle;
    }



    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflated without a parent, so the view is not attached.
        return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, speak.app.audiotranslator.R.layout.item_row, null, false, component);
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, speak.app.audiotranslator.R.layout.item_row, root, attachToRoot, component);
    }

    public static ItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRowBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for the view under the item_row layout id and casts it.
        return (ItemRowBinding)bind(component, view, speak.app.audiotranslator.R.layout.item_row);
    }
}
