/*
 * Declares the binding for the activity_friends layout: the views it exposes, the bindable values
 * a concrete subclass applies, and static helpers that inflate or bind the layout. Subclasses
 * implement each setter and store into the protected m-fields, which the plain getters read back.
 * The inflate and bind variants without a component pass DataBindingUtil's default component to
 * the deprecated overloads, and those overloads do the actual work.
 */
package com.ellara.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppRadioButton;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.WrappingViewPager;

public abstract class ActivityFriendsBinding extends ViewDataBinding {

    // variables
    @Bindable
     protected Runnable mGoBack;
     @Bindable
     protected Runnable mOpenReceive;
     @Bindable
     protected Runnable mOpenRequests;
     @Bindable
     protected androidx.viewpager.widget.ViewPager.OnPageChangeListener mChangedTab;
     @Bindable
     protected Runnable mInviteFriends;
     /**
      * The three boolean values are primitives, so they start as false rather than null.
      */
     @Bindable
     protected boolean mHasFriends;
     @Bindable
     protected boolean mCanInviteFriend;
     @Bindable
     protected Runnable mOpenTurboBoost;
     @Bindable
     protected boolean mCanTurboBoost;

    // views

     public final AppEditText edtSearch;

     public final AppTextView friendInvite;

     public final RecyclerView friends;

     /**
      * The included header is exposed as its own binding rather than as a plain view, so its
      * variables are set through that binding.
      */
     public final HeaderGenericBinding header;

     public final AppTextView lblNoFriends;

     public final SwipeRefreshLayout pullToRefresh;

     public final AppRadioButton rbtnReceived;

     public final AppRadioButton rbtnSent;

     public final RadioGroup rgRequestTabs;

     public final WrappingViewPager vpRequests;



    // regular constructor
    protected ActivityFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ellara.utils.view.AppEditText edtSearch
        , com.ellara.utils.view.AppTextView friendInvite
        , androidx.recyclerview.widget.RecyclerView friends
        , com.ellara.databinding.HeaderGenericBinding header
        , com.ellara.utils.view.AppTextView lblNoFriends
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , com.ellara.utils.view.AppRadioButton rbtnReceived
        , com.ellara.utils.view.AppRadioButton rbtnSent
        , android.widget.RadioGroup rgRequestTabs
        , com.ellara.utils.view.WrappingViewPager vpRequests
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the views passed in are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.friendInvite = friendInvite;
        this.friends = friends;
        this.header = header;
        this.lblNoFriends = lblNoFriends;
        this.pullToRefresh = pullToRefresh;
        this.rbtnReceived = rbtnReceived;
        this.rbtnSent = rbtnSent;
        this.rgRequestTabs = rgRequestTabs;
        this.vpRequests = vpRequests;
    }

    /**
     * Abstract so the concrete binding can mark its own dirty bits when the value changes;
     * getGoBack only returns the stored field.
     */
    public abstract void setGoBack(@Nullable Runnable goBack);
    @Nullable
    public Runnable getGoBack() {
        return mGoBack;
    }

    public abstract void setOpenReceive(@Nullable Runnable openReceive);
    @Nullable
    public Runnable getOpenReceive() {
        return mOpenReceive;
    }

    public abstract void setOpenRequests(@Nullable Runnable openRequests);
    @Nullable
    public Runnable getOpenRequests() {
        return mOpenRequests;
    }

    public abstract void setChangedTab(@Nullable androidx.viewpager.widget.ViewPager.OnPageChangeListener changedTab);
    @Nullable
    public androidx.viewpager.widget.ViewPager.OnPageChangeListener getChangedTab() {
        return mChangedTab;
    }

    public abstract void setInviteFriends(@Nullable Runnable inviteFriends);
    @Nullable
    public Runnable getInviteFriends() {
        return mInviteFriends;
    }

    public abstract void setHasFriends(boolean hasFriends);
    public boolean getHasFriends() {
        return mHasFriends;
    }

    public abstract void setCanInviteFriend(boolean canInviteFriend);
    public boolean getCanInviteFriend() {
        return mCanInviteFriend;
    }

    public abstract void setOpenTurboBoost(@Nullable Runnable openTurboBoost);
    @Nullable
    public Runnable getOpenTurboBoost() {
        return mOpenTurboBoost;
    }

    public abstract void setCanTurboBoost(boolean canTurboBoost);
    public boolean getCanTurboBoost() {
        return mCanTurboBoost;
    }

    /**
     * Inflates activity_friends for root using the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, typed by the generic
        // argument.
        return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, com.ellara.R.layout.activity_friends, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view stays detached until
        // the caller adds it.
        return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, com.ellara.R.layout.activity_friends, null, false, component);
    }
    /**
     * Binds a view that already exists and was inflated from activity_friends.
     */
    public static ActivityFriendsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind uses the activity_friends layout id to pick the binding for the view, and
        // the result is cast to this type.
        return (ActivityFriendsBinding)bind(component, view, com.ellara.R.layout.activity_friends);
    }
}
