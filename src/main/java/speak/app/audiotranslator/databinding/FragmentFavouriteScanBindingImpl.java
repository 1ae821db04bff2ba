/*
 * Binds the fragment_favourite_scan layout to a FavouriteViewModel so that tvResult shows the
 * favourite text of the model's current FavouriteUiState. Setting the view model, or any change to
 * its uiState StateFlow, sets a bit in mDirtyFlags and leads to executeBindings. That method takes
 * and clears the flags under the instance lock, re-registers the flow as local field 0 and copies
 * the text into the view. A null view model, flow, state or text each end with tvResult receiving
 * null.
 */
package speak.app.audiotranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.ui.favourite.FavouriteUiState;
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel;

@SuppressWarnings("unchecked")
public class FragmentFavouriteScanBindingImpl extends FragmentFavouriteScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here. tvResult takes slot 1 through
        // the binding tag mapBindings finds on it.
        sViewsWithIds.put(R.id.layout_copy, 2);
        sViewsWithIds.put(R.id.favouriteBtn, 3);
        sViewsWithIds.put(R.id.tv_sound_output, 4);
        sViewsWithIds.put(R.id.imv_copy, 5);
        sViewsWithIds.put(R.id.imv_share, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFavouriteScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, tvResult and the five listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the uiState flow, observed under local field id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked tvResult for binding, as is done for the root.
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit the mapping labels null, which no variable owns. It still falls
                // inside the 0x7 mask, so the next executeBindings re-reads the whole chain.
                mDirtyFlags = 0x4L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The single 0x2 bit is enough, because executeBindings tests the whole 0x7 mask and
            // redoes the uiState lookup for the new model.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the viewModel id, so observers of this binding's bindable
        // property see the new model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers the flow under local id 0, so its change callbacks
                // arrive here with the flow as object.
                return onChangeViewModelUiState((StateFlow<FavouriteUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<FavouriteUiState> ViewModelUiState, int fieldId) {
        // Field id 0 is the all-properties id used when the flow's value changes. Other ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateFavouriteText = null;
        FavouriteViewModel viewModel = mViewModel;
        FavouriteUiState viewModelUiState = null;
        StateFlow<FavouriteUiState> viewModelUiStateJavaLangObjectNull = null;

        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits recomputes the whole chain. For example, after setViewModel(vm)
        // the flags are 0x2, 0x2 & 0x7 is non-zero, so vm.getUiState() is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiStateJavaLangObjectNull = viewModel.getUiState();
                }
                // Called even with a null flow, so an earlier registration is replaced when the
                // view model is cleared.
                ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelUiStateJavaLangObjectNull);




                if (viewModelUiStateJavaLangObjectNull != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiState = viewModelUiStateJavaLangObjectNull.getValue();
                }


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue().getFavouriteText()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateFavouriteText = viewModelUiState.getFavouriteText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read block, so the text is refreshed whenever any bit was
            // set. The text becomes null when any link of the chain was null.
            TextViewBindingAdapter.setText(this.tvResult, androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateFavouriteText);
        }
    }
    /**
     * All ones at construction, so the binding is pending before the constructor's invalidateAll
     * narrows the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
