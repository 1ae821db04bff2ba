/*
 * Binds the purchase layout to a PurchaseViewModel. It reads the model's uiState StateFlow and
 * marks the monthly and yearly plan views selected or enabled from the current PurchaseUiState.
 * Taps on the two plan containers are routed to onSelectPlan. A three-bit dirty mask ties these
 * together: setViewModel, a new flow value and invalidateAll each set a bit and request a rebind,
 * and executeBindings later takes and clears the mask, redoing only the work its bits call for.
 * Flow changes arrive through onFieldChange because executeBindings registers the flow as observed
 * field 0.
 */
package speak.app.audiotranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding implements speak.app.audiotranslator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id instead of by binding tag take slots 5 to 12; slots 0 to 4 belong to
        // the root and the four tagged plan views.
        sViewsWithIds.put(R.id.closeBtn, 5);
        sViewsWithIds.put(R.id.yearlyTv, 6);
        sViewsWithIds.put(R.id.yearlyPrice, 7);
        sViewsWithIds.put(R.id.monthTv, 8);
        sViewsWithIds.put(R.id.monthlyPrice, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.upgradeBtn, 11);
        sViewsWithIds.put(R.id.laterBtn, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only uiState, at local field id 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the five views mapBindings found by tag, slots 0 to 4.
        this.main.setTag(null);
        this.monthlyIcon.setTag(null);
        this.monthlyPackage.setTag(null);
        this.yearlyIcon.setTag(null);
        this.yearlyPackage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 1);
        mCallback29 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, yet this forces a full pass: 0x4 falls inside the 0x7
                // test for plan state and is the only bit that reattaches click listeners.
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
        // Variable id 9 is the only one this binding accepts; any other id changes nothing and
        // returns false.
        if (9 == variableId) {
            setViewModel((speak.app.audiotranslator.ui.iap.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable speak.app.audiotranslator.ui.iap.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 so the next pass re-reads uiState from the new model and re-registers it,
            // while leaving the listener bit alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uiState flow registered in executeBindings, and the cast
                // relies on that registration.
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<speak.app.audiotranslator.ui.iap.PurchaseUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<speak.app.audiotranslator.ui.iap.PurchaseUiState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes ViewDataBinding schedule a
        // rebind with bit 0x1 set.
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
            // Taking and zeroing the mask under the lock means changes made during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateIsYearly = false;
        boolean viewModelUiStateIsMonthly = false;
        boolean viewModelUiStateIsYearlyEnable = false;
        speak.app.audiotranslator.ui.iap.PurchaseViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<speak.app.audiotranslator.ui.iap.PurchaseUiState> viewModelUiState = null;
        speak.app.audiotranslator.ui.iap.PurchaseUiState viewModelUiStateGetValue = null;

        // Any of the three bits re-reads the state; a null model or a null flow value leaves all
        // three booleans false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs on every pass, so the observed flow follows the current model; with no
                // model the registration gets null.
                androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isYearly
                    viewModelUiStateIsYearly = viewModelUiStateGetValue.isYearly();
                    // read viewModel.uiState.getValue().isMonthly
                    viewModelUiStateIsMonthly = viewModelUiStateGetValue.isMonthly();
                    // read viewModel.uiState.getValue().isYearlyEnable
                    viewModelUiStateIsYearlyEnable = viewModelUiStateGetValue.isYearlyEnable();
                }
        }
        // Example: for a value whose isMonthly is true and isYearly false, the monthly icon and
        // container are selected, the yearly ones are not, and the yearly container's enabled
        // state follows isYearlyEnable.
        if ((dirtyFlags & 0x7L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.monthlyIcon, viewModelUiStateIsMonthly);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.monthlyPackage, viewModelUiStateIsMonthly);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.yearlyIcon, viewModelUiStateIsYearly);
            org.app.core.base.binding.ViewBindingAdapterKt.setEnabled(this.yearlyPackage, viewModelUiStateIsYearlyEnable);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.yearlyPackage, viewModelUiStateIsYearly);
        }
        // Listeners are attached only on the 0x4 pass because they do not depend on the model;
        // each click reads mViewModel at the time it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.monthlyPackage, this.mCallback29);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.yearlyPackage, this.mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        speak.app.audiotranslator.ui.iap.PurchaseViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onSelectPlan(true)
        boolean viewModelOnSelectPlanTrue = false;
        // viewModel.onSelectPlan(false)
        boolean viewModelOnSelectPlanFalse = false;

        // Source id 1, the yearly container, calls onSelectPlan(true), and source id 2, the
        // monthly one, calls onSelectPlan(false); with no view model set, a tap does nothing.
        if (sourceId == 1) {
            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOnSelectPlanTrue = true;
                viewModel.onSelectPlan(viewModelOnSelectPlanTrue);
            }
        }
        else if (sourceId == 2) {
            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOnSelectPlanFalse = false;
                viewModel.onSelectPlan(viewModelOnSelectPlanFalse);
            }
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
