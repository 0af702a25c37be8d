/*
 * Holds the two variables of the "load more" reply row, a Runnable to fetch more comments and a
 * loading flag, and offers static inflate and bind helpers that return this type. Its setters are
 * abstract, so a concrete binding stores the values and refreshes the views.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ItemFriendReplyLoadMoreBinding extends ViewDataBinding {

    /**
     * Marked Bindable so it can be read by property id; the value is only stored through the
     * abstract setters.
     */
    @Bindable
    protected Runnable mLoadMoreComments;
    @Bindable
    protected boolean mIsLoading;
    protected ItemFriendReplyLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters
    @Nullable
    public Runnable getLoadMoreComments() { return this.mLoadMoreComments; }
    /**
     * Returns the stored flag, false until a setter changes it.
     */
    public boolean getIsLoading() { return this.mIsLoading; }
    // setters
    public abstract void setLoadMoreComments(@Nullable Runnable LoadMoreComments)
    ;
    public abstract void setIsLoading(boolean IsLoading)
    ;

    //Misc
    @NonNull
    public static ItemFriendReplyLoadMoreBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent()); }
    @NonNull
    public static ItemFriendReplyLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent()); }
    /**
     * Passing a component picks the binding component used for this inflation instead of the
     * default one.
     */
    @Nullable
    @Deprecated
    public static ItemFriendReplyLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return (ItemFriendReplyLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_reply_load_more, root, attachToRoot, component); }
    @NonNull
    @Deprecated
    public static ItemFriendReplyLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) { return (ItemFriendReplyLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_reply_load_more, null, false, component); }
    /**
     * Binds a view already inflated from item_friend_reply_load_more to this type.
     */
    @NonNull
    public static ItemFriendReplyLoadMoreBinding bind(@NonNull View view) { return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent()); }
    @Nullable
    @Deprecated
    public static ItemFriendReplyLoadMoreBinding bind(@NonNull View view, @Nullable Object component) { return (ItemFriendReplyLoadMoreBinding) bind(component,view, R.layout.item_friend_reply_load_more); }
}
