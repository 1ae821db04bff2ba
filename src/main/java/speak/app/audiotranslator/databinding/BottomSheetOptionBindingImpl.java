/*
 * Concrete binding for bottom_sheet_option. Its static table assigns each view id to a slot,
 * mapBindings fills an array of those slots from the root, and the constructor passes the slots to
 * BottomSheetOptionBinding in that class's parameter order. The layout declares no variables, so
 * rebinding reduces to bookkeeping on a single dirty flag.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetOptionBindingImpl extends BottomSheetOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold views found by id. Slot 0 is the root ConstraintLayout, which needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(speak.app.audiotranslator.R.id.imgDismiss, 1);
        sViewsWithIds.put(speak.app.audiotranslator.R.id.titleTv, 2);
        sViewsWithIds.put(speak.app.audiotranslator.R.id.textView4, 3);
        sViewsWithIds.put(speak.app.audiotranslator.R.id.linearLayout, 4);
        sViewsWithIds.put(speak.app.audiotranslator.R.id.btnCancel, 5);
        sViewsWithIds.put(speak.app.audiotranslator.R.id.btnOpen, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slots 0 through 6. For example, the id R.id.btnOpen lands in
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because there are no observable fields. The slots are
        // reordered to match the superclass: 5 goes to btnCancel, 6 to btnOpen, 1 to imgDismiss, 4
        // to linearLayout, 3 to textView4 and 2 to titleTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so marking everything dirty sets bit 0x1.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since there are no observed fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing the bindings only clears the flags, and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so bindings read as pending from construction until
     * executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
