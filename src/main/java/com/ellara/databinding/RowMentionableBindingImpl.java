/*
 * Implements the mentionable row binding: setters store a value, mark a dirty bit and request a
 * rebind, and executeBindings later copies the Mentionable's address, name and photo into the
 * row's views. The dirty bits are 0x1 for the mentionable, 0x2 for the listener and 0x4 for a full
 * invalidation. executeBindings takes and clears them under the object's lock, then tests masks to
 * decide which views to update. A tap on the root layout reaches _internalCallbackOnClick through
 * mCallback8, which passes the current mentionable to the current listener.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class RowMentionableBindingImpl extends RowMentionableBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views reached only by id, so mapBindings finds
        // the four views from their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RowMentionableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 the photo, 2 the name and 3
        // the address, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMentionableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.CircularImageView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick; there is a single click source, so
        // that method does not branch on it.
        mCallback8 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to 0x4, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone satisfies both masks in
                // executeBindings, because 0x5 and 0x4 each contain it.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (205 == variableId) {
            setMentionable((com.ellara.chat.mentions.Mentionable) variable);
        }
        else if (204 == variableId) {
            setMentionListener((com.ellara.chat.mentions.MentionablesAdapter.MentionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMentionable(@Nullable com.ellara.chat.mentions.Mentionable Mentionable) {
        this.mMentionable = Mentionable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the views update only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setMentionListener(@Nullable com.ellara.chat.mentions.MentionablesAdapter.MentionListener MentionListener) {
        this.mMentionListener = MentionListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new listener changes no view; it takes
            // effect because the click callback reads mMentionListener at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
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
        java.lang.String mentionableAddress = null;
        // The fields are copied into locals once, so the whole pass works from one consistent set
        // of values.
        com.ellara.chat.mentions.Mentionable mentionable = mMentionable;
        java.lang.String mentionablePhoto = null;
        java.lang.String mentionableName = null;
        com.ellara.chat.mentions.MentionablesAdapter.MentionListener mentionListener = mMentionListener;
        android.graphics.drawable.Drawable photoAndroidDrawableNoImageAvailableProfileNew = null;

        // 0x5 is the mentionable bit 0x1 together with the full-invalidation bit 0x4. After
        // setMentionable alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the texts and photo are
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null mentionable the three strings stay null, so both texts are set from
                // null and the photo call gets a null path together with the fallback drawable.
                if (mentionable != null) {
                    // read mentionable.address
                    mentionableAddress = mentionable.getAddress();
                    // read mentionable.photo
                    mentionablePhoto = mentionable.getPhoto();
                    // read mentionable.name
                    mentionableName = mentionable.getName();
                }


                // read AppCompatResources.getDrawable(photo.getContext(), R.drawable.no_image_available_profile_new)
                photoAndroidDrawableNoImageAvailableProfileNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(photo.getContext(), R.drawable.no_image_available_profile_new);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, mentionableAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mentionableName);
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.photo, mentionablePhoto, photoAndroidDrawableNoImageAvailableProfileNew);
        }
        // mCallback8 never changes, so the listener is attached only on a full invalidation, such
        // as the one the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellara.chat.mentions.Mentionable mMentionable = this.mMentionable;
        // mentionListener != null
        boolean mentionListenerJavaLangObjectNull = false;
        // mentionListener
        com.ellara.chat.mentions.MentionablesAdapter.MentionListener mentionListener = mMentionListener;



        // A null listener makes the tap do nothing; the mentionable is passed on even when it is
        // null.
        mentionListenerJavaLangObjectNull = (mentionListener) != (null);
        if (mentionListenerJavaLangObjectNull) {




            mentionListener.mention(mMentionable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
