/*
 * Fills an item_history row from an ObjectHistory. setData stores the object and marks bit 0x1
 * dirty, invalidateAll marks bit 0x2, and either one requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock and writes name and translated text into the two
 * tagged TextViews. The delete and share views are only located here and passed up to
 * ItemHistoryBinding; no value is bound to them. Flags start as all ones and the constructor calls
 * invalidateAll, so the first pass always writes both texts.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import speak.app.audiotranslator.R;

/**
 * Shows data.name in the TextView tagged binding_1 and data.translatedText (its blocks on lines of their own) in the one tagged binding_2.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view below is found by its id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are the delete and share views; the tagged TextViews take slots 1 and 2,
        // which is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.btn_delete, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tags after mapping leaves no binding tags behind on the views; setRootTag
        // then stores this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the same id that setData notifies; any other id leaves the row unchanged and
        // returns false, so the caller can tell the variable does not belong here.
        if (3 == variableId) {
            setData((org.app.data.local.room.models.ObjectHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable org.app.data.local.room.models.ObjectHistory Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full invalidate (0x2) intact, and the lock pairs with the
            // snapshot in executeBindings, so this bit is either seen by the current pass or kept
            // for the next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataTranslatedText = null;
        org.app.data.local.room.models.ObjectHistory data = mData;

        // 0x3 covers data (0x1) or full invalidate (0x2). Example: setData alone leaves 0x1, and
        // 0x1 & 0x3 = 1, so both texts are rewritten. With null data both strings stay null and
        // both TextViews are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.translatedText
                    dataTranslatedText = data.getTranslatedText();
                    // the kept blocks, a blank line between them (as the detail screen shows them)
                    if (dataTranslatedText != null) dataTranslatedText = dataTranslatedText.replace("_sepp_keyy_", System.lineSeparator() + System.lineSeparator());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // Both setText calls sit under the same mask, so name and translated text always
            // refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTranslatedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
