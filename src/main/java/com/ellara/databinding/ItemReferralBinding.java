/*
 * Declares the views of a referral row, its bindable Referral value and the static inflate and
 * bind entry points. The email, signed-up and value text views are final fields filled by the
 * constructor. setReferral is left to the subclass, which turns the referral into view content.
 * The overloads that take no component use the default binding component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.referrals.Referral;
import com.ellara.utils.view.AppTextView;

public abstract class ItemReferralBinding extends ViewDataBinding {

    @NonNull
    public final AppTextView txtEmail;
    @NonNull
    public final AppTextView txtSignedUp;
    @NonNull
    public final AppTextView value;

    @Bindable
    protected Referral mReferral;

    /**
     * The three text views arrive already located in the inflated item_referral layout.
     */
    protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTextView txtEmail, AppTextView txtSignedUp, AppTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtEmail = txtEmail;
        this.txtSignedUp = txtSignedUp;
        this.value = value;
    }

    /**
     * getReferral returns the last value given to setReferral, and null before then.
     */
    public abstract void setReferral(@Nullable Referral Referral);
    @Nullable
    public Referral getReferral() {
        return mReferral;
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_referral under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view itself.
        return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, null, false, component);
    }
    public static ItemReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_referral.
        return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
    }
}
