/*
 * Implements the friend-stats binding. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose inputs changed. The boolean flags decide
 * the visibility and text of the loading spinner, error message, friend list, reload, chat,
 * configuration and tooltip views. The four Runnables are reached through click callbacks that
 * read the current field at tap time. invalidateAll runs in the constructor so that the first pass
 * attaches the click listeners.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.view.OnSingleClickListener;

/**
 * Acts as the OnClickListener.Listener for its own four click callbacks, so a tap on a bound view
 * comes back into _internalCallbackOnClick with that callback's source id.
 */
public class FragmentFriendStatsBindingImpl extends FragmentFriendStatsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only header_spacing is registered by id, at slot 10 of the 11-slot array built by
        // mapBindings; it is also the one bound view whose tag the constructor leaves untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_spacing, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Kept as fields so the same listener instances are reattached on every full rebind; the
     * constructor fixes which source id each one carries.
     */
    private final android.view.View.OnClickListener mCallback307;
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback305;

    public FragmentFriendStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 11 slots, matching indexes 0 to 10 used by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 title, 2 tooltip, 3 configuration, 4 loading, 5 error, 6
     * reloadButton, 7 bottomSpace, 8 friends, 9 chatButton and 10 headerSpacing; a layout change
     * that moves a view must keep these casts in step.
     */
    private FragmentFriendStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[7]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared on the mapped views once they are captured; setRootTag then records
        // this binding on the root view.
        this.bottomSpace.setTag(null);
        this.chatButton.setTag(null);
        this.configuration.setTag(null);
        this.error.setTag(null);
        this.friends.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reloadButton.setTag(null);
        this.title.setTag(null);
        this.tooltip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new OnClickListener(this, 3);
        mCallback307 = new OnClickListener(this, 4);
        mCallback304 = new OnClickListener(this, 1);
        mCallback305 = new OnClickListener(this, 2);
        // Replaces the all-ones initial dirty value with the single all-bindings bit, so the first
        // executeBindings recomputes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, the all-bindings bit; every view-update mask in executeBindings
                // includes it, so the next pass rewrites everything rather than only changed
                // inputs.
                mDirtyFlags = 2048L;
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
        if (240 == variableId) {
            setOpenEncourage((java.lang.Runnable) variable);
        }
        else if (360 == variableId) {
            setShowNoFriends((boolean) variable);
        }
        else if (350 == variableId) {
            setShowEncourage((boolean) variable);
        }
        else if (238 == variableId) {
            setOpenChat((java.lang.Runnable) variable);
        }
        else if (239 == variableId) {
            setOpenConfiguration((java.lang.Runnable) variable);
        }
        else if (172 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (311 == variableId) {
            setReload((java.lang.Runnable) variable);
        }
        else if (271 == variableId) {
            setOwnProfile((boolean) variable);
        }
        else if (395 == variableId) {
            setSupportsUser((boolean) variable);
        }
        else if (344 == variableId) {
            setShowChat((boolean) variable);
        }
        else if (351 == variableId) {
            setShowError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenEncourage(@Nullable java.lang.Runnable OpenEncourage) {
        // Every setter follows this order: store the field, set its dirty bit under the lock,
        // notify observers of the property id, then request a rebind. The Runnable bits 0x1, 0x8,
        // 0x10 and 0x40 appear in no mask that executeBindings tests, so changing an action
        // updates no view; the click callbacks read the new field when tapped.
        this.mOpenEncourage = OpenEncourage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setShowNoFriends(boolean ShowNoFriends) {
        // Bit 0x2 is part of both the friend-list mask 0xc22 and the error/bottom-space mask
        // 0xc02.
        this.mShowNoFriends = ShowNoFriends;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setShowEncourage(boolean ShowEncourage) {
        this.mShowEncourage = ShowEncourage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setOpenChat(@Nullable java.lang.Runnable OpenChat) {
        this.mOpenChat = OpenChat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setOpenConfiguration(@Nullable java.lang.Runnable OpenConfiguration) {
        this.mOpenConfiguration = OpenConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Bit 0x20 feeds the spinner (mask 0x820) and, with showError and showNoFriends, the
        // friend-list visibility (mask 0xc22).
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setReload(@Nullable java.lang.Runnable Reload) {
        this.mReload = Reload;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setOwnProfile(boolean OwnProfile) {
        // ownProfile and supportsUser share mask 0x980, so changing either one recomputes the chat
        // button text, the configuration visibility and the title together.
        this.mOwnProfile = OwnProfile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setSupportsUser(boolean SupportsUser) {
        this.mSupportsUser = SupportsUser;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setShowChat(boolean ShowChat) {
        this.mShowChat = ShowChat;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setShowError(boolean ShowError) {
        // Bit 0x400 is in masks 0xc22, 0xc02 and 0xc00, so one error change can update the friend
        // list, the error view and text, the bottom space and the reload button in a single pass.
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the field is cleared here, a setter that runs during this pass sets a fresh
            // bit and requests another rebind rather than being absorbed by this one.
            mDirtyFlags = 0;
        }
        // The local copies keep one pass consistent even if a setter changes a field meanwhile;
        // ownProfile and showNoFriends are later overwritten to hold derived values.
        java.lang.Runnable openEncourage = mOpenEncourage;
        boolean showNoFriends = mShowNoFriends;
        boolean showEncourage = mShowEncourage;
        java.lang.Runnable openChat = mOpenChat;
        java.lang.Runnable openConfiguration = mOpenConfiguration;
        boolean isLoading = mIsLoading;
        java.lang.Runnable reload = mReload;
        boolean ownProfile = mOwnProfile;
        boolean supportsUser = mSupportsUser;
        boolean showChat = mShowChat;
        boolean showError = mShowError;

        int showEncourageViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean supportsUserBooleanTrueOwnProfile = false;
        int showChatViewVISIBLEViewGONE = 0;
        int showErrorViewVISIBLEViewGONE = 0;
        int supportsUserBooleanTrueOwnProfileViewINVISIBLEViewVISIBLE = 0;
        boolean isLoadingBooleanTrueShowError = false;
        int showErrorBooleanTrueShowNoFriendsViewVISIBLEViewGONE = 0;
        int showNoFriendsViewGONEViewVISIBLE = 0;
        java.lang.String supportsUserBooleanTrueOwnProfileChatButtonAndroidStringFriendStatsOtherChatButtonChatButtonAndroidStringFriendStatsOwnChatButton = null;
        java.lang.String showErrorErrorAndroidStringCheckInternetConnectionErrorAndroidStringFriendStatsEmpty = null;
        java.lang.String ownProfileTitleAndroidStringFriendStatsForSupportTitleAndroidStringFriends = null;

        // 0x804 is showEncourage (0x4) plus all bindings; the tooltip is VISIBLE when
        // showEncourage is true, otherwise GONE.
        if ((dirtyFlags & 0x804L) != 0) {
            if((dirtyFlags & 0x804L) != 0) {
                if(showEncourage) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read showEncourage ? View.VISIBLE : View.GONE
            showEncourageViewVISIBLEViewGONE = ((showEncourage) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc22 covers all bindings, showError, isLoading and showNoFriends, the inputs of the
        // friend-list visibility; the spinner itself uses only 0x820, so it is recomputed just
        // when isLoading or everything is dirty.
        if ((dirtyFlags & 0xc22L) != 0) {
            if((dirtyFlags & 0x820L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xc22L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        // 0x10000000000 marks the not-loading branch, and a later block tests for
                        // it.
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x980 groups supportsUser and ownProfile; the branch bits set here let the next blocks
        // tell which supportsUser case applies.
        if ((dirtyFlags & 0x980L) != 0) {
            if((dirtyFlags & 0x980L) != 0) {
                if(supportsUser) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            if((dirtyFlags & 0xa00L) != 0) {
                if(showChat) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read showChat ? View.VISIBLE : View.GONE
            showChatViewVISIBLEViewGONE = ((showChat) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc02 (showError, showNoFriends, all) drives the error and bottom-space visibility,
        // while the error text and reload visibility depend only on showError, hence the narrower
        // 0xc00 test below.
        if ((dirtyFlags & 0xc02L) != 0) {
            if((dirtyFlags & 0xc00L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc02L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // With showError true, the error view reads check_internet_connection and reload is
            // VISIBLE; otherwise it reads friend_stats_empty and reload is GONE.
            if((dirtyFlags & 0xc00L) != 0) {
                    // read showError ? View.VISIBLE : View.GONE
                    showErrorViewVISIBLEViewGONE = ((showError) ? (View.VISIBLE) : (View.GONE));

                    // read showError ? @string/check_internet_connection : @string/friend_stats_empty
                    showErrorErrorAndroidStringCheckInternetConnectionErrorAndroidStringFriendStatsEmpty = ((showError) ? (error.getResources().getString(R.string.check_internet_connection)) : (error.getResources().getString(R.string.friend_stats_empty)));
            }
        }
        // 0x20100000 joins one branch bit from each supportsUser case above, so it passes whenever
        // 0x980 was dirty; the inner test on 0x100000 picks the supportsUser-false case and stores
        // !ownProfile.
        if ((dirtyFlags & 0x20100000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                    // read !ownProfile
                    supportsUserBooleanTrueOwnProfile = !ownProfile;
            }
        }
        // Passes only when the friend-list group was dirty and isLoading is false; it re-records
        // the showError branch bits on the local copy and changes no computed value.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if((dirtyFlags & 0xc00L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc02L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Completes supportsUser ? true : !ownProfile and reuses the ownProfile local as
        // supportsUser ? ownProfile : false. Example: supportsUser false with ownProfile true
        // gives false, so configuration is VISIBLE, the chat button gets
        // friend_stats_own_chat_button, and the title gets friends because ownProfile was forced
        // to false. supportsUser true with ownProfile true gives INVISIBLE,
        // friend_stats_other_chat_button and friend_stats_for_support.
        if ((dirtyFlags & 0x980L) != 0) {

                // read supportsUser ? true : !ownProfile
                if(supportsUser) {
                    supportsUserBooleanTrueOwnProfile = true;
                }
                // read supportsUser ? ownProfile : false
                if(!supportsUser) {
                    // Must come after the !ownProfile read above, which needs the original value.
                    ownProfile = false;
                }
            if ((dirtyFlags & 0x980L) != 0) {
                if(supportsUserBooleanTrueOwnProfile) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                if(ownProfile) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read (supportsUser ? true : !ownProfile) ? View.INVISIBLE : View.VISIBLE
                supportsUserBooleanTrueOwnProfileViewINVISIBLEViewVISIBLE = ((supportsUserBooleanTrueOwnProfile) ? (View.INVISIBLE) : (View.VISIBLE));

                    // read (supportsUser ? true : !ownProfile) ? @string/friend_stats_other_chat_button : @string/friend_stats_own_chat_button
                    supportsUserBooleanTrueOwnProfileChatButtonAndroidStringFriendStatsOtherChatButtonChatButtonAndroidStringFriendStatsOwnChatButton = ((supportsUserBooleanTrueOwnProfile) ? (chatButton.getResources().getString(R.string.friend_stats_other_chat_button)) : (chatButton.getResources().getString(R.string.friend_stats_own_chat_button)));

                    // read (supportsUser ? ownProfile : false) ? @string/friend_stats_for_support : @string/friends
                    ownProfileTitleAndroidStringFriendStatsForSupportTitleAndroidStringFriends = ((ownProfile) ? (title.getResources().getString(R.string.friend_stats_for_support)) : (title.getResources().getString(R.string.friends)));
        }
        // isLoading || showError, computed before the showNoFriends local is overwritten below.
        if ((dirtyFlags & 0xc22L) != 0) {
                // read isLoading ? true : showError
                isLoadingBooleanTrueShowError = ((isLoading) ? (true) : (showError));
            if ((dirtyFlags & 0xc22L) != 0) {
                if(isLoadingBooleanTrueShowError) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // showError || showNoFriends is read from the unmodified showNoFriends local, so the error
        // view and bottom space show for an error or an empty list but not merely while loading.
        // Running this after the overwrite below would let loading alone reveal them.
        if ((dirtyFlags & 0xc02L) != 0) {
                // read showError ? true : showNoFriends
                boolean showErrorBooleanTrueShowNoFriends = ((showError) ? (true) : (showNoFriends));
            if ((dirtyFlags & 0xc02L) != 0) {
                if(showErrorBooleanTrueShowNoFriends) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                showErrorBooleanTrueShowNoFriendsViewVISIBLEViewGONE = ((showErrorBooleanTrueShowNoFriends) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc22L) != 0) {
                // read isLoading ? true : showError ? true : showNoFriends
                if(isLoadingBooleanTrueShowError) {
                    // The local now means isLoading || showError || showNoFriends, and the friend
                    // list is GONE when it is true. Example: isLoading true with showNoFriends
                    // false still hides the list; all three false shows it.
                    showNoFriends = true;
                }
            if ((dirtyFlags & 0xc22L) != 0) {
                if(showNoFriends) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                showNoFriendsViewGONEViewVISIBLE = ((showNoFriends) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0xc02L) != 0) {
            // Each view write is guarded by the same mask used to compute its value, so views
            // whose inputs did not change are not written again.
            this.bottomSpace.setVisibility(showErrorBooleanTrueShowNoFriendsViewVISIBLEViewGONE);
            this.error.setVisibility(showErrorBooleanTrueShowNoFriendsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            TextViewBindingAdapter.setText(this.chatButton, supportsUserBooleanTrueOwnProfileChatButtonAndroidStringFriendStatsOtherChatButtonChatButtonAndroidStringFriendStatsOwnChatButton);
            this.configuration.setVisibility(supportsUserBooleanTrueOwnProfileViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.title, ownProfileTitleAndroidStringFriendStatsForSupportTitleAndroidStringFriends);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.chatButton.setVisibility(showChatViewVISIBLEViewGONE);
        }
        // Only the all-bindings bit attaches the click listeners, so they are set on the first
        // pass or after invalidateAll; each view hands its callback to
        // OnSingleClickListener.setOnSingleClick.
        if ((dirtyFlags & 0x800L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.chatButton, mCallback307);
            OnSingleClickListener.setOnSingleClick(this.configuration, mCallback305);
            OnSingleClickListener.setOnSingleClick(this.reloadButton, mCallback306);
            OnSingleClickListener.setOnSingleClick(this.tooltip, mCallback304);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.error, showErrorErrorAndroidStringCheckInternetConnectionErrorAndroidStringFriendStatsEmpty);
            this.reloadButton.setVisibility(showErrorViewVISIBLEViewGONE);
        }
        // The friend list depends on isLoading, showError and showNoFriends, so a change in any of
        // them triggers this write.
        if ((dirtyFlags & 0xc22L) != 0) {
            this.friends.setVisibility(showNoFriendsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.loading.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.tooltip.setVisibility(showEncourageViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its Runnable into a local before the null check, so a concurrent setter
        // cannot null it between check and run. A null action makes the tap do nothing, and an
        // unknown source id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // openEncourage
                java.lang.Runnable openEncourage = mOpenEncourage;
                // openEncourage != null
                boolean openEncourageJavaLangObjectNull = false;

                openEncourageJavaLangObjectNull = (openEncourage) != (null);
                if (openEncourageJavaLangObjectNull) {
                    openEncourage.run();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // reload
                java.lang.Runnable reload = mReload;
                // reload != null
                boolean reloadJavaLangObjectNull = false;

                reloadJavaLangObjectNull = (reload) != (null);
                if (reloadJavaLangObjectNull) {
                    reload.run();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // openConfiguration
                java.lang.Runnable openConfiguration = mOpenConfiguration;
                // openConfiguration != null
                boolean openConfigurationJavaLangObjectNull = false;

                openConfigurationJavaLangObjectNull = (openConfiguration) != (null);
                if (openConfigurationJavaLangObjectNull) {
                    openConfiguration.run();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                // openChat
                java.lang.Runnable openChat = mOpenChat;
                // openChat != null
                boolean openChatJavaLangObjectNull = false;

                openChatJavaLangObjectNull = (openChat) != (null);
                if (openChatJavaLangObjectNull) {
                    openChat.run();
                }
            }
            break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openEncourage
        flag 1 (0x2L): showNoFriends
        flag 2 (0x4L): showEncourage
        flag 3 (0x8L): openChat
        flag 4 (0x10L): openConfiguration
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): reload
        flag 7 (0x80L): ownProfile
        flag 8 (0x100L): supportsUser
        flag 9 (0x200L): showChat
        flag 10 (0x400L): showError
        flag 11 (0x800L): all bindings
    flag mapping end*/
}
