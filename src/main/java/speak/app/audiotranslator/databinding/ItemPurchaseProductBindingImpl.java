/*
 * Copies a ProductModel's title, price, subtitle and time strings into four TextViews. setData and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits and reads the four getters when data is non-null. It
 * writes every text whenever bit 0x1 or 0x2 was set. The root MaterialCardView is kept, but no
 * value is written to it.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import speak.app.audiotranslator.data.model.ProductModel;

public class ItemPurchaseProductBindingImpl extends ItemPurchaseProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPurchaseProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five bound views: the card root at 0, then the title, price, subtitle and
        // time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slot 2 to the price, 3 to the subtitle, 4 to the time and 1 to the title, following
        // the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productPriceTitle.setTag(null);
        this.productSubtitle.setTag(null);
        this.productTime.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts are set even before setData.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the initial bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 selects data. A value of another type throws ClassCastException, and other ids
            // return false.
            if (3 == variableId) {
                setData((ProductModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps the initial bit if the first pass is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setData during this pass leaves a fresh bit
            // and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtitle = null;
        java.lang.String dataPrice = null;
        java.lang.String dataTime = null;
        java.lang.String dataTitle = null;
        ProductModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all four strings stay null, and null is passed for each text.
                if (data != null) {
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData the bits are 0x3 if the first pass is pending, or 0x1 after
            // it. Both pass the 0x3 mask, so all four texts are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTitle, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
