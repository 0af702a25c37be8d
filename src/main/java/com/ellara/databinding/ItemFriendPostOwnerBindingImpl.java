/*
 * Fills the owner section's title and description from the owner name and gender. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings later takes and clears
 * the bits under the lock and rewrites only the texts whose inputs changed. Bit 0x1 tracks gender,
 * 0x2 name and 0x4 a full refresh from invalidateAll; the description depends on all three bits,
 * the title only on 0x2 and 0x4. setVariable routes ids 272 and 273 to the same setters, which
 * report changes under those ids.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.friends.Gender;

public class ItemFriendPostOwnerBindingImpl extends ItemFriendPostOwnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Background is the one view mapped by id, into slot 3 of the four-slot array the
        // constructor reads; slots 0 to 2 hold the root, title and description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendPostOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendPostOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            );
        // Clearing the tags after mapping removes the markers that mapBindings used to locate
        // these views.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit 0x4, so the
        // first executeBindings writes both texts even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (272 == variableId) {
            setOwnerGender((com.ellara.friends.Gender) variable);
        }
        else if (273 == variableId) {
            setOwnerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwnerGender(@Nullable Gender OwnerGender) {
        this.mOwnerGender = OwnerGender;
        synchronized(this) {
            // The lock is needed because executeBindings reads and resets the same flags; the bit
            // is set before requestRebind so the pending rebind sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setOwnerName(@Nullable String OwnerName) {
        this.mOwnerName = OwnerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during binding sets a
            // fresh bit for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.friends.Gender ownerGender = mOwnerGender;
        java.lang.String ownerName = mOwnerName;
        java.lang.String descriptionJavaLangObjectApapterResourcesStringFriendPostSectionDescriptionJavaLangStringOwnerNameJavaLangStringOwnerGenderGetPossessiveAdjective = null;
        java.lang.String titleAndroidResourcesStringFriendPostSectionTitleOwnerName = null;

        // Example: after only setOwnerGender the flags are 0x1; 0x1 & 0x7 is non-zero so the
        // description is rebuilt, but 0x1 & 0x6 is zero so the title is left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null gender the possessive stays null and is passed to String.format as
                // the second argument.
                if (ownerGender != null) {
                    // read ownerGender.getPossessiveAdjective()
                    descriptionJavaLangObjectApapterResourcesStringFriendPostSectionDescriptionJavaLangStringOwnerNameJavaLangStringOwnerGenderGetPossessiveAdjective = ownerGender.getPossessiveAdjective();
                }


                // read String.format(@string/friend_post_section_description, ownerName, ownerGender.getPossessiveAdjective())
                descriptionJavaLangObjectApapterResourcesStringFriendPostSectionDescriptionJavaLangStringOwnerNameJavaLangStringOwnerGenderGetPossessiveAdjective = java.lang.String.format(this.description.getResources().getString(R.string.friend_post_section_description), ownerName, descriptionJavaLangObjectApapterResourcesStringFriendPostSectionDescriptionJavaLangStringOwnerNameJavaLangStringOwnerGenderGetPossessiveAdjective);
        if ((dirtyFlags & 0x6L) != 0) {
            // read String.format(@string/friend_post_section_title, ownerName)
            titleAndroidResourcesStringFriendPostSectionTitleOwnerName = java.lang.String.format(this.title.getResources().getString(R.string.friend_post_section_title), ownerName);
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionJavaLangObjectApapterResourcesStringFriendPostSectionDescriptionJavaLangStringOwnerNameJavaLangStringOwnerGenderGetPossessiveAdjective);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidResourcesStringFriendPostSectionTitleOwnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ownerGender
        flag 1 (0x2L): ownerName
        flag 2 (0x4L): null
    flag mapping end*/
}
