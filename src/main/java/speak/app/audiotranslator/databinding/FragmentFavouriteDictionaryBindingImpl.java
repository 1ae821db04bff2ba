/*
 * Binds the fragment_favourite_dictionary layout by collecting view references and keeping a view
 * model, with no expressions to evaluate. The constructor walks the inflated tree once through
 * mapBindings, using sViewsWithIds to place each identified view at a fixed index of the bindings
 * array. It then hands those views to the base constructor. Dirty-flag bookkeeping follows the
 * usual ViewDataBinding cycle, but executeBindings has nothing to write, so a rebind only clears
 * the flags.
 */
package speak.app.audiotranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel;

@SuppressWarnings("unchecked")
public class FragmentFavouriteDictionaryBindingImpl extends FragmentFavouriteDictionaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the constructor reads slots 1 to 5
        // back by the same numbers. Slot 0 is left for the root ConstraintLayout.
        sViewsWithIds.put(R.id.dictionaryMediumAds, 1);
        sViewsWithIds.put(R.id.wordTxt, 2);
        sViewsWithIds.put(R.id.favouriteBtn, 3);
        sViewsWithIds.put(R.id.wordSoundImg, 4);
        sViewsWithIds.put(R.id.dictionaryRv, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFavouriteDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout needs a change listener.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read. setRootTag then stores this binding
        // on the root so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FavouriteViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
