/*
 * Implements FavouriteItemBinding. The constructor maps the inflated favourite_item tree into an
 * array, hands the two views to the parent class and marks the binding dirty. A long of dirty bits
 * tracks pending work: invalidateAll sets a bit and requests a rebind, hasPendingBindings reports
 * any set bit, and executeBindings clears them all. setVariable routes the data variable to
 * setData.
 */
package speak.app.audiotranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

public class FavouriteItemBindingImpl extends FavouriteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so tvValue lands at 1 and rightImg at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvValue, 1);
        sViewsWithIds.put(R.id.rightImg, 2);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public FavouriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FavouriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 2 sets only bit 1; any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 2;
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
        // 3 is the generated id of the "data" variable
        if (3 == variableId) {
            setData((org.app.data.local.room.models.FavouriteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable org.app.data.local.room.models.FavouriteEntity Data) {
        // Only stores the entity for getData; it sets no dirty bit and calls no rebind.
        mData = Data;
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
}
