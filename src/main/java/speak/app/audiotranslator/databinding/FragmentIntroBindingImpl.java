/*
 * Fills an intro page from an IntroModel: image, title, subtitle, next-button label and three
 * indicator views whose selected state follows the page index. setData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags, then updates every bound
 * view when either bit is set. The button shows get_started on page index 3 and next otherwise.
 * The indicators are selected for indexes 0, 1 and 3 respectively, so index 2 selects none of the
 * three.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.data.model.IntroModel;

import speak.app.audiotranslator.R;

public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 8 to 10; slots 0 to 7 are the ones bound or
        // tag-cleared in the constructor.
        sViewsWithIds.put(R.id.layout_dot, 8);
        sViewsWithIds.put(R.id.layoutCard, 9);
        sViewsWithIds.put(R.id.adsContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 through 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: IntroModel is read through plain getters, so onFieldChange returns
        // false and edits inside the model appear only after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 to mboundView6 are plain Views whose selected state marks the current page.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.nextBtn.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because the 0x3 masks in executeBindings include it.
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the data variable, matching notifyPropertyChanged(3) in setData.
        if (3 == variableId) {
            setData((org.app.data.model.IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IntroModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Both bits fall in the 0x3 mask, so setting new data refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With data null, the defaults below are used: index 0, image resource 0 and null texts.
        // That makes dataPageIndex0 true, so the first indicator is still selected.
        org.app.data.model.IntroModel data = mData;
        int dataPageIndex = 0;
        java.lang.String nextBtnAndroidStringGetStarted = null;
        boolean dataPageIndex3 = false;
        java.lang.String dataSubtitle = null;
        boolean dataPageIndex0 = false;
        java.lang.String dataTitle = null;
        boolean dataPageIndex1 = false;
        int dataMainImg = 0;

        // 0x3 is data or full invalidation; every view depends on data, so there is no finer
        // split.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.pageIndex
                    dataPageIndex = data.getPageIndex();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.mainImg
                    dataMainImg = data.getMainImg();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read data.pageIndex == 3
                dataPageIndex3 = (dataPageIndex) == (3);
                // read data.pageIndex == 0
                dataPageIndex0 = dataPageIndex == 0;
                // read data.pageIndex == 1
                dataPageIndex1 = dataPageIndex == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPageIndex3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.pageIndex == 3 ? @string/get_started : @string/next
                nextBtnAndroidStringGetStarted = dataPageIndex3 ? nextBtn.getResources().getString(R.string.get_started) : nextBtn.getResources().getString(R.string.next);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgThumb.setImageResource(dataMainImg);
            // Example: pageIndex 1 selects only mboundView5 and gives the button the next label.
            // pageIndex 3 selects only mboundView6 and gives it get_started.
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.mboundView4, dataPageIndex0);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.mboundView5, dataPageIndex1);
            org.app.core.base.binding.ViewBindingAdapterKt.isSelected(this.mboundView6, dataPageIndex3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBtn, nextBtnAndroidStringGetStarted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.pageIndex == 3 ? @string/get_started : @string/next
        flag 3 (0x8L): data.pageIndex == 3 ? @string/get_started : @string/next
    flag mapping end*/
}
