/*
 * Binds a WordMeaningModel to the dictionary meaning item by writing the model's tag into
 * meaningTag. setData stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings clears the flags and writes the text when either bit is set. The model is
 * not observed, so a later change to its tag shows only after another setData or invalidateAll.
 */
package speak.app.audiotranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import speak.app.audiotranslator.R;

public class ItemDictionaryMeaningBindingImpl extends ItemDictionaryMeaningBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // meaningContainer in slot 2 is found by id; meaningTag in slot 1 is found by its binding tag,
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.meaningContainer, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDictionaryMeaningBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDictionaryMeaningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.meaningTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3, the data model, is accepted; any other id returns false.
    if (3 == variableId) {
      setData((org.app.core.feature.model.WordMeaningModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable org.app.core.feature.model.WordMeaningModel Data) {
    this.mData = Data;
    synchronized(this) {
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
    org.app.core.feature.model.WordMeaningModel data = mData;
    // If data is null, dataTag stays null and the TextView is given null text.
    java.lang.String dataTag = null;

    // 0x3 covers both bits, so a new model or a full refresh rereads the tag.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.tag
          dataTag = data.getTag();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.meaningTag, dataTag);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
