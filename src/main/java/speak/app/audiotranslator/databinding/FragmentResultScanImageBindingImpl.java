/*
 * Keeps the result-screen views in step with the view model's uiState StateFlow and forwards
 * favouriteBtn clicks to the model. Three dirty bits drive the work: 0x1 when the observed flow
 * emits (through onFieldChange), 0x2 when setViewModel runs, and 0x4 only from invalidateAll.
 * executeBindings reads and clears the bits under the lock. On any bit, it re-registers the flow
 * observation and copies the favourite state, the flag resource and the language name into the
 * views. On 0x4 it also attaches mCallback1, which routes clicks to _internalCallbackOnClick.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.generated.callback.OnClickListener;
import speak.app.audiotranslator.ui.scanimage.ScanUiState;

/**
 * Bound to the view model's uiState: the target language's flag and name (rightLan), and favouriteBtn's
 * selected state (isFavourite); a click on favouriteBtn calls onFavouriteClicked (callback source id 1).
 */
@SuppressWarnings("unchecked")
public class FragmentResultScanImageBindingImpl extends FragmentResultScanImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so all ten views come from the id map below.
        sIncludes = null;
        // Every view below is found by its id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_to_translate_language, 1);
        sViewsWithIds.put(R.id.tv_result, 2);
        sViewsWithIds.put(R.id.tv_sound_output, 3);
        sViewsWithIds.put(R.id.imv_copy, 4);
        sViewsWithIds.put(R.id.imv_share, 5);
        sViewsWithIds.put(R.id.layoutCard, 6);
        sViewsWithIds.put(R.id.adsContainer, 7);
        sViewsWithIds.put(R.id.favouriteBtn, 8);
        sViewsWithIds.put(R.id.imv_flag_to_translate, 9);
        sViewsWithIds.put(R.id.tv_name_to_translate, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentResultScanImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eleven slots: the root at 0 plus the ten ids at 1 to 10. For example,
        // favouriteBtn at slot 8 becomes the constructor's second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResultScanImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0: viewModel.uiState.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's layout tag. setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last in the constructor, after mCallback1 exists, because the first bind attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. That bit makes executeBindings pass both of its checks,
                // because 0x4 & 0x7 is nonzero. So one full invalidation both attaches the
                // listener and fills the views.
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
        // Id 9 is the only variable this binding accepts. Any other id leaves the state unchanged
        // and returns false, so a generic caller can tell the variable was not used.
        if (9 == variableId) {
            setViewModel((speak.app.audiotranslator.ui.scanimage.ScanImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable speak.app.audiotranslator.ui.scanimage.ScanImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises 0x2 under the lock. The next bind then reads uiState from the new model and
            // moves the flow registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that property 9, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow<ScanUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<ScanUiState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 raises 0x1 and returns true, which signals the base class that a rebind
        // is needed; any other fieldId is ignored.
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
        synchronized(this) {
            // Taking a copy and zeroing the field in one locked step means a bit raised while the
            // views are being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        speak.app.audiotranslator.ui.scanimage.ScanImageViewModel viewModel = mViewModel;
        StateFlow<ScanUiState> viewModelUiState = null;
        ScanUiState viewModelUiStateGetValue = null;
        boolean viewModelUiStateIsFavourite = false;
        org.app.data.model.LanguageModel viewModelUiStateRightLan = null;
        java.lang.String viewModelUiStateRightLanLanguage = null;
        int viewModelUiStateRightLanFlags = 0;

        // Any of the three bits leads to a full re-read of the chain from the model down to the
        // language fields.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even when uiState is null, so the registration for local field 0 always
                // follows the current model, and a model switch stops updates from the old flow.
                // Later emissions come back through onFieldChange(0, ...).
                ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }
                // Each read is guarded by a null check, so a missing model, state or language
                // leaves the defaults: false for favourite, 0 for flags, and null for the name.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isFavourite()
                    viewModelUiStateIsFavourite = viewModelUiStateGetValue.isFavourite();
                    // read viewModel.uiState.getValue().getRightLan()
                    viewModelUiStateRightLan = viewModelUiStateGetValue.getRightLan();
                }
                if (viewModelUiStateRightLan != null) {
                    // read viewModel.uiState.getValue().getRightLan().getLanguage()
                    viewModelUiStateRightLanLanguage = viewModelUiStateRightLan.getLanguage();
                    // read viewModel.uiState.getValue().getRightLan().getFlags()
                    viewModelUiStateRightLanFlags = viewModelUiStateRightLan.getFlags();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.favouriteBtn, mCallback1);
        }
        // The listener block above runs only under 0x4. A setViewModel (0x2) or a flow emission
        // (0x1) skips it and comes straight here. For example, an emission whose state has
        // isFavourite true and a language with flags F sets favouriteBtn selected and the flag
        // image to F.
        if ((dirtyFlags & 0x7L) != 0) {

            this.favouriteBtn.setSelected(viewModelUiStateIsFavourite);
            this.imvFlagToTranslate.setImageResource(viewModelUiStateRightLanFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameToTranslate, viewModelUiStateRightLanLanguage);
        }
    }
    /**
     * Reached through mCallback1 with source id 1. The model is read when the click happens, not
     * when the listener was attached, so a model set later still receives the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is favouriteBtn. With no view model set, the click does nothing.
        speak.app.audiotranslator.ui.scanimage.ScanImageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFavouriteClicked();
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
