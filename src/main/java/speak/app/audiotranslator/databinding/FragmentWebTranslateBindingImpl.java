/*
 * Binds the web-translate screen's views to a WebTranslateViewModel and keeps them in step with
 * three LiveData fields on it: the left language, the right language and the tooltip visibility.
 * Each source has its own bit in mDirtyFlags. setViewModel, invalidateAll and the LiveData
 * observers set bits and request a rebind, and executeBindings later reads and clears the bits and
 * updates only the view groups whose bits are set. Clicks on the tooltip and its overlay come back
 * through _internalCallbackOnClick. Edits to the two language-name TextViews flow back into the
 * current LanguageModel through the two inverse listeners.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.app.core.base.binding.ViewBindingAdapterKt;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.generated.callback.OnClickListener;

public class FragmentWebTranslateBindingImpl extends FragmentWebTranslateBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 8 to 20 of the bindings array for views found by id; slots 0 to 7 hold
   * the root and the views found by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backBtn, 8);
    sViewsWithIds.put(R.id.urlInput, 9);
    sViewsWithIds.put(R.id.pasteBtn, 10);
    sViewsWithIds.put(R.id.errorTv, 11);
    sViewsWithIds.put(R.id.layout_from_translate_language, 12);
    sViewsWithIds.put(R.id.imv_down_left, 13);
    sViewsWithIds.put(R.id.arrowToggle, 14);
    sViewsWithIds.put(R.id.layout_to_translate_language, 15);
    sViewsWithIds.put(R.id.imv_down_right, 16);
    sViewsWithIds.put(R.id.webContent, 17);
    sViewsWithIds.put(R.id.doneBtn, 18);
    sViewsWithIds.put(R.id.layoutCard, 19);
    sViewsWithIds.put(R.id.webViewSmallAds, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback40;
  @Nullable
  private final View.OnClickListener mCallback41;

  /**
   * The bits are 0x1 for a left-language change, 0x2 for the right language, 0x4 for tooltip
   * visibility, 0x8 for a replaced view model and 0x10 for a full refresh; the constructor's
   * invalidateAll replaces this all-ones start value with 0x10 before any pass.
   */
  private long mDirtyFlags = -1;

  public FragmentWebTranslateBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 21-slot array, one slot per root,
    // tagged view or id view; the private constructor then picks the views out by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentWebTranslateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of local observable fields, matching registration slots 0, 1 and 2 used
    // in executeBindings and switched on in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[9]
        , (android.webkit.WebView) bindings[17]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[20]
    );
    // Clears the binding tags the layout used to locate these views, so the tag property is free
    // after mapping.
    this.imvFlagFromTranslate.setTag(null);
    this.imvFlagToTranslate.setTag(null);
    this.languageLL.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tooltipOverlay.setTag(null);
    this.tvNameFromTranslate.setTag(null);
    this.tvNameToTranslate.setTag(null);
    this.webTranslateTooltip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback40 = new OnClickListener(this, 1);
    mCallback41 = new OnClickListener(this, 2);
    // Sets the 0x10 bit, so the first pass binds every view and also attaches the click listeners
    // and text watchers, which only that bit triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough, because 0x10 is part of every mask tested in
      // executeBindings and so already forces every group to rebind.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 9, the view model, is accepted; any other id returns false and leaves the
   * binding untouched, and an object of the wrong type for id 9 fails at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the left language, 1 the
    // right language and 2 the tooltip visibility. A true result tells the base class a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLeftLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
      case 1 :
        return onChangeViewModelRightLanguage((androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel>) object, fieldId);
      case 2 :
        return onChangeViewModelTooltipVisible((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLeftLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelLeftLanguage, int fieldId) {
    // Only fieldId 0 sets the bit; any other id returns false, so no rebind is scheduled. The two
    // handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightLanguage(androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> ViewModelRightLanguage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTooltipVisible(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelTooltipVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTooltipVisible = false;
    org.app.data.model.LanguageModel viewModelLeftLanguageValue = null;
    org.app.data.model.LanguageModel viewModelRightLanguageValue = null;
    java.lang.String viewModelRightLanguageLanguage = null;
    java.lang.String viewModelLeftLanguageLanguage = null;
    androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = null;
    int viewModelLeftLanguageFlags = 0;
    int viewModelRightLanguageFlags = 0;
    org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelTooltipVisible = null;
    java.lang.Boolean viewModelTooltipVisibleGetValue = null;
    float languageLLAndroidViewModelTooltipVisibleDimen4ViewModelTooltipVisibleDimenSpacingZero = 0f;
    // Reads the view model once, so every group in this pass uses the same instance even if
    // setViewModel runs meanwhile.
    speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel viewModel = mViewModel;

    // 0x19 is 0x10 | 0x08 | 0x01, so this group reruns on a full refresh, a new view model or a
    // left-language change. A right-language change alone gives 0x2 & 0x19 = 0 and skips it.
    if ((dirtyFlags & 0x19L) != 0) {



        if (viewModel != null) {
          // read viewModel.leftLanguage
          viewModelLeftLanguage = viewModel.getLeftLanguage();
        }
        // Registering on every pass moves the observer to whatever LiveData the current view model
        // returns; with a null view model the slot 0 registration is cleared.
        updateLiveDataRegistration(0, viewModelLeftLanguage);


        if (viewModelLeftLanguage != null) {
          // read viewModel.leftLanguage.getValue()
          viewModelLeftLanguageValue = viewModelLeftLanguage.getValue();
        }


        // If the view model, the LiveData or its value is null, the flags value stays 0 and the
        // name stays null, and both are still written to the views below.
        if (viewModelLeftLanguageValue != null) {
          // read viewModel.leftLanguage.getValue().getFlags()
          viewModelLeftLanguageFlags = viewModelLeftLanguageValue.getFlags();
          // read viewModel.leftLanguage.getValue().getLanguage()
          viewModelLeftLanguageLanguage = viewModelLeftLanguageValue.getLanguage();
        }
    }
    // 0x1a is 0x10 | 0x08 | 0x02, the same scheme applied to the right language.
    if ((dirtyFlags & 0x1aL) != 0) {



        if (viewModel != null) {
          // read viewModel.rightLanguage
          viewModelRightLanguage = viewModel.getRightLanguage();
        }
        updateLiveDataRegistration(1, viewModelRightLanguage);


        if (viewModelRightLanguage != null) {
          // read viewModel.rightLanguage.getValue()
          viewModelRightLanguageValue = viewModelRightLanguage.getValue();
        }


        if (viewModelRightLanguageValue != null) {
          // read viewModel.rightLanguage.getValue().getLanguage()
          viewModelRightLanguageLanguage = viewModelRightLanguageValue.getLanguage();
          // read viewModel.rightLanguage.getValue().getFlags()
          viewModelRightLanguageFlags = viewModelRightLanguageValue.getFlags();
        }
    }
    // 0x1c is 0x10 | 0x08 | 0x04, the same scheme applied to tooltip visibility.
    if ((dirtyFlags & 0x1cL) != 0) {



        if (viewModel != null) {
          // read viewModel.tooltipVisible
          viewModelTooltipVisible = viewModel.getTooltipVisible();
        }
        updateLiveDataRegistration(2, viewModelTooltipVisible);


        // A null LiveData or a null value unboxes to false below, so a missing tooltip state hides
        // the tooltip.
        if (viewModelTooltipVisible != null) {
          // read viewModel.tooltipVisible.getValue()
          viewModelTooltipVisibleGetValue = viewModelTooltipVisible.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tooltipVisible.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelTooltipVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTooltipVisibleGetValue);
      if((dirtyFlags & 0x1cL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxViewModelTooltipVisible) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tooltipVisible.getValue()) ? @dimen/dimen4 : @dimen/spacing_zero
        languageLLAndroidViewModelTooltipVisibleDimen4ViewModelTooltipVisibleDimenSpacingZero = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTooltipVisible) ? (languageLL.getResources().getDimension(R.dimen.dimen4)) : (languageLL.getResources().getDimension(R.dimen.spacing_zero)));
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The model's flags value is passed as a drawable resource id.
      this.imvFlagFromTranslate.setImageResource(viewModelLeftLanguageFlags);
      TextViewBindingAdapter.setText(this.tvNameFromTranslate, viewModelLeftLanguageLanguage);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.imvFlagToTranslate.setImageResource(viewModelRightLanguageFlags);
      TextViewBindingAdapter.setText(this.tvNameToTranslate, viewModelRightLanguageLanguage);
    }
    // True shows the overlay and the tooltip and raises languageLL to dimen4. False hides both
    // with GONE, so they take no layout space, and drops the elevation to spacing_zero.
    if ((dirtyFlags & 0x1cL) != 0) {
      // setElevation exists from API 21 on
      if (getBuildSdkInt() >= 21) {

        this.languageLL.setElevation(languageLLAndroidViewModelTooltipVisibleDimen4ViewModelTooltipVisibleDimenSpacingZero);
      }
      this.tooltipOverlay.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelTooltipVisible) ? (android.view.View.VISIBLE) : android.view.View.GONE));
      this.webTranslateTooltip.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelTooltipVisible) ? (android.view.View.VISIBLE) : android.view.View.GONE));
    }
    // Only a full refresh attaches these listeners; they are fixed per binding, so a new view
    // model does not need them attached again.
    if ((dirtyFlags & 0x10L) != 0) {

      ViewBindingAdapterKt.setOnSingleClickListener(this.tooltipOverlay, mCallback41);
      // The inverse listener is passed as the text-change hook, with no before, on or after
      // callbacks, so each edit of the left name text is pushed back into the model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameFromTranslate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameFromTranslateandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameToTranslate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameToTranslateandroidTextAttrChanged);
      ViewBindingAdapterKt.setOnSingleClickListener(this.webTranslateTooltip, mCallback40);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel viewModel = null;



    // Both sources call the same onClickTooltipView, so a click on the tooltip and a click on its
    // overlay have the same effect; with a null view model a click does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickTooltipView();
        }
        break;
      }
      case 2: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickTooltipView();
        }
        break;
      }
    }
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener tvNameFromTranslateandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of the left name view. It reads the text first, then writes it into
    // the current left LanguageModel with setLanguage only if the view model, the LiveData and its
    // value are all non-null; otherwise the edit is dropped. The object is changed in place, and
    // setValue is not called on the LiveData.
    @Override
    public void onChange() {
      // Inverse of viewModel.leftLanguage.getValue().language
      //         is viewModel.leftLanguage.getValue().setLanguage((java.lang.String) callbackArg_0)
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameFromTranslate);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.leftLanguage != null
      boolean viewModelLeftLanguageJavaLangObjectNull = false;
      // viewModel.leftLanguage.getValue()
      org.app.data.model.LanguageModel viewModelLeftLanguageValue = null;
      // viewModel
      speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel viewModel = mViewModel;
      // viewModel.leftLanguage
      androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelLeftLanguage = null;



      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // viewModel.leftLanguage
        viewModelLeftLanguage = viewModel.getLeftLanguage();

        viewModelLeftLanguageJavaLangObjectNull = (viewModelLeftLanguage) != (null);
        if (viewModelLeftLanguageJavaLangObjectNull) {


          viewModelLeftLanguageValue = viewModelLeftLanguage.getValue();


          if (viewModelLeftLanguageValue != null) {
            viewModelLeftLanguageValue.setLanguage(((java.lang.String) (callbackArg0)));
          }
        }
      }
    }
  };
  private InverseBindingListener tvNameToTranslateandroidTextAttrChanged = new InverseBindingListener() {
    // Works like the left listener, for the right name view and the right LanguageModel.
    @Override
    public void onChange() {
      // Inverse of viewModel.rightLanguage.getValue().language
      //         is viewModel.rightLanguage.getValue().setLanguage((java.lang.String) callbackArg_0)
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameToTranslate);
      // localize variables for thread safety
      // viewModel.rightLanguage.getValue()
      org.app.data.model.LanguageModel viewModelRightLanguageValue = null;
      // viewModel.rightLanguage != null
      boolean viewModelRightLanguageJavaLangObjectNull = false;
      // viewModel
      speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.rightLanguage
      androidx.lifecycle.MutableLiveData<org.app.data.model.LanguageModel> viewModelRightLanguage = null;



      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // viewModel.rightLanguage
        viewModelRightLanguage = viewModel.getRightLanguage();

        viewModelRightLanguageJavaLangObjectNull = (viewModelRightLanguage) != (null);
        if (viewModelRightLanguageJavaLangObjectNull) {


          viewModelRightLanguageValue = viewModelRightLanguage.getValue();


          if (viewModelRightLanguageValue != null) {
            viewModelRightLanguageValue.setLanguage(((java.lang.String) (callbackArg0)));
          }
        }
      }
    }
  };
}
