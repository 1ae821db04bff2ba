/*
 * Fills one language row by reading flags, language and isSelected from the bound LanguageModel
 * and writing them to the three tagged views whenever the row is marked dirty. The only state is
 * mDirtyFlags, guarded by synchronized(this): setData sets bit 0x1, invalidateAll sets 0x2, and
 * both ask the runtime to rebind. executeBindings copies and clears the bits under the lock, then
 * updates the views outside it, so a change made meanwhile marks the row dirty again instead of
 * being lost.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import speak.app.audiotranslator.R;

/**
 * Shows data.flags in the ImageView tagged binding_1, data.language in the TextView tagged binding_2 and the check icon for data.isSelected() in the ImageView tagged binding_3.
 */
public class ItemSelectLanguageBindingImpl extends ItemSelectLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view below is found by its id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come after the tagged views in slots 1 to 3, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.headerDivider, 5);
        sViewsWithIds.put(R.id.headerTv, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills the views even if setData is never called; with mData null
        // the row gets image resource 0, null text and the uncheck icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which covers both bits.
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
        // 3 is the data property id, the same one setData announces; any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            setData((org.app.data.model.LanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable org.app.data.model.LanguageModel Data) {
        // mData is set before the dirty bit is raised, so the rebind that bit triggers reads this
        // model.
        this.mData = Data;
        synchronized(this) {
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
            // Copy and reset under the lock; the views are then updated from the copy, so a
            // setData arriving meanwhile raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataFlags = 0;
        java.lang.String dataLanguage = null;
        boolean dataSelected = false;
        android.graphics.drawable.Drawable dataSelectedDrawableIcLanguageCheckDrawableIcLanguageUncheck = null;
        org.app.data.model.LanguageModel data = mData;

        // Either bit forces all three values to be reread: setData gives 0x1 & 0x3 = 0x1 and
        // invalidateAll gives 0x2 & 0x3 = 0x2, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // On a null model the defaults stay: flags 0, language null and selected false,
                // which picks the uncheck drawable.
                if (data != null) {
                    // read data.isSelected()
                    dataSelected = data.isSelected();
                    // read data.flags
                    dataFlags = data.getFlags();
                    // read data.language
                    dataLanguage = data.getLanguage();
                }
                // read data.isSelected() ? @drawable/ic_language_check : @drawable/ic_language_uncheck
                dataSelectedDrawableIcLanguageCheckDrawableIcLanguageUncheck = ((dataSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_language_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_language_uncheck)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(dataFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLanguage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataSelectedDrawableIcLanguageCheckDrawableIcLanguageUncheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
