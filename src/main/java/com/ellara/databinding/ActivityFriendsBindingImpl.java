/*
 * Binds the friends screen's views to nine settable values: Runnables for clicks, Booleans for
 * visibility, a page-change listener for the request pager, and the header's back action. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags in one locked step and touches only the views whose bits are
 * set. Click listeners are created once in the constructor and attached only on a full refresh;
 * they route through _internalCallbackOnClick by a numeric source id. The included header binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityFriendsBindingImpl extends ActivityFriendsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 8 of the bindings array holds the header_generic
     * binding, which sits under the root view at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots 9 to 11 of the bindings
     * array, so the constructor can cast them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {8},
            new int[] {R.layout.header_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 9);
        sViewsWithIds.put(R.id.edtSearch, 10);
        sViewsWithIds.put(R.id.rgRequestTabs, 11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root's view tree and fills a twelve-slot array, which the private
     * constructor then casts by index.
     */
    public ActivityFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header binding is the only observed field, with
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ellara.utils.view.AppEditText) bindings[10]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.ellara.utils.view.AppRadioButton) bindings[2]
            , (com.ellara.utils.view.AppRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[11]
            , (com.ellara.utils.view.WrappingViewPager) bindings[3]
            );
        // Tags are cleared on each bound view after the mapping step has read them.
        this.friendInvite.setTag(null);
        this.friends.setTag(null);
        // Registers the included header as a binding contained in this one.
        setContainedBinding(this.header);
        this.lblNoFriends.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.titleView.setTag(null);
        this.rbtnReceived.setTag(null);
        this.rbtnSent.setTag(null);
        this.vpRequests.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.ellara.generated.callback.OnClickListener(this, 4);
        // These four listeners hold this binding and a source id. Id 1 runs open requests, 2 runs
        // open receive, 3 runs invite friends and 4 runs open turbo boost. Because the Runnable is
        // read at click time, later setter calls take effect without reattaching listeners.
        mCallback104 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings sets every view, including the
        // one-time click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. It is assigned, not ORed, because every mask
                // tested in executeBindings includes it, so no pending bit is lost.
                mDirtyFlags = 0x400L;
        }
        // The header's views are not covered by this binding's flags, so it is invalidated
        // separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the header has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. An unknown id changes nothing and
        // returns false, so the caller can tell it was not handled.
        if (51 == variableId) {
            setChangedTab((androidx.viewpager.widget.ViewPager.OnPageChangeListener) variable);
        }
        else if (259 == variableId) {
            setOpenTurboBoost((java.lang.Runnable) variable);
        }
        else if (140 == variableId) {
            // The Boolean is unboxed for the boolean setter, so a null value here throws
            // NullPointerException; the same holds for the other two Boolean ids.
            setHasFriends((java.lang.Boolean) variable);
        }
        else if (165 == variableId) {
            setInviteFriends((java.lang.Runnable) variable);
        }
        else if (37 == variableId) {
            setCanTurboBoost((java.lang.Boolean) variable);
        }
        else if (252 == variableId) {
            setOpenReceive((java.lang.Runnable) variable);
        }
        else if (32 == variableId) {
            setCanInviteFriend((java.lang.Boolean) variable);
        }
        else if (255 == variableId) {
            setOpenRequests((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangedTab(@Nullable androidx.viewpager.widget.ViewPager.OnPageChangeListener ChangedTab) {
        // Bit 0x2 marks the page listener. The other setters follow the same pattern with bits 0x4
        // through 0x200, in the order they appear.
        this.mChangedTab = ChangedTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers are notified before the rebind is requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOpenTurboBoost(@Nullable java.lang.Runnable OpenTurboBoost) {
        this.mOpenTurboBoost = OpenTurboBoost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setHasFriends(boolean HasFriends) {
        // Example: setHasFriends(false) ORs in 0x8. The next executeBindings matches the 0x408
        // mask, hides the friends list and shows the no-friends label.
        this.mHasFriends = HasFriends;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setInviteFriends(@Nullable java.lang.Runnable InviteFriends) {
        // No mask in executeBindings tests this bit on its own, so changing a click Runnable
        // requests a pass without resetting listeners; the click handler reads the field directly.
        this.mInviteFriends = InviteFriends;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setCanTurboBoost(boolean CanTurboBoost) {
        this.mCanTurboBoost = CanTurboBoost;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOpenReceive(@Nullable java.lang.Runnable OpenReceive) {
        this.mOpenReceive = OpenReceive;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setCanInviteFriend(boolean CanInviteFriend) {
        this.mCanInviteFriend = CanInviteFriend;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOpenRequests(@Nullable java.lang.Runnable OpenRequests) {
        this.mOpenRequests = OpenRequests;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included header as well, since it binds on its own.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        // Only field id 0 counts as a header change. It sets bit 0x1, so hasPendingBindings
        // reports work; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter running during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.ViewPager.OnPageChangeListener changedTab = mChangedTab;
        int infoVisibility = 0;
        java.lang.Runnable openTurboBoost = mOpenTurboBoost;
        int noFriendsVisibility = 0;
        boolean hasFriends = mHasFriends;
        java.lang.Runnable inviteFriends = mInviteFriends;
        boolean canTurboBoost = mCanTurboBoost;
        java.lang.Runnable openReceive = mOpenReceive;
        boolean canInviteFriend = mCanInviteFriend;
        int canInviteFriendVISIBLEViewGONE = 0;
        java.lang.Runnable openRequests = mOpenRequests;
        java.lang.Runnable goBack = mGoBack;

        // Mask 0x408 means hasFriends changed or a full refresh. Example: hasFriends true gives
        // infoVisibility VISIBLE and noFriendsVisibility GONE, so exactly one of the list and the
        // label is shown.
        if ((dirtyFlags & 0x408L) != 0) {
            if((dirtyFlags & 0x408L) != 0) {
                if(hasFriends) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(!hasFriends) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read hasFriends ? View.VISIBLE : View.GONE
                infoVisibility = ((hasFriends) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !hasFriends ? View.VISIBLE : View.GONE
                noFriendsVisibility = ((!hasFriends) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int canTurboBoostVISIBLEViewGONE = 0;
        // Mask 0x420 means canTurboBoost changed or a full refresh; the result sets the title
        // view's visibility.
        if ((dirtyFlags & 0x420L) != 0) {
            if((dirtyFlags & 0x420L) != 0) {
                if(canTurboBoost) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read canTurboBoost ? View.VISIBLE : View.GONE
                canTurboBoostVISIBLEViewGONE = ((canTurboBoost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x480 means canInviteFriend changed or a full refresh; the result sets the invite
        // button's visibility.
        if ((dirtyFlags & 0x480L) != 0) {
            if((dirtyFlags & 0x480L) != 0) {
                if(canInviteFriend) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read canInviteFriend ? View.VISIBLE : View.GONE
                canInviteFriendVISIBLEViewGONE = ((canInviteFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x480L) != 0) {
            this.friendInvite.setVisibility(canInviteFriendVISIBLEViewGONE);
        }
        // Click listeners and the title underline are applied only on a full refresh, because the
        // listener objects never change after the constructor.
        if ((dirtyFlags & 0x400L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.friendInvite, mCallback105);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.titleView, mCallback106);
            com.ellara.utils.helpers.TextDataBindingUtils.underline(this.titleView, true);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.rbtnReceived, mCallback104);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.rbtnSent, mCallback103);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.friends.setVisibility(infoVisibility);
            this.lblNoFriends.setVisibility(noFriendsVisibility);
        }
        // Mask 0x600 forwards goBack to the header when it changes or on a full refresh; a null
        // Runnable is passed on as is.
        if ((dirtyFlags & 0x600L) != 0) {
            this.header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.titleView.setVisibility(canTurboBoostVISIBLEViewGONE);
        }
        // Mask 0x402 reattaches the page listener to the request pager when changedTab changes or
        // on a full refresh.
        if ((dirtyFlags & 0x402L) != 0) {
            com.ellara.utils.view.ViewPagerBindings.setOnPageChangedListener(this.vpRequests, changedTab);
        }
        // Runs the header's own pending bindings in the same pass, after its goBack has been set.
        executeBindingsOn(header);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 come from the listeners built in the constructor. A click whose
        // Runnable is null does nothing, and so does an unknown source id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Runnable openRequests = mOpenRequests;

                if((openRequests) != (null)) {
                    openRequests.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Runnable openReceive = mOpenReceive;

                if((openReceive) != (null)) {
                    openReceive.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Runnable inviteFriends = mInviteFriends;

                if((inviteFriends) != (null)) {
                    inviteFriends.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.Runnable openTurboBoost = mOpenTurboBoost;

                if((openTurboBoost) != (null)) {
                    openTurboBoost.run();
                }
                break;
            }
        }
    }
}
