/*
 * Binds one preview-video row. It shows a step caption built from a string resource and the
 * video's description, shows the video's thumbnail, and routes clicks to a VideoOpener. Each
 * setter stores its value, sets its dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * Both click listeners are attached once, on the pass that follows invalidateAll in the
 * constructor, and a click on the row is forwarded to the step image, whose handler reads the
 * current video and opener at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ItemPreviewVideoBindingImpl extends ItemPreviewVideoBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback171;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;

    /**
     * Allocates four binding slots: the root layout at 0, then the caption text at 1, the
     * thumbnail at 2 and the step image at 3, which the private constructor hands to the
     * superclass by index.
     */
    public ItemPreviewVideoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPreviewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgStep1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStep1.setTag(null);
        this.videoStep1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate bit so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits rather than OR-ing is enough, since 0x8 alone passes every
                // mask tested in executeBindings, including the listener setup.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (436 == variableId) {
            setVideoOpener((com.ellara.weighins.PreviewVideoAdapter.VideoOpener) variable);
        }
        else if (435 == variableId) {
            setVideo((com.ellara.weighins.models.RawVideo) variable);
        }
        else if (388 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoOpener(@Nullable com.ellara.weighins.PreviewVideoAdapter.VideoOpener VideoOpener) {
        this.mVideoOpener = VideoOpener;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so a new opener changes no view; case 2 of
            // the click handler reads mVideoOpener when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.ellara.weighins.models.RawVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.weighins.PreviewVideoAdapter.VideoOpener videoOpener = mVideoOpener;
        com.ellara.weighins.models.RawVideo video = mVideo;
        java.lang.Integer step = mStep;
        java.lang.String videoDescription = null;
        android.graphics.Bitmap videoThumbnail = null;
        java.lang.String txtStep1AndroidStringPreviewStepStepVideoDescription = null;
        java.lang.String txtStep1AndroidStringPreviewStepStep = null;

        // 0xe covers video, step and invalidate. For example, setStep(2) alone leaves 0x4: 0x4 &
        // 0xe is nonzero, so both caption strings are rebuilt, while 0x4 & 0xa is zero, so the
        // thumbnail is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            // read video.description
            videoDescription = video != null ? video.getDescription() : null;
            // read txtStep1.getResources().getString(R.string.preview_step, step, "")
            txtStep1AndroidStringPreviewStepStep = txtStep1.getResources().getString(R.string.preview_step, step, "");
            // read txtStep1.getResources().getString(R.string.preview_step, step, video.description)
            txtStep1AndroidStringPreviewStepStepVideoDescription = txtStep1.getResources().getString(R.string.preview_step, step, videoDescription);
            // read video.thumbnail
            if ((dirtyFlags & 0xaL) != 0) {
                // Nested under the 0xa mask, so the thumbnail is read only when the video or the
                // invalidate bit changed; with a null video it stays null.
                videoThumbnail = (video != null ? video.thumbnail : null);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on an invalidate pass, so the listeners are attached once rather than on
            // every variable change.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.imgStep1, mCallback171);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView0, mCallback170);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the caption with the description filled in, the same format with an empty
            // description, and the black color resource.
            com.ellara.utils.helpers.TextDataBindingUtils.formatBoldColor(this.txtStep1, txtStep1AndroidStringPreviewStepStepVideoDescription, txtStep1AndroidStringPreviewStepStep, getColorFromResource(this.txtStep1, R.color.black));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no video the null thumbnail is passed to ImageUtils as it is.
            com.ellara.utils.helpers.ImageUtils.setImageBitmap(this.videoStep1, videoThumbnail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // a click on the item is forwarded to the step image
                if ((this.imgStep1) != (null)) {
                    // Runs the image's own listener, so a click on either view ends in case 2.
                    this.imgStep1.callOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoOpener != null
                boolean videoOpenerJavaLangObjectNull = false;
                // video
                com.ellara.weighins.models.RawVideo video = mVideo;
                // videoOpener
                com.ellara.weighins.PreviewVideoAdapter.VideoOpener videoOpener = mVideoOpener;



                // A null opener makes the click do nothing; a non-null opener is still called when
                // no video was set, and then receives null.
                videoOpenerJavaLangObjectNull = (videoOpener) != (null);
                if (videoOpenerJavaLangObjectNull) {


                    videoOpener.openVideo(video);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never calls for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoOpener
        flag 1 (0x2L): video
        flag 2 (0x4L): step
        flag 3 (0x8L): null
    flag mapping end*/
}
