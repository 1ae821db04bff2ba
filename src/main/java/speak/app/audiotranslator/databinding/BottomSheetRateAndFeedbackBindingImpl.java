/*
 * Builds the rating sheet's binding from an inflated root. Each view id gets a slot, mapBindings
 * fills a twelve-slot array, and the slots are passed to the superclass in its alphabetical
 * parameter order rather than in layout order. The root is then tagged with this binding and one
 * dirty flag is set, which the next executeBindings clears because the layout holds no
 * expressions.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import speak.app.audiotranslator.R;

public class BottomSheetRateAndFeedbackBindingImpl extends BottomSheetRateAndFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view below is found by its id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order listed here: iv_close is 1 and btnOk is 11, so the constructor
        // must read exactly these indexes.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.imageEmoji, 2);
        sViewsWithIds.put(R.id.tvFeedbackTitle, 3);
        sViewsWithIds.put(R.id.tvRateLabel, 4);
        sViewsWithIds.put(R.id.rdgRating, 5);
        sViewsWithIds.put(R.id.rdbStar1, 6);
        sViewsWithIds.put(R.id.rdbStar2, 7);
        sViewsWithIds.put(R.id.rdbStar3, 8);
        sViewsWithIds.put(R.id.rdbStar4, 9);
        sViewsWithIds.put(R.id.rdbStar5, 10);
        sViewsWithIds.put(R.id.btnOk, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public BottomSheetRateAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is slot 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetRateAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are shuffled into parameter order: the first argument, btnOk, is bindings[11],
        // while ivClose, the third, is bindings[1]. Swapping two indexes would hand a view to the
        // wrong field or, where the types differ, fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping defines only bit 0, so one bit stands for the whole layout.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
