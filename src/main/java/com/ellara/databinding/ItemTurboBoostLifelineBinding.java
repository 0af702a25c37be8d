/*
 * Declares the view and variable contract for the item_turbo_boost_lifeline layout: five view
 * references plus a ProfileOpener and a TurboBoostLifeline variable. Their setters are left to
 * ItemTurboBoostLifelineBindingImpl. Each static inflate and bind overload goes through the
 * default DataBindingComponent into ViewDataBinding.inflateInternal or bind with this layout id.
 * Callers therefore get a binding typed to this class.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.payments.TurboBoostLifeline;
import com.ellara.profile.ProfileOpener;

public abstract class ItemTurboBoostLifelineBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView friendAddress;
    @NonNull
    public final Guideline friendImageCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView friendName;
    @NonNull
    public final com.ellara.utils.view.CircularImageView friendPicture;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView friendWeighIn;
    /**
     * The subclass setters write these two fields and schedule a rebind; the getters below only
     * read them.
     */
    @Bindable
    protected ProfileOpener mProfileOpener;
    @Bindable
    protected TurboBoostLifeline mTurboBoostLifeline;
    /**
     * Receives views the subclass has already located and stores them. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected ItemTurboBoostLifelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView friendAddress
        , Guideline friendImageCenter
        , androidx.appcompat.widget.AppCompatTextView friendName
        , com.ellara.utils.view.CircularImageView friendPicture
        , androidx.appcompat.widget.AppCompatTextView friendWeighIn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendAddress = friendAddress;
        this.friendImageCenter = friendImageCenter;
        this.friendName = friendName;
        this.friendPicture = friendPicture;
        this.friendWeighIn = friendWeighIn;
    }
    /**
     * Implemented by the subclass, which also marks the opener dirty.
     */
    public abstract void setProfileOpener(@Nullable ProfileOpener ProfileOpener);
    @Nullable
    public ProfileOpener getProfileOpener() {
        return mProfileOpener;
    }
    public abstract void setTurboBoostLifeline(@Nullable TurboBoostLifeline TurboBoostLifeline);
    @Nullable
    public TurboBoostLifeline getTurboBoostLifeline() {
        return mTurboBoostLifeline;
    }
    /**
     * With attachToRoot true the inflated view is added to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemTurboBoostLifelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTurboBoostLifelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTurboBoostLifelineBinding>inflateInternal(inflater, com.ellara.R.layout.item_turbo_boost_lifeline, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the row is returned detached.
     */
    @NonNull
    public static ItemTurboBoostLifelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTurboBoostLifelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTurboBoostLifelineBinding>inflateInternal(inflater, com.ellara.R.layout.item_turbo_boost_lifeline, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_turbo_boost_lifeline, using the default
     * component.
     */
    @NonNull
    public static ItemTurboBoostLifelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTurboBoostLifelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTurboBoostLifelineBinding)bind(component, view, com.ellara.R.layout.item_turbo_boost_lifeline);
    }
}
