/*
 * Fills a friend row from a TurboBoostLifeline and opens that friend's profile on tap.
 * setTurboBoostLifeline sets bit 0x2 and setProfileOpener sets bit 0x1. executeBindings refreshes
 * date, name, photo and amount only when 0x2 or the full-rebind bit 0x4 is set. It attaches the
 * single-click listener to the root only on a full rebind. The click handler reads the opener and
 * lifeline again at tap time, so changing the opener needs no view refresh.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.payments.TurboBoostLifeline;
import com.ellara.profile.ProfileOpener;

public class ItemTurboBoostLifelineBindingImpl extends ItemTurboBoostLifelineBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound expression, so it is mapped by id into slot 5, the
        // last of the 6 slots.
        sViewsWithIds.put(R.id.friend_image_center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTurboBoostLifelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTurboBoostLifelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the superclass constructor expects; slot 0, the root
        // layout, is kept locally.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.ellara.utils.view.CircularImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.friendAddress.setTag(null);
        this.friendName.setTag(null);
        this.friendPicture.setTag(null);
        this.friendWeighIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x6 and 0x4), so it
                // refreshes the texts, the picture and the click listener.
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

    /**
     * Accepts only ids 304 and 422; any other id returns false. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (304 == variableId) {
            setProfileOpener((ProfileOpener) variable);
        }
        else if (422 == variableId) {
            setTurboBoostLifeline((TurboBoostLifeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileOpener(@Nullable ProfileOpener ProfileOpener) {
        this.mProfileOpener = ProfileOpener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setTurboBoostLifeline(@Nullable TurboBoostLifeline TurboBoostLifeline) {
        this.mTurboBoostLifeline = TurboBoostLifeline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so setters running during this pass count
            // toward the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ellara.profile.ProfileOpener profileOpener = mProfileOpener;
        com.ellara.payments.TurboBoostLifeline turboBoostLifeline = mTurboBoostLifeline;
        java.lang.String turboBoostLifelineGetAmount = null;
        java.lang.String turboBoostLifelineGetDate = null;
        java.lang.String turboBoostLifelineGetPhoto = null;
        java.lang.String turboBoostLifelineGetName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null lifeline leaves all four strings null. That blanks the texts and passes a
                // null photo to the image loader with the placeholder as default.
                if (turboBoostLifeline != null) {
                    // read turboBoostLifeline.getAmount()
                    turboBoostLifelineGetAmount = turboBoostLifeline.getAmount();
                    // read turboBoostLifeline.getPhoto()
                    turboBoostLifelineGetPhoto = turboBoostLifeline.getPhoto();
                    // read turboBoostLifeline.getName()
                    turboBoostLifelineGetName = turboBoostLifeline.getName();
                    // read turboBoostLifeline.getDate(getRoot().getContext())
                    turboBoostLifelineGetDate = turboBoostLifeline.getDate(getRoot().getContext());
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // getDate needs the root's Context, so it is read here rather than stored on the
            // lifeline field.
            this.friendAddress.setText(turboBoostLifelineGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, turboBoostLifelineGetName);
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.friendPicture, turboBoostLifelineGetPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(friendPicture.getContext(), R.drawable.no_image_available_profile_new));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendWeighIn, turboBoostLifelineGetAmount);
        }
        // The root view becomes the tap target, and only on a full rebind, since the handler reads
        // current values itself.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView0, mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileOpener
        com.ellara.profile.ProfileOpener profileOpener = mProfileOpener;
        // turboBoostLifeline
        com.ellara.payments.TurboBoostLifeline turboBoostLifeline = mTurboBoostLifeline;
        // profileOpener != null
        boolean profileOpenerJavaLangObjectNull = false;


        // The lifeline is passed even when null. The tap does nothing only when no ProfileOpener
        // is set.
        profileOpenerJavaLangObjectNull = (profileOpener) != (null);
        if (profileOpenerJavaLangObjectNull) {

            profileOpener.openProfile(turboBoostLifeline);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
