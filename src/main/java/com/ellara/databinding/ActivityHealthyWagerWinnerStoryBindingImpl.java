/*
 * Binds a winner-story layout to two image strings and six Runnable actions, and tracks changes in
 * a bit mask so each rebind touches only the views affected. A setter stores its value, sets its
 * bit and requests a rebind. executeBindings then snapshots and clears the mask under the object
 * lock, reloads the before or after photo and its placeholder when the matching string bit is set,
 * and on a full invalidation wires click listeners and fixed header and elevation values. Taps
 * reach _internalCallbackOnClick through numbered callbacks, which read the current fields at tap
 * time. The included header binding follows this binding for invalidation, pending checks,
 * lifecycle owner and binding.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ActivityHealthyWagerWinnerStoryBindingImpl extends ActivityHealthyWagerWinnerStoryBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 matches the slot count passed to mapBindings, and the header_generic include
        // inside the root (slot 0) stores its binding in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {10},
            new int[] {R.layout.header_generic});
        // Maps view ids to slots 11 to 21 for views found by id, and each slot number must agree
        // with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banners, 11);
        sViewsWithIds.put(R.id.important_title, 12);
        sViewsWithIds.put(R.id.important_description, 13);
        sViewsWithIds.put(R.id.story_title, 14);
        sViewsWithIds.put(R.id.story_description, 15);
        sViewsWithIds.put(R.id.story_text, 16);
        sViewsWithIds.put(R.id.share_title, 17);
        sViewsWithIds.put(R.id.photo_separator, 18);
        sViewsWithIds.put(R.id.share_note, 19);
        sViewsWithIds.put(R.id.left_space, 20);
        sViewsWithIds.put(R.id.right_space, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback299;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on, and
     * the field suffixes do not follow that order: mCallback296 is id 1 for the before photo and
     * mCallback299 is id 4 for skip.
     */
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback296;

    /**
     * mapBindings walks root once and fills a 22-slot array from binding tags, the id table and
     * the include table, and the private constructor then takes each view out of it by slot.
     */
    public ActivityHealthyWagerWinnerStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHealthyWagerWinnerStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the single observed field is the header binding; the
        // casts follow the superclass constructor's parameter order, so a slot or parameter moved
        // out of step gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags these views carried in the inflated layout, now that each one is
        // held in a field.
        this.afterPhoto.setTag(null);
        this.afterPhotoBackground.setTag(null);
        this.afterPhotoPlaceholder.setTag(null);
        this.beforePhoto.setTag(null);
        this.beforePhotoBackground.setTag(null);
        this.beforePhotoPlaceholder.setTag(null);
        // Registers the header as a contained binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        this.story.setTag(null);
        this.submitButton.setTag(null);
        // Associates this binding with the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback299 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback297 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback298 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback296 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-bind bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x200 bit alone stands for every binding, because each
                // test in executeBindings includes it (0x202, 0x208 and 0x200).
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated as well, so it is rebound together with this layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; with no bits set, the header decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false
        // without storing anything.
        if (21 == variableId) {
            setBeforeImage((java.lang.String) variable);
        }
        else if (324 == variableId) {
            setSelectAfterImage((java.lang.Runnable) variable);
        }
        else if (13 == variableId) {
            setAfterImage((java.lang.String) variable);
        }
        else if (325 == variableId) {
            setSelectBeforeImage((java.lang.Runnable) variable);
        }
        else if (314 == variableId) {
            setRemoveBeforeImage((java.lang.Runnable) variable);
        }
        else if (313 == variableId) {
            setRemoveAfterImage((java.lang.Runnable) variable);
        }
        else if (381 == variableId) {
            setSkip((java.lang.Runnable) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeforeImage(@Nullable java.lang.String BeforeImage) {
        // Only the mask update is locked, not the field write. For example, with the mask at 0
        // this leaves 0x2, so the next pass reloads only the before photo and its placeholder.
        this.mBeforeImage = BeforeImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSelectAfterImage(@Nullable java.lang.Runnable SelectAfterImage) {
        // No branch in executeBindings tests bit 0x4, and the same holds for the other Runnable
        // bits (0x10 to 0x100). The action is read from its field when the area is tapped, so this
        // rebind request changes no view.
        this.mSelectAfterImage = SelectAfterImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setAfterImage(@Nullable java.lang.String AfterImage) {
        // Bit 0x8 drives the after-photo branch, which is tested with the mask 0x208.
        this.mAfterImage = AfterImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSelectBeforeImage(@Nullable java.lang.Runnable SelectBeforeImage) {
        this.mSelectBeforeImage = SelectBeforeImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setRemoveBeforeImage(@Nullable java.lang.Runnable RemoveBeforeImage) {
        this.mRemoveBeforeImage = RemoveBeforeImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setRemoveAfterImage(@Nullable java.lang.Runnable RemoveAfterImage) {
        this.mRemoveAfterImage = RemoveAfterImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setSkip(@Nullable java.lang.Runnable Skip) {
        this.mSkip = Skip;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header so the data it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the header sets bit 0x1 and returns true so that a rebind is
            // requested. No branch tests 0x1, but the closing executeBindingsOn(header) still
            // runs.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, both under the lock, so a setter called during this pass sets
            // fresh bits for the next pass and they are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so every branch in this pass sees the same
        // values.
        java.lang.String beforeImage = mBeforeImage;
        java.lang.Runnable selectAfterImage = mSelectAfterImage;
        java.lang.String afterImage = mAfterImage;
        boolean afterImageNull = false;
        java.lang.Runnable selectBeforeImage = mSelectBeforeImage;
        java.lang.Runnable removeBeforeImage = mRemoveBeforeImage;
        boolean beforeImageNull = false;
        java.lang.Runnable removeAfterImage = mRemoveAfterImage;
        java.lang.Runnable skip = mSkip;
        java.lang.Runnable submit = mSubmit;

        // Mask 0x202 fires on a beforeImage change (0x2) or on a full bind (0x200); for example,
        // after setBeforeImage(null) it gives beforeImageNull = true.
        if (((dirtyFlags & 0x202L) != 0)) {

                beforeImageNull = (beforeImage) == (null);
        }
        if (((dirtyFlags & 0x208L) != 0)) {

                afterImageNull = (afterImage) == (null);
        }
        if (((dirtyFlags & 0x208L) != 0)) {

            // The image is loaded with a null default, and the placeholder shows only when the
            // string is null: a non-null afterImage hides it, while null shows it.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.afterPhoto, afterImage, null);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.afterPhotoPlaceholder, afterImageNull);
        }
        // Runs only after invalidateAll, since no setter sets 0x200. It attaches the four click
        // listeners through OnSingleClickListener and applies the header title and the story
        // elevation from resources.
        if ((dirtyFlags & 0x200L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.afterPhotoBackground, mCallback297);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.beforePhotoBackground, mCallback296);
            this.header.setTitle(getRoot().getResources().getString(R.string.winner_confirmation_form));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.skipButton, mCallback299);
            com.ellara.utils.helpers.ViewUtils.setElevation(this.story, this.story.getResources().getDimension(R.dimen.challenge_directory_elevation));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.submitButton, mCallback298);
        }
        if (((dirtyFlags & 0x202L) != 0)) {

            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.beforePhoto, beforeImage, null);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.beforePhotoPlaceholder, beforeImageNull);
        }
        // Runs last so the header sees the title set above in the same pass, and it runs on every
        // pass whatever bits were set.
        executeBindingsOn(header);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // beforeImage
                java.lang.String beforeImage = mBeforeImage;
                // removeBeforeImage
                java.lang.Runnable removeBeforeImage = mRemoveBeforeImage;
                // selectBeforeImage
                java.lang.Runnable selectBeforeImage = mSelectBeforeImage;
                // removeBeforeImage != null
                boolean removeBeforeImageJavaLangObjectNull = false;
                // beforeImage != null
                boolean beforeImageJavaLangObjectNull = false;



                // The image test alone picks the branch, so a non-null image with a null remove
                // action does nothing and never falls through to select.
                removeBeforeImageJavaLangObjectNull = (removeBeforeImage) != (null);
                beforeImageJavaLangObjectNull = (beforeImage) != (null);
                if (beforeImageJavaLangObjectNull) {
                    if (removeBeforeImageJavaLangObjectNull) {
                        // beforeImage != null
                        removeBeforeImage.run();
                    }
                }
                else {
                    if (selectBeforeImage != null) {
                        // selectBeforeImage != null
                        selectBeforeImage.run();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // selectAfterImage
                java.lang.Runnable selectAfterImage = mSelectAfterImage;
                // afterImage != null
                boolean afterImageJavaLangObjectNull = false;
                // afterImage
                java.lang.String afterImage = mAfterImage;
                // removeAfterImage
                java.lang.Runnable removeAfterImage = mRemoveAfterImage;
                // removeAfterImage != null
                boolean removeAfterImageJavaLangObjectNull = false;



                // Mirrors case 1 for the after photo, using afterImage, removeAfterImage and
                // selectAfterImage.
                afterImageJavaLangObjectNull = (afterImage) != (null);
                removeAfterImageJavaLangObjectNull = (removeAfterImage) != (null);
                if (afterImageJavaLangObjectNull) {
                    if (removeAfterImageJavaLangObjectNull) {
                        // afterImage != null
                        removeAfterImage.run();
                    }
                }
                else {
                    if (selectAfterImage != null) {
                        // selectAfterImage != null
                        selectAfterImage.run();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // submit
                java.lang.Runnable submit = mSubmit;
                // submit != null
                boolean submitJavaLangObjectNull = false;



                submitJavaLangObjectNull = (submit) != (null);
                if (submitJavaLangObjectNull) {
                    // submit != null
                    submit.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // skip != null
                boolean skipJavaLangObjectNull = false;
                // skip
                java.lang.Runnable skip = mSkip;



                skipJavaLangObjectNull = (skip) != (null);
                if (skipJavaLangObjectNull) {
                    // skip != null
                    skip.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): beforeImage
        flag 2 (0x4L): selectAfterImage
        flag 3 (0x8L): afterImage
        flag 4 (0x10L): selectBeforeImage
        flag 5 (0x20L): removeBeforeImage
        flag 6 (0x40L): removeAfterImage
        flag 7 (0x80L): skip
        flag 8 (0x100L): submit
        flag 9 (0x200L): null
    flag mapping end*/
}
