/*
 * Renders the upload outcome and handles the two close clicks for the video done layout.
 * setSuccess and setOnClose store their values, set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits, swaps the result drawable and message when success
 * changed, and attaches two single-click listeners on a full invalidation. Both listeners call
 * back into _internalCallbackOnClick with their own source id, and each id runs the current
 * onClose, so a change to onClose needs no view work.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

public class LayoutVideoDoneBindingImpl extends LayoutVideoDoneBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    /**
     * Built with source id 1 and attached to the inner layout; mCallback210 uses id 2 and goes on
     * tvClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public LayoutVideoDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVideoDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears each mapping tag so the views' tags are free once binding is set up.
        this.ivDone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClose.setTag(null);
        this.tvViewDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Each listener is created once here and passes this binding and its id, which is how
        // _internalCallbackOnClick tells the two sources apart.
        mCallback209 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both the 0x4 and 0x6 masks include, so the first pass
                // applies the listeners, the image and the text.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a null value for the success id fails when cast to boolean,
        // while a null onClose is accepted.
        if (224 == variableId) {
            setOnClose((Runnable) variable);
        }
        else if (392 == variableId) {
            setSuccess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClose(Runnable OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            // No executeBindings branch tests 0x1 alone, because the listeners read mOnClose when
            // clicked; the rebind this requests leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setSuccess(boolean Success) {
        this.mSuccess = Success;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(392);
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
        java.lang.Runnable onClose = mOnClose;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSuccessTvViewDoneAndroidStringYourVideoHasUploadedSuccessfullyTvViewDoneAndroidStringYourVideoHasUploadedFailed = null;
        boolean success = mSuccess;
        android.graphics.drawable.Drawable ivDoneAndroidxAppcompatContentResResourcesGetDrawableIvDoneContextSuccessDrawableVideoUploadOkDrawableVideoUploadNotok = null;

        // Example: setSuccess(false) leaves 0x2; 0x2 & 0x6 is non-zero, so video_upload_notok and
        // the failed message are chosen, and 0x2 & 0x4 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (success) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDone.getContext(), success ? @drawable/video_upload_ok : @drawable/video_upload_notok)
                ivDoneAndroidxAppcompatContentResResourcesGetDrawableIvDoneContextSuccessDrawableVideoUploadOkDrawableVideoUploadNotok = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDone.getContext(), success ? R.drawable.video_upload_ok : R.drawable.video_upload_notok);


                // read success ? @string/your_video_has_uploaded_successfully : @string/your_video_has_uploaded_failed
                androidxDatabindingViewDataBindingSafeUnboxSuccessTvViewDoneAndroidStringYourVideoHasUploadedSuccessfullyTvViewDoneAndroidStringYourVideoHasUploadedFailed = ((success) ? (tvViewDone.getResources().getString(R.string.your_video_has_uploaded_successfully)) : (tvViewDone.getResources().getString(R.string.your_video_has_uploaded_failed)));
        }
        // The listeners are attached only on a full invalidation because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.mboundView1, mCallback209);
            OnSingleClickListener.setOnSingleClick(this.tvClose, mCallback210);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.widget.ImageView view = this.ivDone;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, ivDoneAndroidxAppcompatContentResResourcesGetDrawableIvDoneContextSuccessDrawableVideoUploadOkDrawableVideoUploadNotok);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewDone, androidxDatabindingViewDataBindingSafeUnboxSuccessTvViewDoneAndroidStringYourVideoHasUploadedSuccessfullyTvViewDoneAndroidStringYourVideoHasUploadedFailed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClose != null
        boolean onCloseJavaLangObjectNull = false;
        // onClose
        java.lang.Runnable onClose = mOnClose;



        // Both source ids do the same thing: run onClose when it is set and otherwise ignore the
        // click; any other id does nothing.
        switch(sourceId) {
            case 1: {
                onCloseJavaLangObjectNull = (onClose) != (null);
                if (onCloseJavaLangObjectNull) {



                    onClose.run();
                }
                break;
            }
            case 2: {
                onCloseJavaLangObjectNull = (onClose) != (null);
                if (onCloseJavaLangObjectNull) {



                    onClose.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClose
        flag 1 (0x2L): success
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of success for the drawable and the text
    flag mapping end*/
}
