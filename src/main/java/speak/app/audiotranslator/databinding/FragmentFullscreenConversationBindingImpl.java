/*
 * Binds the fullscreen conversation layout to a FullscreenConversationViewModel and its
 * FullscreenConversationFragment host. Two observed LiveData values, leftLanguage and
 * rightLanguage, drive a flag image and a language label each, and each one sets its own dirty bit
 * so that executeBindings refreshes only the side that changed. Ten click listeners are created
 * once in the constructor and attached to views only on a full invalidate. Each carries a number
 * that selects a case in _internalCallbackOnClick, which reads mHost or mViewModel at click time
 * and forwards a side argument of 0 or 1. Because clicks read those fields only when they happen,
 * setHost changes no view.
 */
package speak.app.audiotranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

/**
 * The listener objects built in the constructor get this binding as their Listener, which is how a
 * tap reaches _internalCallbackOnClick.
 */
public class FragmentFullscreenConversationBindingImpl extends FragmentFullscreenConversationBinding implements speak.app.audiotranslator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that receive no data to slots 13–20; slots 0–12 are filled from
        // the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeScreenBtn, 13);
        sViewsWithIds.put(R.id.leftContent, 14);
        sViewsWithIds.put(R.id.tvLeftInput, 15);
        sViewsWithIds.put(R.id.topLanguage, 16);
        sViewsWithIds.put(R.id.tvRightInput, 17);
        sViewsWithIds.put(R.id.bottomLang, 18);
        sViewsWithIds.put(R.id.layoutCard, 19);
        sViewsWithIds.put(R.id.adsContainer, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentFullscreenConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots (0–20) hold every view that the constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is leftLanguage and slot 1 is rightLanguage, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        this.bottomFlagIcon.setTag(null);
        this.btnLeftVoice.setTag(null);
        this.btnRightVoice.setTag(null);
        // contentView is slot 0, the root, so its tag is cleared like those of the other bound
        // views.
        this.contentView.setTag(null);
        this.imvLeftDelete.setTag(null);
        this.imvRightDelete.setTag(null);
        this.leftLanguageLayout.setTag(null);
        this.leftSound.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.rightLanguageLayout.setTag(null);
        this.rightSound.setTag(null);
        this.topFlagIcon.setTag(null);
        this.tvNameFromTranslate.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback17 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 9);
        mCallback15 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 7);
        mCallback13 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 5);
        mCallback11 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 3);
        mCallback16 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 8);
        mCallback14 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 6);
        mCallback12 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 4);
        mCallback10 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 2);
        mCallback9 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 1);
        mCallback18 = new speak.app.audiotranslator.generated.callback.OnClickListener(this, 10);
        // Runs after the listeners exist, because the first pass attaches them under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in the 0x19 and 0x1a masks and is the only bit the listener block
                // checks, so only this path re-attaches click listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 5 and 9 are the only variables this layout accepts; anything else returns false.
        boolean variableSet = true;
        // 5: host, 9: viewModel
        if (5 == variableId) {
            setHost((speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so the pass this requests writes nothing;
            // the new host is used only on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so both sides re-read their LiveData from the new
            // model and move their registrations; listeners are not re-attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateLiveDataRegistration calls: 0 for leftLanguage and 1
        // for rightLanguage; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRightLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelLeftLanguage, int fieldId) {
        // Only fieldId 0 marks the left side dirty; other ids leave the flags unchanged and report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelRightLanguage, int fieldId) {
        // Same rule as the left side, but it sets 0x2 so that only the right-side block runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and then zeroing the flags under one lock keeps a bit that is set later for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Default values
        int viewModelLeftLanguageFlags = 0;
        String viewModelLeftLanguageLanguage = null;
        String viewModelRightLanguageLanguage = null;
        // View Models
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = null;
        speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment host = mHost;
        speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel viewModel = mViewModel;
        org.app.data.model.LanguageModel viewModelLeftLanguageValue = null;
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = null;
        org.app.data.model.LanguageModel viewModelRightLanguageValue = null;
        int viewModelRightLanguageFlags = 0;

        // 0x19 is 0x10 | 0x8 | 0x1, so a full invalidate, a model swap or a leftLanguage change
        // re-reads the left side; for example, a lone rightLanguage change (0x2) gives 0x2 & 0x19
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftLanguage
                    viewModelLeftLanguage = viewModel.getLeftLanguage();
                }
            // Runs on every left-side pass; a new LiveData replaces the old observer in slot 0,
            // and null drops it.
            updateLiveDataRegistration(0, viewModelLeftLanguage);


                if (viewModelLeftLanguage != null) {
                    // read viewModel.leftLanguage.value
                    viewModelLeftLanguageValue = viewModelLeftLanguage.getValue();
                }


                // When the model, the LiveData or its value is null, flags stays 0 and language
                // stays null, and those defaults are still written below.
                if (viewModelLeftLanguageValue != null) {
                    // read viewModel.leftLanguage.value.flags
                    viewModelLeftLanguageFlags = viewModelLeftLanguageValue.getFlags();
                    // read viewModel.leftLanguage.value.language
                    viewModelLeftLanguageLanguage = viewModelLeftLanguageValue.getLanguage();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2; a lone rightLanguage change gives 0x2 & 0x1a = 0x2, so only
        // this side is read.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightLanguage
                    viewModelRightLanguage = viewModel.getRightLanguage();
                }
            // Slot 1 matches case 1 in onFieldChange; null unregisters it.
            updateLiveDataRegistration(1, viewModelRightLanguage);


                if (viewModelRightLanguage != null) {
                    // read viewModel.rightLanguage.value
                    viewModelRightLanguageValue = viewModelRightLanguage.getValue();
                }


                if (viewModelRightLanguageValue != null) {
                    // read viewModel.rightLanguage.value.flags
                    viewModelRightLanguageFlags = viewModelRightLanguageValue.getFlags();
                    // read viewModel.rightLanguage.value.language
                    viewModelRightLanguageLanguage = viewModelRightLanguageValue.getLanguage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The bottom flag and the slot-11 label show the right language, from the values read
            // above.
            this.bottomFlagIcon.setImageResource(viewModelRightLanguageFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRightLanguageLanguage);
        }
        // Only the full-invalidate bit attaches listeners; a model or host change leaves the
        // existing ones in place.
        if ((dirtyFlags & 0x10L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnLeftVoice, mCallback13);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnRightVoice, mCallback18);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.imvLeftDelete, mCallback10);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.imvRightDelete, mCallback15);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.leftLanguageLayout, mCallback11);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.leftSound, mCallback9);
            // The right-language label and rightLanguageLayout both lead to
            // host.onClickChangeLanguage(1).
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView11, mCallback17);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.rightLanguageLayout, mCallback16);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.rightSound, mCallback14);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.tvNameFromTranslate, mCallback12);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The top flag and tvNameFromTranslate show the left language, paired with the
            // listener that passes 0 to onClickChangeLanguage.
            this.topFlagIcon.setImageResource(viewModelLeftLanguageFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFromTranslate, viewModelLeftLanguageLanguage);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field once and calls it only if it is non-null, so a tap before
        // setHost or setViewModel does nothing; an unknown sourceId also does nothing.
        switch(sourceId) {
            // Reached from mboundView11, the right-language label.
            case 9: {
                // localize variables for thread safety
                // host
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (host) != (null);
                // The check and the call use the same local, so a host cleared between them cannot
                // cause a null call.
                if (hostJavaLangObjectNull) {




                    host.onClickChangeLanguage(1);
                }
                break;
            }
            // Reached from imvRightDelete; the right side passes 0 here.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDelete(0);
                }
                break;
            }
            // Reached from btnLeftVoice, which passes 1 to onClickRecordVoice.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRecordVoice(1);
                }
                break;
            }
            // Reached from leftLanguageLayout.
            case 3: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onClickChangeLanguage(0);
                }
                break;
            }
            // Reached from rightLanguageLayout; it makes the same call as case 9.
            case 8: {
                // localize variables for thread safety
                // host
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onClickChangeLanguage(1);
                }
                break;
            }
            // Reached from rightSound, which passes 0.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSound(0);
                }
                break;
            }
            // Reached from tvNameFromTranslate, the left-language label; it makes the same call as
            // case 3.
            case 4: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onClickChangeLanguage(0);
                }
                break;
            }
            // Reached from imvLeftDelete, which passes 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDelete(1);
                }
                break;
            }
            // Reached from leftSound, which passes 1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSound(1);
                }
                break;
            }
            // Reached from btnRightVoice, which passes 0 to onClickRecordVoice.
            case 10: {
                // localize variables for thread safety
                // viewModel
                speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel viewModel = mViewModel;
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
