/*
 * Declares the typed binding for the item_purchase_product layout: four TextViews for a product's
 * price, subtitle, time and title, plus the ProductModel held in mData. setData is left to the
 * implementation, which stores the model and schedules a rebind. getData returns whatever was last
 * set, which may be null. Static inflate and bind methods create the binding from a LayoutInflater
 * or from an already inflated view. The shorter overloads fill in DataBindingUtil's default
 * component.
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

import speak.app.audiotranslator.data.model.ProductModel;

public abstract class ItemPurchaseProductBinding extends ViewDataBinding {

    @Bindable
    protected ProductModel mData;
    public final TextView productPriceTitle;
    public final TextView productSubtitle;
    public final TextView productTime;
    public final TextView productTitle;

    protected ItemPurchaseProductBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView productPriceTitle,
            TextView productSubtitle,
            TextView productTime,
            TextView productTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productPriceTitle = productPriceTitle;
        this.productSubtitle = productSubtitle;
        this.productTime = productTime;
        this.productTitle = productTitle;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind; passing null
     * makes the next pass hand null to all four texts.
     */
    public abstract void setData(@Nullable ProductModel Data);

    @Nullable
    public ProductModel getData() {
        return mData;
    }



    @NonNull
    public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<ItemPurchaseProductBinding>inflateInternal(inflater, speak.app.audiotranslator.R.layout.item_purchase_product, null, false, component);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPurchaseProductBinding>inflateInternal(inflater, speak.app.audiotranslator.R.layout.item_purchase_product, root, attachToRoot, component);
    }

    public static ItemPurchaseProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseProductBinding bind(@NonNull View view, Object component) {
        // Resolves the view as an item_purchase_product binding and casts it to this type.
        return (ItemPurchaseProductBinding)bind(component, view, speak.app.audiotranslator.R.layout.item_purchase_product);
    }
}
