/*
 * Fills a referral row from a Referral: the email, the formatted value, and a signed-up line whose
 * text and right-hand tick depend on whether the person signed up. setReferral stores the object,
 * sets bit 0x1 under the object lock and requests a rebind. When the referral bit or the
 * invalidate bit is present, executeBindings takes and clears the bits, reads the referral once
 * and sets all four view properties. A null referral is shown as not signed up, with empty email
 * and value.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ItemReferralBindingImpl extends ItemReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Four slots: the root at 0, the email at 1, the value at 2 and the signed-up text at 3,
     * passed to the superclass in the order email, signed-up, value.
     */
    public ItemReferralBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        this.txtSignedUp.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets 0x2, which together with the referral bit makes up the 0x3
                // mask tested in executeBindings, so the first pass binds every view even when no
                // referral is set.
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
        boolean variableSet = true;
        // Matches the id that setReferral notifies; any other id returns false.
        if (308 == variableId) {
            setReferral((com.ellara.referrals.Referral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(@Nullable com.ellara.referrals.Referral Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any bit set by a concurrent
        // setReferral for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.referrals.Referral referral = mReferral;
        boolean referralSignedUp = false;
        java.lang.String referralEmail = null;
        java.lang.String referralValueFormatted = null;
        android.graphics.drawable.Drawable txtSignedUpAndroidViewViewRAndroidDrawableSmallTick = null;
        android.content.res.Resources txtSignedUpResources = null;
        java.lang.String txtSignedUpResourcesGetStringReferralSignedUpHasntSignedUpYet = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null referral these keep their defaults: signedUp false, and email and value
            // null.
            if (referral != null) {
                // read referral.signedUp
                referralSignedUp = referral.haveSignedUp();
                // read referral.email
                referralEmail = referral.getEmail();
                // read referral.valueFormatted
                referralValueFormatted = referral.getValueFormatted();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken in the local copy, using the two bits per outcome from
                // the flag mapping: 0x8 and 0x20 when signed up, 0x4 and 0x10 otherwise.
                if(referralSignedUp) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read referral.signedUp ? @drawable/small_tick : null
                txtSignedUpAndroidViewViewRAndroidDrawableSmallTick = ((referralSignedUp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtSignedUp.getContext(), R.drawable.small_tick)) : (null));

                // Both strings come from the signed-up view's resources. For example, signedUp
                // true picks referral_signed and the small_tick drawable, while false picks
                // hasnt_signed_up_yet and no drawable.
                txtSignedUpResources = this.txtSignedUp.getResources();
                // read com.ellara.R.string.referral_signed : com.ellara.R.string.hasnt_signed_up_yet
                txtSignedUpResourcesGetStringReferralSignedUpHasntSignedUpYet = ((referralSignedUp) ? (txtSignedUpResources.getString(R.string.referral_signed)) : (txtSignedUpResources.getString(R.string.hasnt_signed_up_yet)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, referralEmail);
            // Passing a null drawable removes the tick, so a row rebound from a signed-up referral
            // to one that has not signed up loses it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.txtSignedUp, txtSignedUpAndroidViewViewRAndroidDrawableSmallTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignedUp, txtSignedUpResourcesGetStringReferralSignedUpHasntSignedUpYet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, referralValueFormatted);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of referral.signedUp
    flag mapping end*/
}
