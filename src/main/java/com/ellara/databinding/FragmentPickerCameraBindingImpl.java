/*
 * Connects the camera picker layout to a flash flag and four actions: cancel, capture, swap flash
 * and swap facing. Each button gets its listener on a full invalidation. That listener reads the
 * matching Runnable field at click time, so a replaced action takes effect on the next click
 * without any view update. Only the flash flag changes views: when its bit or the full-rebind bit
 * is set, executeBindings picks the flash button's icon and content description. Setters mark bits
 * in mDirtyFlags and request a rebind, and executeBindings copies and clears those bits.
 */
package com.ellara.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ellara.R;

public class FragmentPickerCameraBindingImpl extends FragmentPickerCameraBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 hold views found by id; slots 0 to 4 are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.black_background, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPickerCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPickerCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, so the black background from slot 6 comes
        // first and the flash button from slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the tag-found views have their tags cleared; the camera and the black background
        // were found by id.
        this.cancelButton.setTag(null);
        this.captureButton.setTag(null);
        this.facingButton.setTag(null);
        this.flashButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Each OnClickListener carries a source id, and _internalCallbackOnClick switches on that
        // id.
        mCallback123 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Called last, so the pass it requests finds every listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit 0x20; the 0x21 masks in executeBindings let it
                // stand in for the flash bit too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 120, 396, 133, 400 and 397 map to flash, swapFacing, goBack, takePhoto and
        // swapFlash; any other id returns false.
        if (120 == variableId) {
            // The cast unboxes a Boolean, so a null variable throws a NullPointerException.
            setFlash((boolean) variable);
        }
        else if (396 == variableId) {
            // A value of another type throws a ClassCastException here; null is accepted and
            // clears the action.
            setSwapFacing((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (400 == variableId) {
            setTakePhoto((java.lang.Runnable) variable);
        }
        else if (397 == variableId) {
            setSwapFlash((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlash(boolean Flash) {
        this.mFlash = Flash;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id that setVariable accepts.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setSwapFacing(@Nullable java.lang.Runnable SwapFacing) {
        this.mSwapFacing = SwapFacing;
        synchronized(this) {
            // The bit is set and a pass is requested, but no block tests 0x2; the new Runnable is
            // read by the click callback when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            // As with swapFacing, the click callback reads the field, so no view update is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTakePhoto(@Nullable java.lang.Runnable TakePhoto) {
        this.mTakePhoto = TakePhoto;
        synchronized(this) {
            // The capture callback reads this field at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setSwapFlash(@Nullable java.lang.Runnable SwapFlash) {
        this.mSwapFlash = SwapFlash;
        synchronized(this) {
            // The flash button's callback reads this field at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        boolean flash = mFlash;
        java.lang.Runnable swapFacing = mSwapFacing;
        java.lang.Runnable goBack = mGoBack;
        java.lang.Runnable takePhoto = mTakePhoto;
        java.lang.Runnable swapFlash = mSwapFlash;
        // flash ? @string/flash_on : @string/flash_off
        java.lang.String flashButtonAndroidContentDescriptionFlashFlashOn = null;
        // flash ? @drawable/ic_flash_on : @drawable/if_flash_off
        Drawable flashButtonAndroidSrcFlashValueFlashValueFlashOnValueValueFlashOn = null;

        // 0x21 matches a flash change or a full invalidation. For example, setFlash(true) alone
        // gives 0x1 and runs this block but not the listener block.
        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= flash ? 0x280L : 0x140L;
            }
            // When flash is true the description is R.string.flash_on; when it is false,
            // R.string.flash_off.
            flashButtonAndroidContentDescriptionFlashFlashOn = this.flashButton.getResources().getString(flash ? R.string.flash_on : R.string.flash_off);
            // When flash is true the icon is ic_flash_on; when it is false, if_flash_off. It is
            // loaded from the button's context.
            flashButtonAndroidSrcFlashValueFlashValueFlashOnValueValueFlashOn = AppCompatResources.getDrawable(this.flashButton.getContext(), flash ? R.drawable.ic_flash_on : R.drawable.if_flash_off);
        }
        // Only a full invalidation attaches the click listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            // Each button gets the callback whose source id matches its action: cancel 1, flash 2,
            // capture 3, facing 4.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cancelButton, mCallback120);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.captureButton, mCallback122);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.facingButton, mCallback123);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.flashButton, mCallback121);
        }
        // Tests the same 0x21 mask as the first block, so the description and drawable computed
        // there are set before being applied.
        if ((dirtyFlags & 0x21L) != 0) {
            // The description is set only when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.flashButton.setContentDescription(flashButtonAndroidContentDescriptionFlashFlashOn);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flashButton, flashButtonAndroidSrcFlashValueFlashValueFlashOnValueValueFlashOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // takePhoto != null
                boolean takePhotoJavaLangObjectNull = false;
                // takePhoto
                java.lang.Runnable takePhoto = mTakePhoto;

                takePhotoJavaLangObjectNull = (takePhoto) != (null);
                // A null action makes the click do nothing.
                if (takePhotoJavaLangObjectNull) {

                    // Called directly inside the click handling, so the action runs synchronously.
                    takePhoto.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // swapFacing != null
                boolean swapFacingJavaLangObjectNull = false;
                // swapFacing
                java.lang.Runnable swapFacing = mSwapFacing;

                swapFacingJavaLangObjectNull = (swapFacing) != (null);
                // A null swapFacing leaves the click without effect.
                if (swapFacingJavaLangObjectNull) {

                    swapFacing.run();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // goBack != null
                boolean goBackJavaLangObjectNull = false;
                // goBack
                java.lang.Runnable goBack = mGoBack;

                goBackJavaLangObjectNull = (goBack) != (null);
                // A null goBack leaves the click without effect.
                if (goBackJavaLangObjectNull) {

                    goBack.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // swapFlash != null
                boolean swapFlashJavaLangObjectNull = false;
                // swapFlash
                java.lang.Runnable swapFlash = mSwapFlash;

                swapFlashJavaLangObjectNull = (swapFlash) != (null);
                // A null swapFlash leaves the click without effect.
                if (swapFlashJavaLangObjectNull) {

                    swapFlash.run();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Attached to the facing button, with source id 4.
     */
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Attached to the cancel button, with source id 1.
     */
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Attached to the flash button, with source id 2.
     */
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flash
        flag 1 (0x2L): swapFacing
        flag 2 (0x4L): goBack
        flag 3 (0x8L): takePhoto
        flag 4 (0x10L): swapFlash
        flag 5 (0x20L): null
    flag mapping end*/
}
