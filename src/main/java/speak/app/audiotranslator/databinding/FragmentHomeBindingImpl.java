/*
 * Binds the home screen layout to a HomeViewModel. It shows the language name of the view model's
 * left and right LanguageModel LiveData in two text views. Taps on the two language layouts go to
 * the view model, and edited text is written back into the current LanguageModel. Changes are
 * tracked in mDirtyFlags: setViewModel, the LiveData change callbacks and invalidateAll each set
 * bits, and executeBindings takes and clears them to decide which views to refresh. Click
 * listeners and text watchers are attached only when the 0x8 bit from invalidateAll is processed.
 * Each text view is reset whenever its LiveData or the view model changes.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import speak.app.audiotranslator.R;

/**
 * Implements the generated click Listener so the two OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick with source id 1 or 2.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements speak.app.audiotranslator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots 5 to 12 in the bindings array;
        // slots 0 to 4 are the views the constructor clears tags on, plus the two text views read
        // through the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voiceConversationBtn, 5);
        sViewsWithIds.put(R.id.layout_language, 6);
        sViewsWithIds.put(R.id.imv_down_left, 7);
        sViewsWithIds.put(R.id.voiceBtn, 8);
        sViewsWithIds.put(R.id.imv_down_right, 9);
        sViewsWithIds.put(R.id.layoutCard, 10);
        sViewsWithIds.put(R.id.adsContainer, 11);
        sViewsWithIds.put(R.id.rvHomeFunction, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must cover every index the private constructor reads, 0 through 12;
        // growing the layout without raising it would overflow the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the left and right LiveData, which
        // executeBindings registers under ids 0 and 1. The casts must follow the base class
        // constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the lookup markers mapBindings relied on, so the views no
        // longer carry them once this binding owns them.
        this.leftLanguageLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightLanguageLayout.setTag(null);
        this.tvNameFromTranslate.setTag(null);
        this.tvNameToTranslate.setTag(null);
        // Associates this binding with the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback30 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two wrappers are the case labels in
        // _internalCallbackOnClick: mCallback30 is the left layout's tap, and mCallback31 is the
        // right layout's.
        mCallback31 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 2);
        // Only bit 0x8 is set here, yet every mask in executeBindings (0xf, 0xd, 0xe, 0x8)
        // contains it, so the first pass reads both languages and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone triggers every branch
                // of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable, matching notifyPropertyChanged(9) below; any
        // other id returns false so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setViewModel((speak.app.audiotranslator.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable speak.app.audiotranslator.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model makes executeBindings
            // re-read both languages and re-register both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the left LiveData and
        // 1 for the right. Returning true marks the change as relevant so a rebind follows;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRightLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelLeftLanguage, int fieldId) {
        // A fieldId of 0 stands for a change of the whole observed object, which is what a
        // LiveData update reports; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in the 0xd mask, so a left-language change refreshes
                    // tvNameFromTranslate alone and leaves the right text view untouched.
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelRightLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in the 0xe mask, so a right-language change refreshes
                    // only tvNameToTranslate.
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftLanguageLiveDataLanguage = null;
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = null;
        speak.app.audiotranslator.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelRightLanguageLiveDataLanguage = null;
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = null;
        org.app.data.model.LanguageModel viewModelLeftLanguageLiveDataValue = null;
        org.app.data.model.LanguageModel viewModelRightLanguageLiveDataValue = null;

        // 0xf is any of the four bits; the inner masks then decide which side's values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the left LiveData, the view model or a full invalidation.
            // For example, flags of 0x2 give 0x2 & 0xd = 0, so the left chain is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftLanguage
                        viewModelLeftLanguage = viewModel.getLeftLanguage();
                    }
                    // This runs even when viewModelLeftLanguage is null, so an observer left on a
                    // previous view model's LiveData is dropped; id 0 matches case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelLeftLanguage);


                    if (viewModelLeftLanguage != null) {
                        // read viewModel.leftLanguage.getValue()
                        viewModelLeftLanguageLiveDataValue = viewModelLeftLanguage.getValue();
                    }


                    // Any null link in the chain (view model, LiveData or its value) leaves the
                    // text null, and that null is what setText receives.
                    if (viewModelLeftLanguageLiveDataValue != null) {
                        // read viewModel.leftLanguage.getValue().getLanguage()
                        viewModelLeftLanguageLiveDataLanguage = viewModelLeftLanguageLiveDataValue.getLanguage();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the right LiveData, the view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLanguage
                        viewModelRightLanguage = viewModel.getRightLanguage();
                    }
                    // Id 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelRightLanguage);


                    if (viewModelRightLanguage != null) {
                        // read viewModel.rightLanguage.getValue()
                        viewModelRightLanguageLiveDataValue = viewModelRightLanguage.getValue();
                    }


                    if (viewModelRightLanguageLiveDataValue != null) {
                        // read viewModel.rightLanguage.getValue().getLanguage()
                        viewModelRightLanguageLiveDataLanguage = viewModelRightLanguageLiveDataValue.getLanguage();
                    }
            }
        }
        // Listeners and watchers are attached only on a full invalidation. They read mViewModel
        // when they fire, so swapping the view model does not require reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {

            // Both layouts share one adapter; the callbacks differ only by the source id that
            // picks the language side.
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.leftLanguageLayout, mCallback30);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.rightLanguageLayout, mCallback31);
            // Only the last argument, the inverse listener, is set; it copies each edit of the
            // text back into the left LanguageModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameFromTranslate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameFromTranslateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameToTranslate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameToTranslateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same mask as the read block ensures the text is set only when the left value was
            // actually re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFromTranslate, viewModelLeftLanguageLiveDataLanguage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameToTranslate, viewModelRightLanguageLiveDataLanguage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                speak.app.audiotranslator.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Argument 0 selects the left side; the right layout passes 1.
                    viewModel.onChangeLanguage(0);
                }
                break;
            }
            case 2: {
                // viewModel
                speak.app.audiotranslator.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel.onChangeLanguage(1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNameFromTranslateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it with setLanguage on the LanguageModel held by the
        // left LiveData, changing that object in place rather than giving the LiveData a new
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.leftLanguage
            //         is viewModel.getLeftLanguage()

            // Inverse of viewModel.leftLanguage.getValue()
            //         is viewModel.getLeftLanguage().getValue()

            // Inverse of viewModel.leftLanguage.getValue().getLanguage()
            //         is viewModel.getLeftLanguage().getValue().setLanguage(callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameFromTranslate);
            // viewModel
        speak.app.audiotranslator.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leftLanguage.getValue()
            org.app.data.model.LanguageModel viewModelLeftLanguageLiveDataValue = null;
            // viewModel.leftLanguage
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = null;
            // viewModel.leftLanguage.getValue() != null
            boolean viewModelLeftLanguageLiveDataValueJavaLangObjectNull = false;
            // viewModel.leftLanguage != null
            boolean viewModelLeftLanguageJavaLangObjectNull = false;



            // The edit is dropped if the view model, the LiveData or its current value is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeftLanguage = viewModel.getLeftLanguage();

                viewModelLeftLanguageJavaLangObjectNull = (viewModelLeftLanguage) != (null);
                if (viewModelLeftLanguageJavaLangObjectNull) {


                    viewModelLeftLanguageLiveDataValue = viewModelLeftLanguage.getValue();

                    viewModelLeftLanguageLiveDataValueJavaLangObjectNull = (viewModelLeftLanguageLiveDataValue) != (null);
                    if (viewModelLeftLanguageLiveDataValueJavaLangObjectNull) {




                        viewModelLeftLanguageLiveDataValue.setLanguage(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameToTranslateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the left listener for tvNameToTranslate and the right LanguageModel, with the
        // same null checks dropping the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.rightLanguage
            //         is viewModel.getRightLanguage()

            // Inverse of viewModel.rightLanguage.getValue()
            //         is viewModel.getRightLanguage().getValue()

            // Inverse of viewModel.rightLanguage.getValue().getLanguage()
            //         is viewModel.getRightLanguage().getValue().setLanguage(callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameToTranslate);
            // viewModel
        speak.app.audiotranslator.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rightLanguage.getValue()
            org.app.data.model.LanguageModel viewModelRightLanguageLiveDataValue = null;
            // viewModel.rightLanguage
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = null;
            // viewModel.rightLanguage.getValue() != null
            boolean viewModelRightLanguageLiveDataValueJavaLangObjectNull = false;
            // viewModel.rightLanguage != null
            boolean viewModelRightLanguageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightLanguage = viewModel.getRightLanguage();

                viewModelRightLanguageJavaLangObjectNull = (viewModelRightLanguage) != (null);
                if (viewModelRightLanguageJavaLangObjectNull) {


                    viewModelRightLanguageLiveDataValue = viewModelRightLanguage.getValue();

                    viewModelRightLanguageLiveDataValueJavaLangObjectNull = (viewModelRightLanguageLiveDataValue) != (null);
                    if (viewModelRightLanguageLiveDataValueJavaLangObjectNull) {




                        viewModelRightLanguageLiveDataValue.setLanguage(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftLanguage
        flag 1 (0x2L): viewModel.rightLanguage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Both callbacks are final and built once in the constructor, so they stay the same across
     * view model swaps.
     */
    private final android.view.View.OnClickListener mCallback31;
}
