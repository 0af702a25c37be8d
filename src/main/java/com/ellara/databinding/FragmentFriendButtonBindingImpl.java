/*
 * Binds a friendship status to four buttons inside a FrameLayout so that at most one is visible,
 * and routes a click on any of them to one shared Runnable. Each setter stores its value, sets a
 * dirty bit under the object's lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views they affect. The first pass, flagged by invalidateAll in
 * the constructor, also sets each button's label, icon and single-click listener. Clicks come back
 * through _internalCallbackOnClick with the callback's source id, and the current listener is read
 * at that moment.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.OnSingleClickListener;

public class FragmentFriendButtonBindingImpl extends FragmentFriendButtonBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every mapped view comes from the layout's
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Buttons 1 to 4 are shown for FRIENDS, SENT, DECLINED and RECEIVED respectively. They carry
     * the friend, undo, add and accept labels set in the first bind.
     */
    @NonNull
    private final com.ellara.utils.view.AppButton mboundView1;
    @NonNull
    private final com.ellara.utils.view.AppButton mboundView2;
    @NonNull
    private final com.ellara.utils.view.AppButton mboundView3;
    @NonNull
    private final com.ellara.utils.view.AppButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    /**
     * Each listener wraps this binding with a source id: 257 to 260 carry ids 1 to 4 and are
     * attached to buttons 1 to 4. All four ids end in the same Runnable.
     */
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback260;

    public FragmentFriendButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array indexed by binding tag, and slot 0 is the root
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFriendButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellara.utils.view.AppButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ellara.utils.view.AppButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ellara.utils.view.AppButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ellara.utils.view.AppButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback257 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback258 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback260 = new com.ellara.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x4 so the first bind takes the full path.
        // Styles and listeners are applied, and so is visibility, since 0x4 lies inside the 0x5
        // mask.
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the status changed, 0x2 means the listener changed, and 0x4 means a full
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already enters every block in
            // executeBindings, so earlier bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter call until executeBindings clears the flags. A 0x2 from
            // setClickListener counts even though it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (131 == variableId) {
            setFriendshipStatus((com.ellara.friends.Friendship.Status) variable);
        }
        else if (55 == variableId) {
            setClickListener((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendshipStatus(@Nullable com.ellara.friends.Friendship.Status FriendshipStatus) {
        // Null is accepted. It hides all four buttons, because equals against each status constant
        // is then false.
        this.mFriendshipStatus = FriendshipStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable java.lang.Runnable ClickListener) {
        // Sets only 0x2, which no block in executeBindings tests, so no view changes. Clicks read
        // mClickListener directly and pick up the new value at once.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means setters that run during this
            // pass set fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.friends.Friendship.Status friendshipStatus = mFriendshipStatus;
        java.lang.Runnable clickListener = mClickListener;
        int friendsButtonVisibility = 0;
        int sentButtonVisibility = 0;
        int declinedButtonVisibility = 0;
        int receivedButtonVisibility = 0;

        // The 0x5 mask means the status changed (0x1) or a full rebind is due (0x4). Example:
        // setFriendshipStatus(SENT) gives flags 0x1, so only button 2 becomes VISIBLE and the 0x4
        // styling block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isSent = com.ellara.friends.Friendship.Status.SENT.equals(friendshipStatus);
            boolean isDeclined = com.ellara.friends.Friendship.Status.DECLINED.equals(friendshipStatus);
            boolean isReceived = com.ellara.friends.Friendship.Status.RECEIVED.equals(friendshipStatus);
            boolean isFriends = com.ellara.friends.Friendship.Status.FRIENDS.equals(friendshipStatus);
            if((dirtyFlags & 0x5L) != 0) {
                // These higher bits go into the local copy only and record which branch each check
                // took. mDirtyFlags itself is not touched.
                if(isSent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDeclined) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isReceived) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isFriends) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // one button per friendship status
            friendsButtonVisibility = isFriends ? View.VISIBLE : View.GONE;
            sentButtonVisibility = isSent ? View.VISIBLE : View.GONE;
            declinedButtonVisibility = isDeclined ? View.VISIBLE : View.GONE;
            receivedButtonVisibility = isReceived ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full rebind, because labels, icons and click listeners depend on no
        // variable and are applied once.
        if ((dirtyFlags & 0x4L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.mboundView1, mCallback257);
            AppButton.setDrawableStyleFromAttrs(this.mboundView1,
                    this.mboundView1.getResources().getString(R.string.friend_button_friend),
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_checkmark_white), false);
            OnSingleClickListener.setOnSingleClick(this.mboundView2, mCallback258);
            AppButton.setDrawableStyleFromAttrs(this.mboundView2,
                    this.mboundView2.getResources().getString(R.string.friend_button_undo),
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_person_white), false);
            OnSingleClickListener.setOnSingleClick(this.mboundView3, mCallback259);
            AppButton.setDrawableStyleFromAttrs(this.mboundView3,
                    this.mboundView3.getResources().getString(R.string.friend_button_add),
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_add_orange), false);
            OnSingleClickListener.setOnSingleClick(this.mboundView4, mCallback260);
            AppButton.setDrawableStyleFromAttrs(this.mboundView4,
                    this.mboundView4.getResources().getString(R.string.friend_button_accept),
                    AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_add_orange), false);
        }
        // Uses the same 0x5 mask as the computation above, so the values applied here were just
        // derived. Outside that mask they would hold their 0 default, which equals View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(friendsButtonVisibility);
            this.mboundView2.setVisibility(sentButtonVisibility);
            this.mboundView3.setVisibility(declinedButtonVisibility);
            this.mboundView4.setVisibility(receivedButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Ids 1 to 4 all run the
        // same listener, read at click time, so a null listener makes the click do nothing.
        switch(sourceId) {
            case 3: {
                java.lang.Runnable clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.run();
                }
                break;
            }
            case 1: {
                java.lang.Runnable clickListener1 = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull1 = false;

                clickListenerJavaLangObjectNull1 = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull1) {

                    clickListener1.run();
                }
                break;
            }
            case 2: {
                java.lang.Runnable clickListener2 = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull2 = false;

                clickListenerJavaLangObjectNull2 = (clickListener2) != (null);
                if (clickListenerJavaLangObjectNull2) {

                    clickListener2.run();
                }
                break;
            }
            case 4: {
                java.lang.Runnable clickListener3 = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull3 = false;

                clickListenerJavaLangObjectNull3 = (clickListener3) != (null);
                if (clickListenerJavaLangObjectNull3) {

                    clickListener3.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
