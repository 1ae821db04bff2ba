/*
 * Binds the translate-text screen. It maps the inflated layout into an array of views, keeps
 * language names, flag images and the favourite state in step with three LiveData fields of
 * TranslateTextViewModel, and routes five clicks to TranslateTextFragment. Every change sets a bit
 * in mDirtyFlags under a lock: 0x1 left language, 0x2 right language, 0x4 favourite event, 0x8
 * host, 0x10 view model, 0x20 full invalidation. requestRebind then schedules executeBindings,
 * which clears the bits and refreshes only the views behind the bits that were set. Text changes
 * in three TextViews flow back through InverseBindingListeners into the current LanguageModel
 * values.
 */
package speak.app.audiotranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.app.core.base.binding.ViewBindingAdapterKt;

import speak.app.audiotranslator.BR;
import speak.app.audiotranslator.R;
import speak.app.audiotranslator.generated.callback.OnClickListener;
import speak.app.audiotranslator.ui.translatetext.TranslateTextFragment;
import speak.app.audiotranslator.ui.translatetext.TranslateTextViewModel;

/**
 * Implementing OnClickListener.Listener lets every generated OnClickListener forward its click
 * here with its own source id.
 */
public class FragmentTranslateTextBindingImpl extends FragmentTranslateTextBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 11 to 35 for views that mapBindings finds by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The view at slot 10 has no public field in the base class, so it is kept here to receive the
     * click listener with source id 5.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * Kept only so its layout tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The click listener fields are built in the constructor, each with a fixed source id, and
     * attached once during the first full binding pass.
     */
    @NonNull
    private final View.OnClickListener mboundView10ClickListener;
    @NonNull
    private final View.OnClickListener topLayoutClickListener;
    @NonNull
    private final View.OnClickListener contentLayoutClickListener;
    @NonNull
    private final View.OnClickListener favouriteBtnClickListener;
    @NonNull
    private final View.OnClickListener tooltipViewClickListener;
    /**
     * Runs from the text watcher that executeBindings attaches to tvLanguageInput. It copies the
     * view's current text into the language of the left LanguageModel.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener tvLanguageInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leftLanguage.language
            //         is viewModel.leftLanguage.setLanguage((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLanguageInput);
            TranslateTextViewModel viewModel = mViewModel;
            // localize variables for thread safety
            if (viewModel != null) {
                // viewModel.leftLanguage
                androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = viewModel.getLeftLanguage();
                // viewModel.leftLanguage.getValue()
                org.app.data.model.LanguageModel viewModelLeftLanguageGetValue = null;

                // If the view model, the LiveData or its current value is null, the typed text is
                // dropped; no LanguageModel is created here.
                if (viewModelLeftLanguage != null) {


                    viewModelLeftLanguageGetValue = viewModelLeftLanguage.getValue();

                    // Changes the held LanguageModel in place instead of calling setValue, so
                    // LiveData observers, including this binding's slot 0, are not notified by
                    // this write.
                    if ((viewModelLeftLanguageGetValue) != (null)) {
                        // viewModel.leftLanguage.setLanguage(callbackArg_0)
                        viewModelLeftLanguageGetValue.setLanguage(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Also writes to leftLanguage. executeBindings puts the same left language string into both
     * tvLanguageInput and tvNameFromTranslate, so either view can feed the model.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener tvNameFromTranslateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leftLanguage.language
            //         is viewModel.leftLanguage.setLanguage((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameFromTranslate);
            TranslateTextViewModel viewModel = mViewModel;
            // localize variables for thread safety
            if (viewModel != null) {
                // viewModel.leftLanguage
                androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = viewModel.getLeftLanguage();
                // viewModel.leftLanguage.getValue()
                org.app.data.model.LanguageModel viewModelLeftLanguageGetValue = null;

                if (viewModelLeftLanguage != null) {


                    viewModelLeftLanguageGetValue = viewModelLeftLanguage.getValue();

                    if ((viewModelLeftLanguageGetValue) != (null)) {
                        // viewModel.leftLanguage.setLanguage(callbackArg_0)
                        viewModelLeftLanguageGetValue.setLanguage(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * The right side has only this one reverse path: text in tvNameToTranslate goes into the
     * rightLanguage value.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener tvNameToTranslateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rightLanguage.language
            //         is viewModel.rightLanguage.setLanguage((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameToTranslate);
            TranslateTextViewModel viewModel = mViewModel;
            // localize variables for thread safety
            if (viewModel != null) {
                // viewModel.rightLanguage
                androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = viewModel.getRightLanguage();
                // viewModel.rightLanguage.getValue()
                org.app.data.model.LanguageModel viewModelRightLanguageGetValue = null;

                if (viewModelRightLanguage != null) {


                    viewModelRightLanguageGetValue = viewModelRightLanguage.getValue();

                    if ((viewModelRightLanguageGetValue) != (null)) {
                        // viewModel.rightLanguage.setLanguage(callbackArg_0)
                        viewModelRightLanguageGetValue.setLanguage(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x20 so the
     * first pass does full setup.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 11 to 35 here plus bound slots 0 to 10 make up the 36 entries that the public
        // constructor asks mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_from_translate_language, 11);
        sViewsWithIds.put(R.id.imv_down_left, 12);
        sViewsWithIds.put(R.id.imv_change_language, 13);
        sViewsWithIds.put(R.id.layout_to_translate_language, 14);
        sViewsWithIds.put(R.id.imv_down_right, 15);
        sViewsWithIds.put(R.id.layout_sound_input, 16);
        sViewsWithIds.put(R.id.tv_sound_input, 17);
        sViewsWithIds.put(R.id.imv_delete_input, 18);
        sViewsWithIds.put(R.id.edt_input, 19);
        sViewsWithIds.put(R.id.voiceToTextBtn, 20);
        sViewsWithIds.put(R.id.pasteBtn, 21);
        sViewsWithIds.put(R.id.layout_detect_language, 22);
        sViewsWithIds.put(R.id.tv_dete, 23);
        sViewsWithIds.put(R.id.tv_language_detection, 24);
        sViewsWithIds.put(R.id.dividerView, 25);
        sViewsWithIds.put(R.id.tv_translate_to, 26);
        sViewsWithIds.put(R.id.layout_output, 27);
        sViewsWithIds.put(R.id.tv_output, 28);
        sViewsWithIds.put(R.id.layout_sound_output, 29);
        sViewsWithIds.put(R.id.tv_sound_output, 30);
        sViewsWithIds.put(R.id.imv_copy, 31);
        sViewsWithIds.put(R.id.imv_share, 32);
        sViewsWithIds.put(R.id.tooltipTv, 33);
        sViewsWithIds.put(R.id.translateModeTv, 34);
        sViewsWithIds.put(R.id.translateBtn, 35);
    }

    public FragmentTranslateTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentTranslateTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of LiveData slots and matches cases 0 to 2 in onFieldChange. Each
        // array index must match the base constructor's parameter order, for example slot 6 for
        // contentLayout and slot 19 for edtInput.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[25]
                , (android.widget.EditText) bindings[19]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[33]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[20]
        );
        // Removes the layout-time tags that located the bound views in slots 0 to 10, so those
        // views no longer carry binding markers in getTag.
        this.contentLayout.setTag(null);
        this.favouriteBtn.setTag(null);
        this.imvFlagFromTranslate.setTag(null);
        this.imvFlagToTranslate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tooltipView.setTag(null);
        this.topLayout.setTag(null);
        this.tvLanguageInput.setTag(null);
        this.tvNameFromTranslate.setTag(null);
        this.tvNameToTranslate.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        // listeners
        mboundView10ClickListener = new OnClickListener(this, 5);
        topLayoutClickListener = new OnClickListener(this, 1);
        contentLayoutClickListener = new OnClickListener(this, 2);
        favouriteBtnClickListener = new OnClickListener(this, 3);
        tooltipViewClickListener = new OnClickListener(this, 4);
        // Must come after the listeners are created, because the 0x20 pass it schedules attaches
        // them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops other pending bits. 0x20 alone is enough,
            // because each of the masks 0x31, 0x32 and 0x34 contains it, so a full invalidation
            // refreshes every view and also attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x8 from setHost, even though no branch of
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 9 are the same values used by notifyPropertyChanged for host and view model.
        // Any other id returns false, and a wrong object type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setHost((TranslateTextFragment) variable);
        } else if (9 == variableId) {
            setViewModel((TranslateTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHost(@Nullable TranslateTextFragment Host) {
        this.mHost = Host;
        synchronized (this) {
            // Bit 0x8 appears in none of executeBindings' masks. Clicks read mHost when they
            // happen, so a new host takes effect without any view being updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TranslateTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls inside 0x31, 0x32 and 0x34, so a new view model makes the next pass
            // re-read and re-register all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLeftLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
            case 1:
                return onChangeViewModelRightLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
            case 2:
                return onChangeViewModelFavouriteEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLeftLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelLeftLanguage, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells ViewDataBinding that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelRightLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFavouriteEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavouriteEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftLanguageGetValueLanguage = null;
        TranslateTextFragment host = mHost;
        TranslateTextViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = null;
        int viewModelRightLanguageGetValueFlags = 0;
        org.app.data.model.LanguageModel viewModelLeftLanguageGetValue = null;
        java.lang.Boolean viewModelFavouriteEventGetValue = null;
        int viewModelLeftLanguageGetValueFlags = 0;
        org.app.data.model.LanguageModel viewModelRightLanguageGetValue = null;
        java.lang.String viewModelRightLanguageGetValueLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavouriteEvent = null;
        androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = null;

        // 0x37 is the union of 0x31, 0x32 and 0x34. When only 0x8 is set, for example after
        // setHost alone, nothing is read here.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a left-language LiveData change sets 0x1, and 0x1 & 0x31 is 0x1 while 0x1 &
            // 0x32 and 0x1 & 0x34 are 0, so only the left flag and the two left text views are
            // refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftLanguage
                    viewModelLeftLanguage = viewModel.getLeftLanguage();
                }
                // Runs even when the LiveData is null, so slot 0 drops its observer on a LiveData
                // from a previous view model instead of keeping it.
                updateLiveDataRegistration(0, viewModelLeftLanguage);


                if (viewModelLeftLanguage != null) {
                    // read viewModel.leftLanguage.getValue()
                    viewModelLeftLanguageGetValue = viewModelLeftLanguage.getValue();
                }


                // With a null value, flags stay 0 and language stays null, and those defaults are
                // written to the views below.
                if (viewModelLeftLanguageGetValue != null) {
                    // read viewModel.leftLanguage.getValue().flags
                    viewModelLeftLanguageGetValueFlags = viewModelLeftLanguageGetValue.getFlags();
                    // read viewModel.leftLanguage.getValue().language
                    viewModelLeftLanguageGetValueLanguage = viewModelLeftLanguageGetValue.getLanguage();
                }
            }
            // Same steps as the left side, for slot 1 and mask 0x32.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightLanguage
                    viewModelRightLanguage = viewModel.getRightLanguage();
                }
                updateLiveDataRegistration(1, viewModelRightLanguage);


                if (viewModelRightLanguage != null) {
                    // read viewModel.rightLanguage.getValue()
                    viewModelRightLanguageGetValue = viewModelRightLanguage.getValue();
                }


                if (viewModelRightLanguageGetValue != null) {
                    // read viewModel.rightLanguage.getValue().language
                    viewModelRightLanguageGetValueLanguage = viewModelRightLanguageGetValue.getLanguage();
                    // read viewModel.rightLanguage.getValue().flags
                    viewModelRightLanguageGetValueFlags = viewModelRightLanguageGetValue.getFlags();
                }
            }
            // Reads the favourite state only when bit 0x4, 0x10 or 0x20 is set, and keeps slot 2
            // observing the current view model's LiveData.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favouriteEvent
                    viewModelFavouriteEvent = viewModel.getFavouriteEvent();
                }
                updateLiveDataRegistration(2, viewModelFavouriteEvent);


                if (viewModelFavouriteEvent != null) {
                    // read viewModel.favouriteEvent.getValue()
                    viewModelFavouriteEventGetValue = viewModelFavouriteEvent.getValue();
                }
            }
        }
        // Only a full invalidation reaches this block. The listeners read mHost and mViewModel
        // when they fire, so they never need to be attached again after setHost or setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapterKt.setOnSingleClickListener(this.contentLayout, this.contentLayoutClickListener);
            ViewBindingAdapterKt.setOnSingleClickListener(this.favouriteBtn, this.favouriteBtnClickListener);
            ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView10, this.mboundView10ClickListener);
            ViewBindingAdapterKt.setOnSingleClickListener(this.tooltipView, this.tooltipViewClickListener);
            ViewBindingAdapterKt.setOnSingleClickListener(this.topLayout, this.topLayoutClickListener);
            // Text written by the setText calls below also passes through these watchers, so the
            // inverse listeners write the same string back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLanguageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLanguageInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameFromTranslate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameFromTranslateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameToTranslate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameToTranslateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox maps a null Boolean to false, so favouriteBtn is shown unselected until
            // the LiveData holds true.
            ViewBindingAdapterKt.isSelected(this.favouriteBtn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavouriteEventGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives 0 when the left value is null.
            this.imvFlagFromTranslate.setImageResource(viewModelLeftLanguageGetValueFlags);
            // The same left language string goes to two views; each one has its own inverse
            // listener that writes back to leftLanguage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageInput, viewModelLeftLanguageGetValueLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFromTranslate, viewModelLeftLanguageGetValueLanguage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.imvFlagToTranslate.setImageResource(viewModelRightLanguageGetValueFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameToTranslate, viewModelRightLanguageGetValueLanguage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the constructor's OnClickListener instances; an id with no case
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                TranslateTextFragment host = mHost;



                // Reads mHost into a local and checks it for null, so a click before setHost or
                // after setHost(null) is ignored.
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    host.hideTooltip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                TranslateTextFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    host.hideTooltip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // host
                TranslateTextFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    // Source id 3, favouriteBtn, is the only click that calls onFavouriteClicked;
                    // ids 1, 2, 4 and 5 all call hideTooltip.
                    host.onFavouriteClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                TranslateTextFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    host.hideTooltip();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                TranslateTextFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    host.hideTooltip();
                }
                break;
            }
        }
    }

}
