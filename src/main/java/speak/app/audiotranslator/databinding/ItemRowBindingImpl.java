/*
 * Fills an item_row: itemTitle goes into the private TextView mboundView2, textNumber into number,
 * and bg becomes number's background through ViewBindingAdapterKt.setBackgroundImage. Each setter
 * ORs its own bit into mDirtyFlags (bg 0x1, textNumber 0x2, itemTitle 0x4), and invalidateAll sets
 * 0x8. This lets executeBindings update only the views whose inputs changed, while 0x8 forces all
 * of them.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRowBindingImpl extends ItemRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the container at 0, number at 1 and the title view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemRowContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which is part of all three masks in executeBindings.
                mDirtyFlags = 0x8L;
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
            // Ids 2, 7 and 6 map to bg, textNumber and itemTitle. Any other id returns false, and
            // a value of the wrong type throws ClassCastException.
            if (2 == variableId) {
                setBg((Integer) variable);
            }
            else if (7 == variableId) {
                setTextNumber((String) variable);
            }
            else if (6 == variableId) {
                setItemTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable Integer Bg) {
        this.mBg = Bg;
        synchronized(this) {
            // Bit 0x1 belongs to bg; the other setters use 0x2 and 0x4, so their changes stay
            // separate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTextNumber(@Nullable String TextNumber) {
        this.mTextNumber = TextNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
            // Copy and clear happen in one locked step, so a setter called meanwhile is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bg = mBg;
        java.lang.String textNumber = mTextNumber;
        java.lang.String itemTitle = mItemTitle;
        int javaLangIntegerBg = 0;

        // Mask 0x9 covers bg or the initial bit; safeUnbox turns a null bg into 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // read bg
                javaLangIntegerBg = androidx.databinding.ViewDataBinding.safeUnbox(bg);
        }
        // Example: setItemTitle alone leaves bits 0x4. 0x4 & 0xc is non-zero while 0x4 & 0x9 and
        // 0x4 & 0xa are zero, so only mboundView2 is written.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setBackgroundImage(this.number, javaLangIntegerBg);
        }
        // Mask 0xa covers textNumber or the initial bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.number.setText(textNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): textNumber
        flag 2 (0x4L): itemTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
