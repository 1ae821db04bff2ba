/*
 * Binds the camera screen. It resolves the layout's eight views into an array, attaches
 * single-click listeners to three image views and routes each click back to the CameraActivity
 * host. A long of dirty flags tracks pending work: 0x1 marks a host change and 0x2 a full
 * invalidation. executeBindings acts only on 0x2, so listeners are attached on the first bind and
 * after invalidateAll, not after setHost. Clicks read mHost at click time, so a new host takes
 * effect without rebinding.
 */
package speak.app.audiotranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;
import speak.app.audiotranslator.generated.callback.OnClickListener;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to array slots 4 to 7. Slots 0 to 3 hold
     * the root and the three clickable views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCamera, 4);
        sViewsWithIds.put(R.id.viewFinder, 5);
        sViewsWithIds.put(R.id.layoutCard, 6);
        sViewsWithIds.put(R.id.adsContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Each callback carries a source id from 1 to 3, which _internalCallbackOnClick switches on to
     * choose the host method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at index 0 plus seven child views, filled before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.camera.view.PreviewView) bindings[5]
            );
        this.closeBtn.setTag(null);
        this.imgTakePhoto.setTag(null);
        this.main.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first bind, which attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so a pending 0x1 host bit is replaced;
                // executeBindings never reads that bit.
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
        // Returns false for any id other than the host's, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        // 5 is the generated binding id of the host variable
        if (5 == variableId) {
            setHost((speak.app.audiotranslator.ui.scanimage.CameraActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable speak.app.audiotranslator.ui.scanimage.CameraActivity Host) {
        this.mHost = Host;
        synchronized(this) {
            // Sets only the host bit, so the rebind that follows runs executeBindings without
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, which matches the zero local field count passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the bind set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        speak.app.audiotranslator.ui.scanimage.CameraActivity host = mHost;
        // Example: the first bind has 0x2 set, so all three views get listeners; a later setHost
        // leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.closeBtn, mCallback1);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.imgTakePhoto, mCallback2);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 closes, 2 captures a photo and 3 toggles the camera. An unknown id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                speak.app.audiotranslator.ui.scanimage.CameraActivity host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                // With no host set, the click is ignored.
                if (hostJavaLangObjectNull) {


                    host.onToggleCamera();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                speak.app.audiotranslator.ui.scanimage.CameraActivity host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    host.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                speak.app.audiotranslator.ui.scanimage.CameraActivity host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    host.onCapturePhoto();
                }
                break;
            }
        }
    }

}
