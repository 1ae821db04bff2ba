/*
 * Binds a LanguageModel to a list row: its flag resource goes to flagImage, its language text to
 * languageTitle, and its selected state picks a check or uncheck drawable for rightImage. Setters
 * and invalidateAll set bits in mDirtyFlags under the instance lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step. When the data bit or the
 * initial bit is set, it pushes all three values to the views. mapBindings supplies the four views
 * in array order, with the root first.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.app.data.model.LanguageModel;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four bound views from the root; both lookup tables are null, so
        // only views found by their binding tags are placed in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the flag image, slot 2 the title text and slot 3 the trailing image. A local
        // field count of 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, once the references are held in
        // fields.
        this.flagImage.setTag(null);
        this.languageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // Starts with only the initial bit set, so the first executeBindings writes the views even
        // if setData is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which alone still passes
                // the 0x3 mask in executeBindings.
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
            // Id 3 is the data variable. Any other id returns false so the caller knows it was not
            // handled, and a value that is not a LanguageModel throws ClassCastException.
            if (3 == variableId) {
                setData((LanguageModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LanguageModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps the initial bit if the first pass has not run yet. mData is written before
            // the lock is taken, so the locked read in executeBindings sees the new model.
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
            // Copy and clear happen together under the lock, so a setter running during this pass
            // leaves a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataFlags = 0;
        java.lang.String dataLanguage = null;
        boolean dataSelected = false;
        android.graphics.drawable.Drawable javaLangObjectNullDataSelectedDrawableIcLanguageCheckDrawableIcLanguageUncheck = null;
        org.app.data.model.LanguageModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay: flag resource 0, a null title and not
                // selected, so rightImage gets the uncheck drawable.
                if (data != null) {
                    // read data.isSelected()
                    dataSelected = data.isSelected();
                    // read data.flags
                    dataFlags = data.getFlags();
                    // read data.language
                    dataLanguage = data.getLanguage();
                }
            // Marks the chosen branch in the local copy only, 0x8 for selected and 0x4 for not
            // selected, as in the flag map below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.isSelected() ? @drawable/ic_language_check : @drawable/ic_language_uncheck
                javaLangObjectNullDataSelectedDrawableIcLanguageCheckDrawableIcLanguageUncheck = ((dataSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rightImage.getContext(), speak.app.audiotranslator.R.drawable.ic_language_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rightImage.getContext(), speak.app.audiotranslator.R.drawable.ic_language_uncheck)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll leaves 0x2 and setData adds 0x1, giving 0x3. Either bit
            // passes the mask, so all three views are updated together in one pass.
            this.flagImage.setImageResource(dataFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, dataLanguage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, javaLangObjectNullDataSelectedDrawableIcLanguageCheckDrawableIcLanguageUncheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data not selected
        flag 3 (0x8L): data selected
    flag mapping end*/
}
