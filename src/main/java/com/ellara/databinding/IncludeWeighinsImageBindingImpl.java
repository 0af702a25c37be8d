/*
 * Binds include_weighins_image: it loads the image path into imgSelectedImage with a fallback
 * drawable, passes whether the path is non-null to the root's visibility, and routes the cancel
 * and confirm buttons to their Runnables. Each setter stores its value, sets one bit of
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * clears the flags and applies only the parts whose bits are set. The button listeners are wired
 * during the rebind that follows the constructor's invalidateAll.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class IncludeWeighinsImageBindingImpl extends IncludeWeighinsImageBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views found by id. Slots 0 to 3 are the root and the tagged buttons
        // and image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerTopbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rlSelectImage, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;

    public IncludeWeighinsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeWeighinsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 3 (imgSelectedImage) is passed
        // after slot 4 (containerTopbar).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            );
        // Binding tags are cleared once mapped, and then this binding is recorded on the root.
        this.btnTopcancel.setTag(null);
        this.btnTopconfirm.setTag(null);
        this.imgSelectedImage.setTag(null);
        this.relativeMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.ellara.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa mask, so the first pass both wires the buttons and loads
                // the image, even while the path is still null.
                mDirtyFlags = 0x8L;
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
        // Ids 60, 152 and 38 are the ones the three setters notify with. Any other id returns
        // false.
        if (60 == variableId) {
            setConfirm((java.lang.Runnable) variable);
        }
        else if (152 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setCancel((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirm(@Nullable Runnable Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because confirm is read only when the
            // button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setImagePath(@Nullable String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa. After setImagePath(null), the loader receives null
            // together with the no_image_available drawable, and setVisible receives false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable Runnable Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Like 0x1, this bit triggers a rebind that changes no view, because cancel is read at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
            // Copying and zeroing the flags under the lock keeps any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable confirm = mConfirm;
        java.lang.String imagePath = mImagePath;
        java.lang.Runnable cancel = mCancel;
        boolean imagePathNotNull = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // Computed only when the path or a full refresh is dirty. Otherwise it stays false
                // and is not used.
                imagePathNotNull = (imagePath) != (null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Wiring the listeners needs no variable, so only a full invalidation attaches them.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.btnTopcancel, mCallback70);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.btnTopconfirm, mCallback71);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The fallback drawable is resolved against the image view's context on each image
            // refresh.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.imgSelectedImage, imagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgSelectedImage.getContext(), R.drawable.no_image_available));
            com.ellara.utils.helpers.ViewUtils.setVisible(this.relativeMain, imagePathNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Runnable confirm_1 = mConfirm;
        boolean confirm1Null_2 = false;
        boolean cancel1Null_5 = false;
        java.lang.Runnable cancel_4 = mCancel;

        // Case 1 runs cancel and case 2 runs confirm. A null Runnable skips the call.
        switch(sourceId) {
            case 1: {
                cancel1Null_5 = (cancel_4) != (null);
                if (cancel1Null_5) {
                    cancel_4.run();
                }
                break;
            }
            case 2: {
                confirm1Null_2 = (confirm_1) != (null);
                if (confirm1Null_2) {
                    confirm_1.run();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 confirm, 0x2 imagePath, 0x4 cancel, 0x8 click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
