/*
 * Binds the menu header's user picture and user name. setUserPictureUrl and setUserName, or
 * setVariable with ids 428 and 427, store the value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the view whose
 * input changed, while bit 0x4 from invalidateAll refreshes both.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class MenuHeaderBindingImpl extends MenuHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, the 3-entry array from mapBindings holds the root LinearLayout at slot
        // 0, the image at slot 1 and the name text at slot 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.CircularImageView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        this.imgUserImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings (0x5 and 0x6), so both views
                // are redone.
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (428 == variableId) {
            setUserPictureUrl((java.lang.String) variable);
        }
        else if (427 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPictureUrl(@Nullable java.lang.String UserPictureUrl) {
        this.mUserPictureUrl = UserPictureUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are cleared inside the lock, a setter called during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtUserNameAndroidStringMenuUserNameUserName = null;
        java.lang.String userPictureUrl = mUserPictureUrl;
        java.lang.String userName = mUserName;

        // Worked case: after setUserName alone the bits are 0x2. The 0x6 mask matches, so the name
        // is put into the menu_user_name resource string through String.format. The 0x5 mask does
        // not match, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            txtUserNameAndroidStringMenuUserNameUserName = java.lang.String.format(txtUserName.getResources().getString(R.string.menu_user_name), userName);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The loader receives the fallback drawable no_image_available_profile_new alongside
            // the possibly null URL.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.imgUserImage, userPictureUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUserImage.getContext(), R.drawable.no_image_available_profile_new));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, txtUserNameAndroidStringMenuUserNameUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
