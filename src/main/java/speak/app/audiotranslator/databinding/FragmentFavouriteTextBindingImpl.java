/*
 * Keeps the favourite-text views in step with a FavouriteViewModel. setViewModel stores the model
 * and sets a dirty bit, and a StateFlow observer registered during executeBindings sets another
 * bit when the flow emits. executeBindings then reads the current FavouriteUiState and writes four
 * text values. Bits in mDirtyFlags are changed only under the object's lock, and executeBindings
 * copies them and resets them to zero before reading, so a change that arrives during a pass stays
 * set for the next one. The constructor resolves views from the inflated layout, clears their
 * tags, then calls invalidateAll so the first pass writes every view.
 */
package speak.app.audiotranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

public class FragmentFavouriteTextBindingImpl extends FragmentFavouriteTextBinding  {

    /**
     * Stays null because no included layouts are mapped for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; only slots 5–15 come from here, while
     * slots 0–4 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sound_input, 5);
        sViewsWithIds.put(R.id.tv_sound_input, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
        sViewsWithIds.put(R.id.layout_detect_language, 8);
        sViewsWithIds.put(R.id.tv_dete, 9);
        sViewsWithIds.put(R.id.layout_output, 10);
        sViewsWithIds.put(R.id.layout_sound_output, 11);
        sViewsWithIds.put(R.id.favouriteBtn, 12);
        sViewsWithIds.put(R.id.tv_sound_output, 13);
        sViewsWithIds.put(R.id.imv_copy, 14);
        sViewsWithIds.put(R.id.imv_share, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array (indices 0–15), which the
     * private constructor unpacks.
     */
    public FragmentFavouriteTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the uiState StateFlow registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            );
        // Clearing the tag that mapBindings used to find these views leaves the tag free and stops
        // the view being matched again.
        this.edtInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguageDetection.setTag(null);
        this.tvLanguageInput.setTag(null);
        this.tvOutput.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it requests writes to
        // those views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in; 0x4 sits inside the 0x7 mask, so the
     * next pass re-reads the whole model chain.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whichever source set it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, so a caller can tell this layout has no variable
        // with that id.
        boolean variableSet = true;
        // 9: viewModel
        if (9 == variableId) {
            setViewModel((speak.app.audiotranslator.ui.favourite.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; with a null model the chain below yields null text everywhere except the
     * detection label, which receives ": null".
     */
    public void setViewModel(@Nullable speak.app.audiotranslator.ui.favourite.FavouriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model itself (0x2) so the next pass reads uiState from the new model and
            // moves the flow registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateStateFlowRegistration in executeBindings;
        // any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<speak.app.audiotranslator.ui.favourite.FavouriteUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<speak.app.audiotranslator.ui.favourite.FavouriteUiState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 sets the uiState bit; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside one lock means a bit set by another thread
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Default values
        String viewModelUiStateDataOriginText = null;
        // View Models
        speak.app.audiotranslator.ui.favourite.FavouriteViewModel viewModel = mViewModel;
        // State Flows
        kotlinx.coroutines.flow.StateFlow<speak.app.audiotranslator.ui.favourite.FavouriteUiState> viewModelUiState = null;
        // Binding calls
        org.app.data.local.room.models.FavouriteEntity viewModelUiStateData = null;
        String viewModelUiStateTranslateLan = null;
        speak.app.audiotranslator.ui.favourite.FavouriteUiState viewModelUiStateValue = null;
        String viewModelUiStateFavouriteText = null;
        String viewModelLanguageJavaLangString = null;
        String viewModelUiStateOriginLan = null;

        // The 0x7 mask covers all three bits, so a model swap (0x2), a flow emission (0x1) or a
        // full invalidate (0x4) each re-read the same chain; for example, a lone emission gives
        // 0x1 & 0x7 = 0x1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
        // Runs on every pass, so a new model's flow replaces the old one in slot 0, and passing
        // null drops the observer.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);
                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = viewModelUiState.getValue();
                }
                // Each link is null-checked, so a null model, flow value or data object leaves
                // every string read after it as null.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.data
                    viewModelUiStateData = viewModelUiStateValue.getData();
                    // read viewModel.uiState.translateLan
                    viewModelUiStateTranslateLan = viewModelUiStateValue.getTranslateLan();
                    // read viewModel.uiState.favouriteText
                    viewModelUiStateFavouriteText = viewModelUiStateValue.getFavouriteText();
                    // read viewModel.uiState.originLan
                    viewModelUiStateOriginLan = viewModelUiStateValue.getOriginLan();
                }
                if (viewModelUiStateData != null) {
                    // read viewModel.uiState.data.originText
                    viewModelUiStateDataOriginText = viewModelUiStateData.getOriginText();
                }
                // With translateLan "French" this yields ": French"; a null translateLan still
                // produces ": null" through string concatenation.
                viewModelLanguageJavaLangString = ": " + viewModelUiStateTranslateLan;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views are written on every pass that reaches here, even when only one
            // source changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, viewModelUiStateDataOriginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageDetection, viewModelLanguageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageInput, viewModelUiStateOriginLan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutput, viewModelUiStateFavouriteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
