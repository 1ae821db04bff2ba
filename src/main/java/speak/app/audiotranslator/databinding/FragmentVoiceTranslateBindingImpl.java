/*
 * Keeps the two language name TextViews in step with the view model's left and right language
 * LiveData, in both directions. A bit mask in mDirtyFlags records which inputs have changed;
 * invalidateAll, setViewModel and the LiveData callbacks reached through onFieldChange set bits
 * and then ask for a rebind. executeBindings later takes the mask, clears it under a lock, and
 * re-reads and re-applies only the sides whose bits are set. Edits typed into either TextView flow
 * back through two InverseBindingListener instances, which write the text into the current
 * LanguageModel. The constructor finds the views, clears their lookup tags and marks everything
 * dirty, so the first pass binds and wires up all of it.
 */
package speak.app.audiotranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

// CHECKSTYLE:OFF
public class FragmentVoiceTranslateBindingImpl extends FragmentVoiceTranslateBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are
        // absent here: the root and the two language name TextViews are found through binding tags
        // instead, which is why the constructor clears those three tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversationSmallAds, 3);
        sViewsWithIds.put(R.id.witchLanguageLayout, 4);
        sViewsWithIds.put(R.id.leftLanguageLayout, 5);
        sViewsWithIds.put(R.id.imv_down_left, 6);
        sViewsWithIds.put(R.id.imv_change_language, 7);
        sViewsWithIds.put(R.id.rightLanguageLayout, 8);
        sViewsWithIds.put(R.id.imv_down_right, 9);
        sViewsWithIds.put(R.id.contentView, 10);
        sViewsWithIds.put(R.id.leftContent, 11);
        sViewsWithIds.put(R.id.leftSound, 12);
        sViewsWithIds.put(R.id.imvLeftDelete, 13);
        sViewsWithIds.put(R.id.tvLeftInput, 14);
        sViewsWithIds.put(R.id.leftDetectionLayout, 15);
        sViewsWithIds.put(R.id.tvLeftDetection, 16);
        sViewsWithIds.put(R.id.tvLeftDetected, 17);
        sViewsWithIds.put(R.id.rightSound, 18);
        sViewsWithIds.put(R.id.imvRightDelete, 19);
        sViewsWithIds.put(R.id.tvRightInput, 20);
        sViewsWithIds.put(R.id.rightDetectionLayout, 21);
        sViewsWithIds.put(R.id.tvRightDetection, 22);
        sViewsWithIds.put(R.id.tvRightDetected, 23);
        sViewsWithIds.put(R.id.layout_language, 24);
        sViewsWithIds.put(R.id.btnLeftVoice, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener tvNameFromTranslateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvNameFromTranslate's text changes. It reads the current text, then walks
        // viewModel, leftLanguage and its value, and stops without effect at the first null. For
        // example, an edit made before any view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.leftLanguage.language
            //         is viewModel.leftLanguage.setLanguage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameFromTranslate);
            // localize variables for thread safety
            // viewModel
            speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel viewModel = mViewModel;
            // viewModel.leftLanguage
            androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = null;
            // viewModel.leftLanguage.getValue()
            org.app.data.model.LanguageModel viewModelLeftLanguageGetValue = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leftLanguage != null
            boolean viewModelLeftLanguageJavaLangObjectNull = false;
            // (viewModel.leftLanguage.getValue()) != null
            boolean viewModelLeftLanguageGetValueJavaLangObjectNull = false;



            // Reads a local copy taken from mViewModel, so a concurrent setViewModel cannot swap
            // the model in the middle of this walk.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeftLanguage = viewModel.getLeftLanguage();

                viewModelLeftLanguageJavaLangObjectNull = (viewModelLeftLanguage) != (null);
                if (viewModelLeftLanguageJavaLangObjectNull) {


                    viewModelLeftLanguageGetValue = viewModelLeftLanguage.getValue();

                    viewModelLeftLanguageGetValueJavaLangObjectNull = (viewModelLeftLanguageGetValue) != (null);
                    if (viewModelLeftLanguageGetValueJavaLangObjectNull) {




                        // Changes the held LanguageModel in place. No setValue is called on the
                        // LiveData here, so this write does not go through onFieldChange.
                        viewModelLeftLanguageGetValue.setLanguage(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * The right-side counterpart of the left listener: it copies tvNameToTranslate's text into
     * rightLanguage's current value, with the same null short-circuits.
     */
    private InverseBindingListener tvNameToTranslateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rightLanguage.language
            //         is viewModel.rightLanguage.setLanguage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameToTranslate);
            // localize variables for thread safety
            // viewModel
            speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel viewModel = mViewModel;
            // viewModel.rightLanguage
            androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rightLanguage != null
            boolean viewModelRightLanguageJavaLangObjectNull = false;
            // (viewModel.rightLanguage.getValue()) != null
            boolean viewModelRightLanguageGetValueJavaLangObjectNull = false;
            // viewModel.rightLanguage.getValue()
            org.app.data.model.LanguageModel viewModelRightLanguageGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightLanguage = viewModel.getRightLanguage();

                viewModelRightLanguageJavaLangObjectNull = (viewModelRightLanguage) != (null);
                if (viewModelRightLanguageJavaLangObjectNull) {


                    viewModelRightLanguageGetValue = viewModelRightLanguage.getValue();

                    viewModelRightLanguageGetValueJavaLangObjectNull = (viewModelRightLanguageGetValue) != (null);
                    if (viewModelRightLanguageGetValueJavaLangObjectNull) {




                        // Like the left side, this mutates the existing LanguageModel object
                        // rather than posting a new value.
                        viewModelRightLanguageGetValue.setLanguage(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * 26 is the array size: slot 0 is the root, slots 1 and 2 are the tagged TextViews, and slots
     * 3 to 25 come from sViewsWithIds.
     */
    public FragmentVoiceTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up reserves observer slots 0 and 1 for leftLanguage and rightLanguage; these
     * match the cases in onFieldChange and the updateLiveDataRegistration calls. Each cast index
     * follows sViewsWithIds; for example, btnLeftVoice is slot 25.
     */
    private FragmentVoiceTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.tvNameFromTranslate.setTag(null);
        this.tvNameToTranslate.setTag(null);
        // Attaches this binding to the root view so the same binding can be looked up from that
        // view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings installs the text watchers and
        // fills both names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 3 is enough, because both side masks contain it: 0x8 &
                // 0xd and 0x8 & 0xe are nonzero, so both texts are re-read and the watchers are
                // installed again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an unprocessed LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this class uses for the viewModel variable; setViewModel reports changes
        // under the same id. Any other id returns false, which tells the caller this layout has no
        // such variable.
        if (9 == variableId) {
            setViewModel((speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 sits inside both 0xd and 0xe, so a new model re-reads both sides. It does not
            // set bit 3, so the text watchers stay as they are.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration registered the source under.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRightLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelLeftLanguage, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true after setting bit 0 makes the
        // library schedule a rebind of the left side only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelRightLanguage, int fieldId) {
        // Same as the left handler, but it sets bit 1, which only the 0xe checks read.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The mask is taken and reset in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftLanguageLanguage = null;
        java.lang.String viewModelRightLanguageLanguage = null;
        speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel viewModel = mViewModel;
        org.app.data.model.LanguageModel viewModelLeftLanguageGetValue = null;
        org.app.data.model.LanguageModel viewModelRightLanguageGetValue = null;
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = null;
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = null;

        // 0xf covers all four bits. If none is set, every read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the left LiveData changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftLanguage
                        viewModelLeftLanguage = viewModel.getLeftLanguage();
                    }
                    // Moves observer slot 0 to the current LiveData; passing null removes it. This
                    // way, after a model swap, the old model's LiveData no longer dirties this
                    // binding.
                    updateLiveDataRegistration(0, viewModelLeftLanguage);


                    if (viewModelLeftLanguage != null) {
                        // read viewModel.leftLanguage.getValue()
                        viewModelLeftLanguageGetValue = viewModelLeftLanguage.getValue();
                    }


                    // If the model, the LiveData or its value is null, the name stays null and
                    // setText below receives null.
                    if (viewModelLeftLanguageGetValue != null) {
                        // read viewModel.leftLanguage.getValue().language
                        viewModelLeftLanguageLanguage = viewModelLeftLanguageGetValue.getLanguage();
                    }
            }
            // 0xe is bits 1, 2 and 3, so a change to only the left LiveData (0x1) leaves the right
            // side untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLanguage
                        viewModelRightLanguage = viewModel.getRightLanguage();
                    }
                    // Keeps slot 1 pointed at the right LiveData of whichever model is current, or
                    // unregisters it when there is none.
                    updateLiveDataRegistration(1, viewModelRightLanguage);


                    if (viewModelRightLanguage != null) {
                        // read viewModel.rightLanguage.getValue()
                        viewModelRightLanguageGetValue = viewModelRightLanguage.getValue();
                    }


                    if (viewModelRightLanguageGetValue != null) {
                        // read viewModel.rightLanguage.getValue().language
                        viewModelRightLanguageLanguage = viewModelRightLanguageGetValue.getLanguage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFromTranslate, viewModelLeftLanguageLanguage);
        }
        // Only bit 3 installs the watchers, and only invalidateAll sets it. Model swaps and
        // LiveData changes reuse the listeners already in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameFromTranslate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameFromTranslateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameToTranslate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameToTranslateandroidTextAttrChanged);
        }
        // Applied after the watchers, so on the first pass the right TextView already has its
        // watcher when its text is set.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameToTranslate, viewModelRightLanguageLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftLanguage
        flag 1 (0x2L): viewModel.rightLanguage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
// CHECKSTYLE:ON
