/*
 * Keeps the dictionary screen in step with a DictionaryViewModel. It observes four LiveData values
 * from the model and maps them onto the favourite button's icon, the sound icon's visibility and
 * enabled state, and the word text. It also routes clicks on those two buttons back into the
 * model. Observers and setViewModel set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears the bits and refreshes only the views whose bits are set. Bits 0x1 to 0x8
 * belong to the four LiveData slots, 0x10 to the model and 0x20 to a full invalidate.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.generated.callback.OnClickListener;

public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 hold wordTxt, favouriteBtn and wordSoundImg, which carry bound expressions
        // and are not in this table; with root slot 0 the array holds nine entries.
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.searchClearBtn, 5);
        sViewsWithIds.put(R.id.headerTv, 6);
        sViewsWithIds.put(R.id.dictionaryRv, 7);
        sViewsWithIds.put(R.id.emptyTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * mCallback32 carries source id 1 and is set on favouriteBtn; mCallback33 carries id 2 and is
     * set on wordSoundImg. Both lead to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback32;

    public FragmentDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four LiveData slots, 0 to 3, registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the mapped views that carry bound expressions, and of the root below,
        // to null.
        this.favouriteBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordSoundImg.setTag(null);
        this.wordTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        // Created once, so every full rebind hands the same listener instances to the views.
        mCallback32 = new OnClickListener(this, 1);
        // Runs last so the first pass sees the view fields and both listeners already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings, so a full invalidate re-reads all
                // four values and also reattaches both click listeners.
                mDirtyFlags = 0x20L;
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
        if (9 == variableId) {
            setViewModel((speak.app.audiotranslator.ui.dictionary.DictionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable speak.app.audiotranslator.ui.dictionary.DictionaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32, 0x34 and 0x38 masks, so a new model re-reads and
            // re-registers all four LiveData values but does not reattach the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that property 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot's handler
        // sets its own dirty bit. Returning true tells the base binding that a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoundVisibility((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFavouriteEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWordPhoneticEvent((org.app.core.base.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSoundEnable((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSoundVisibility(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelSoundVisibility, int fieldId) {
        // Only field id 0, a change of the whole value, is handled; any other id returns false and
        // marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 feeds only the sound icon's visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFavouriteEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavouriteEvent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 feeds only the favourite icon.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWordPhoneticEvent(org.app.core.base.utils.SingleLiveEvent<java.lang.String> ViewModelWordPhoneticEvent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 feeds only wordTxt.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSoundEnable(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelSoundEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 feeds only the sound icon's enabled state.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass. If it is null, every LiveData reference stays null and is registered
        // as null, and the booleans fall back to false.
        speak.app.audiotranslator.ui.dictionary.DictionaryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSoundVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavouriteEvent = null;
        int viewModelSoundVisibilityViewModelSoundVisibilityGetValueViewVISIBLEViewModelSoundVisibilityGetValueBooleanFalseViewGONE = 0;
        java.lang.Boolean viewModelSoundVisibilityGetValueBooleanFalse = false;
        org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelSoundVisibility = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableFavouriteBtnGetContextViewModelFavouriteEventGetValueBooleanFalseR_drawableIcFavouriteHighlightR_drawableIcFavouriteNormal = null;
        java.lang.Boolean viewModelSoundEnableGetValue = null;
        org.app.core.base.utils.SingleLiveEvent<java.lang.String> viewModelWordPhoneticEvent = null;
        org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelSoundEnable = null;
        java.lang.String viewModelWordPhoneticEventGetValue = null;
        java.lang.Boolean viewModelFavouriteEventGetValueBooleanFalse = false;
        java.lang.Boolean viewModelSoundEnableGetValueBooleanFalse = false;

        // 0x3f covers all six base bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundVisibility
                        viewModelSoundVisibility = viewModel.getSoundVisibility();
                    }
                    // Registers the current LiveData in slot 0, so its later changes come back
                    // through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelSoundVisibility);


                    if (viewModelSoundVisibility != null) {
                        // read viewModel.soundVisibility.getValue()
                        viewModelSoundVisibilityGetValue = viewModelSoundVisibility.getValue();
                    }
                    // safeUnbox turns null into false. For example, a value of true gives
                    // View.VISIBLE, while false or null gives View.GONE.
                    viewModelSoundVisibilityGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSoundVisibilityGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSoundVisibilityGetValueBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModelSoundVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelSoundVisibilityViewModelSoundVisibilityGetValueViewVISIBLEViewModelSoundVisibilityGetValueBooleanFalseViewGONE = ((viewModelSoundVisibilityGetValueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favouriteEvent
                        viewModelFavouriteEvent = viewModel.getFavouriteEvent();
                    }
                    // Slot 1, so favourite changes arrive as localFieldId 1 and set bit 0x2.
                    updateLiveDataRegistration(1, viewModelFavouriteEvent);


                    if (viewModelFavouriteEvent != null) {
                        // read viewModel.favouriteEvent.getValue()
                        viewModelFavouriteEventGetValueBooleanFalse = viewModelFavouriteEvent.getValue();
                    }
                    // Null unboxes to false and selects ic_favourite_normal; true selects
                    // ic_favourite_highlight.
                    viewModelFavouriteEventGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavouriteEventGetValueBooleanFalse);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFavouriteEventGetValueBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteBtn.getContext(),ViewModelFavouriteEvent.getValue() ? R.drawable.ic_favourite_highlight : R.drawable.ic_favourite_normal)
                    androidxAppcompatResourcesGetDrawableFavouriteBtnGetContextViewModelFavouriteEventGetValueBooleanFalseR_drawableIcFavouriteHighlightR_drawableIcFavouriteNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteBtn.getContext(), (((viewModelFavouriteEventGetValueBooleanFalse) ? (R.drawable.ic_favourite_highlight) : (R.drawable.ic_favourite_normal))));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordPhoneticEvent
                        viewModelWordPhoneticEvent = viewModel.getWordPhoneticEvent();
                    }
                    // Slot 2. The string is passed to wordTxt as it is, without unboxing, so null
                    // reaches setText unchanged.
                    updateLiveDataRegistration(2, viewModelWordPhoneticEvent);


                    if (viewModelWordPhoneticEvent != null) {
                        // read viewModel.wordPhoneticEvent.getValue()
                        viewModelWordPhoneticEventGetValue = viewModelWordPhoneticEvent.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundEnable
                        viewModelSoundEnable = viewModel.getSoundEnable();
                    }
                    // Slot 3, so enabled-state changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelSoundEnable);


                    if (viewModelSoundEnable != null) {
                        // read viewModel.soundEnable.getValue()
                        viewModelSoundEnableGetValue = viewModelSoundEnable.getValue();
                    }
                    // Null unboxes to false, which is the value passed for the sound icon's
                    // enabled state.
                    viewModelSoundEnableGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSoundEnableGetValue);
            }
        }
        // Listeners are attached only when bit 0x20 is set, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.favouriteBtn, mCallback32);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.wordSoundImg, mCallback33);
        }
        // Applies the drawable chosen above, which was resolved with favouriteBtn's own context.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favouriteBtn, androidxAppcompatResourcesGetDrawableFavouriteBtnGetContextViewModelFavouriteEventGetValueBooleanFalseR_drawableIcFavouriteHighlightR_drawableIcFavouriteNormal);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // GONE hides the sound icon and also takes it out of the layout.
            this.wordSoundImg.setVisibility(viewModelSoundVisibilityViewModelSoundVisibilityGetValueViewVISIBLEViewModelSoundVisibilityGetValueBooleanFalseViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setEnabled(this.wordSoundImg, viewModelSoundEnableGetValueBooleanFalse);
        }
        // For example, when only the phonetic value changes, only bit 0x4 is set, and this is the
        // only view update in the pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordTxt, viewModelWordPhoneticEventGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for favouriteBtn, 2 for
        // wordSoundImg.
        switch(sourceId) {
            case 1: {
                // Reads the model at click time; a click while no model is set does nothing.
                speak.app.audiotranslator.ui.dictionary.DictionaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFavouriteClicked();
                }
                break;
            }
            case 2: {
                speak.app.audiotranslator.ui.dictionary.DictionaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on the sound icon; like the favourite case, it is ignored when there
                    // is no model.
                    viewModel.onPlaySound();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
