/*
 * Keeps the two language rows of the voice conversation screen in step with the view model and
 * forwards taps. The constructor maps views into a 20-slot array, then creates nine click
 * callbacks, each carrying a source id, and calls invalidateAll to schedule the first pass. Three
 * things set a dirty bit: a new host, a new viewModel, or a change in the model's leftLanguage or
 * rightLanguage LiveData. executeBindings reads only what those bits require, re-points its
 * LiveData observers, and updates the flag icons and language names. Taps arrive in
 * _internalCallbackOnClick, which dispatches by source id to the view model or host and ignores
 * the tap if that target is null.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

public class FragmentVoiceConversationBindingImpl extends FragmentVoiceConversationBinding implements speak.app.audiotranslator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 19 are views that are reached only by id. Slots 0 to 12 are the views whose
        // attributes use expressions, and they are located during mapping.
        sViewsWithIds.put(R.id.leftContent, 13);
        sViewsWithIds.put(R.id.tvLeftInput, 14);
        sViewsWithIds.put(R.id.topLanguage, 15);
        sViewsWithIds.put(R.id.tvRightInput, 16);
        sViewsWithIds.put(R.id.bottomLang, 17);
        sViewsWithIds.put(R.id.layoutCard, 18);
        sViewsWithIds.put(R.id.adsContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;

    public FragmentVoiceConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 20 slots because indices run from 0, the root LinearLayout, to 19, the
        // ads container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is leftLanguage and slot 1 is rightLanguage, the same indices
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[16]
            );
        // Clears the tag each bound view carried during mapping, so tags read later do not hold
        // mapping data.
        this.bottomFlagIcon.setTag(null);
        this.btnLeftVoice.setTag(null);
        this.btnRightVoice.setTag(null);
        this.contentView.setTag(null);
        this.imvLeftDelete.setTag(null);
        this.imvRightDelete.setTag(null);
        this.leftLanguageLayout.setTag(null);
        this.leftSound.setTag(null);
        // Assigned here rather than in the base constructor because it has no public field there.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.rightLanguageLayout.setTag(null);
        this.rightSound.setTag(null);
        this.topFlagIcon.setTag(null);
        this.tvNameFromTranslate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 9);
        mCallback25 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 7);
        mCallback23 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 5);
        mCallback21 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 3);
        mCallback19 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 1);
        mCallback20 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 2);
        mCallback26 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 8);
        mCallback24 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 6);
        mCallback22 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 4);
        // Schedules the first executeBindings, which installs the listeners and draws both
        // language rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x10 is part of both the 0x19 and 0x1a masks,
                // this one bit also forces both language rows to be re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // host
        if (5 == variableId) {
            setHost((speak.app.audiotranslator.ui.voiceconversation.VoiceConversationFragment) variable);
        }
        // viewModel
        else if (9 == variableId) {
            setViewModel((speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable speak.app.audiotranslator.ui.voiceconversation.VoiceConversationFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so a new host redraws nothing; the callbacks
            // read mHost at tap time, so they pick it up anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new model makes both language rows read from
            // it and moves both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        // notifyPropertyChanged(9) informs listeners on this binding of the new model;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration: 0 for the left
        // language and 1 for the right.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRightLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelLeftLanguage, int fieldId) {
        // any property of the live data
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelRightLanguage, int fieldId) {
        // any property of the live data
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
            // Takes a snapshot of the bits and clears them under the lock, so any change arriving
            // during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = null;
        // mViewModel and mHost are read once into locals so the whole pass works against one
        // consistent pair.
        speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel viewModel = mViewModel;
        java.lang.String viewModelLeftLanguageLanguage = null;
        int viewModelRightLanguageFlags = 0;
        speak.app.audiotranslator.ui.voiceconversation.VoiceConversationFragment host = mHost;
        java.lang.String viewModelRightLanguageLanguage = null;
        int viewModelLeftLanguageFlags = 0;
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = null;
        org.app.data.model.LanguageModel viewModelLeftLanguageGetValue = null;
        org.app.data.model.LanguageModel viewModelRightLanguageGetValue = null;

        // 0x1b covers bits 0, 1, 3 and 4, that is, anything that can change a language row. If
        // only the left LiveData changed, the flags are 0x1, so 0x19 matches and 0x1a does not,
        // and the right row is left as it is.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.leftLanguage
                        if (viewModel != null) {
                            viewModelLeftLanguage = viewModel.getLeftLanguage();
                        }
                        // Moves observer slot 0 onto the current LiveData; with no model it passes
                        // null, which stops watching the previous one.
                        updateLiveDataRegistration(0, viewModelLeftLanguage);

                        // read viewModel.leftLanguage.getValue()
                        if (viewModelLeftLanguage != null) {
                            viewModelLeftLanguageGetValue = viewModelLeftLanguage.getValue();
                        }

                        // read viewModel.leftLanguage.getValue().getLanguage()
                        viewModelLeftLanguageLanguage = ((viewModelLeftLanguageGetValue) != null) ? (viewModelLeftLanguageGetValue).getLanguage() : null;
                        // read viewModel.leftLanguage.getValue().getFlags()
                        viewModelLeftLanguageFlags = ((viewModelLeftLanguageGetValue) != null) ? (viewModelLeftLanguageGetValue).getFlags() : 0;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.rightLanguage
                        if (viewModel != null) {
                            viewModelRightLanguage = viewModel.getRightLanguage();
                        }
                        updateLiveDataRegistration(1, viewModelRightLanguage);

                        // read viewModel.rightLanguage.getValue()
                        if (viewModelRightLanguage != null) {
                            viewModelRightLanguageGetValue = viewModelRightLanguage.getValue();
                        }

                        // read viewModel.rightLanguage.getValue().getLanguage()
                        viewModelRightLanguageLanguage = ((viewModelRightLanguageGetValue) != null) ? (viewModelRightLanguageGetValue).getLanguage() : null;
                        // read viewModel.rightLanguage.getValue().getFlags()
                        viewModelRightLanguageFlags = ((viewModelRightLanguageGetValue) != null) ? (viewModelRightLanguageGetValue).getFlags() : 0;
                }
        }
        // Only bit 0x10, set by invalidateAll, installs the listeners. They stay in place across
        // later passes because each callback reads its target when tapped.
        if ((dirtyFlags & 0x10L) != 0) {

            // Taps map as follows: left voice to 3, right voice to 9, left delete to 2, right
            // delete to 7, left layout to 4, left sound to 1, right layout to 8, right sound to 6,
            // and the top name to 5.
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnLeftVoice, mCallback21);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnRightVoice, mCallback27);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.imvLeftDelete, mCallback20);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.imvRightDelete, mCallback25);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.leftLanguageLayout, mCallback22);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.leftSound, mCallback19);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.rightLanguageLayout, mCallback26);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.rightSound, mCallback24);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.tvNameFromTranslate, mCallback23);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The right language goes to the bottom icon and to mboundView11. A flags value of 0
            // makes the ImageView show no image.
            this.bottomFlagIcon.setImageResource(viewModelRightLanguageFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRightLanguageLanguage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.topFlagIcon.setImageResource(viewModelLeftLanguageFlags);
            // The left language goes to the top icon and to tvNameFromTranslate, which is also a
            // click target with id 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFromTranslate, viewModelLeftLanguageLanguage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set yet, the tap is silently ignored.
                if (viewModelJavaLangObjectNull) {




                    // leftSound calls onClickSound(1), while rightSound, with id 6, calls
                    // onClickSound(0).
                    viewModel.onClickSound(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // imvLeftDelete passes 1 here; imvRightDelete, with id 7, passes 0.
                    viewModel.onClickDelete(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // btnLeftVoice passes 1; btnRightVoice, with id 9, passes 0.
                    viewModel.onClickRecordVoice(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // host
                speak.app.audiotranslator.ui.voiceconversation.VoiceConversationFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    // Taps from leftLanguageLayout (id 4) and tvNameFromTranslate (id 5) both call
                    // onSelectLanguage(0).
                    host.onSelectLanguage(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // host
                speak.app.audiotranslator.ui.voiceconversation.VoiceConversationFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onSelectLanguage(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSound(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDelete(0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // host
                speak.app.audiotranslator.ui.voiceconversation.VoiceConversationFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    // Only rightLanguageLayout, with id 8, calls onSelectLanguage(1).
                    host.onSelectLanguage(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRecordVoice(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftLanguage
        flag 1 (0x2L): viewModel.rightLanguage
        flag 2 (0x4L): host
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
