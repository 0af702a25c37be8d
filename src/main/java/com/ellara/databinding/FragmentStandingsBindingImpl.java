/*
 * Binds the standings screen layout to nine variables (four Runnable actions and five booleans)
 * and keeps two included layouts, the filter header and the too-early screen, in step with it.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * masks overlap them. The visibility of the standings list, the empty states, the no-friends
 * message, the jump controls and the loading container comes from loading, hasStandings,
 * hasFriends and friendGroup. Four click listeners route through _internalCallbackOnClick by
 * source id, which runs whichever Runnable is stored at the moment of the click.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ellara.R;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.OnSingleClickListener;

public class FragmentStandingsBindingImpl extends FragmentStandingsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Says which bound views host included layouts. Slot 0 (the root) hosts fragment_too_early,
     * whose binding lands in slot 20, and slot 2 (the app bar) hosts fragment_standing_header in
     * slot 19. The 21 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings resolves no extra views by id alone, and every field below comes from a
     * numbered slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_too_early"},
            new int[] {20},
            new int[] { com.ellara.R.layout.fragment_too_early});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_standing_header"},
            new int[] {19},
            new int[] { com.ellara.R.layout.fragment_standing_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows loading in executeBindings: VISIBLE while loading, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings for slots 11 to 18. Each one is null when its slot came back empty from
     * mapBindings, so any code that uses them must check for null. Nothing else in this class
     * reads them.
     */
    @Nullable
    private final com.ellara.databinding.ItemStandingPlaceholderBinding mboundView11;
    @Nullable
    private final com.ellara.databinding.ItemStandingPlaceholderBinding mboundView12;
    @Nullable
    private final com.ellara.databinding.ItemStandingPlaceholderBinding mboundView13;
    @Nullable
    private final com.ellara.databinding.ItemStandingPlaceholderBinding mboundView14;
    @Nullable
    private final com.ellara.databinding.ItemStandingPlaceholderBinding mboundView15;
    @Nullable
    private final com.ellara.databinding.ItemStandingPlaceholderBinding mboundView16;
    @Nullable
    private final com.ellara.databinding.ItemStandingPlaceholderBinding mboundView17;
    @Nullable
    private final com.ellara.databinding.ItemStandingPlaceholderBinding mboundView18;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Four click listeners, each tagged with a source id from 1 to 4 that _internalCallbackOnClick
     * maps to an action. They are created once in the constructor and attached to the buttons
     * during the first full binding pass.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and returns a 21-element array of views and included
     * bindings, indexed as sIncludes describes. The private constructor then unpacks that array.
     */
    public FragmentStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The observed-field count is 2 because the two included bindings, tooEarly (local id 0) and
     * filters (local id 1), are watched through onFieldChange.
     */
    private FragmentStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ellara.databinding.FragmentStandingHeaderBinding) bindings[19]
            , (com.ellara.utils.view.AppButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ellara.utils.view.AppButton) bindings[9]
            , (com.ellara.utils.view.AppButton) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ellara.databinding.FragmentTooEarlyBinding) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so a later tag
        // lookup on these views returns null.
        this.appBar.setTag(null);
        this.filterButton.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.filters);
        this.jumpBottom.setTag(null);
        this.jumpControls.setTag(null);
        this.jumpMe.setTag(null);
        this.jumpTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An empty slot leaves the placeholder binding null instead of failing the constructor.
        Object view11 = bindings[11];
        this.mboundView11 = (view11 != null) ? com.ellara.databinding.ItemStandingPlaceholderBinding.bind((android.view.View) view11) : null;
        Object view12 = bindings[12];
        this.mboundView12 = (view12 != null) ? com.ellara.databinding.ItemStandingPlaceholderBinding.bind((android.view.View) view12) : null;
        Object view13 = bindings[13];
        this.mboundView13 = (view13 != null) ? com.ellara.databinding.ItemStandingPlaceholderBinding.bind((android.view.View) view13) : null;
        Object view14 = bindings[14];
        this.mboundView14 = (view14 != null) ? com.ellara.databinding.ItemStandingPlaceholderBinding.bind((android.view.View) view14) : null;
        Object view15 = bindings[15];
        this.mboundView15 = (view15 != null) ? com.ellara.databinding.ItemStandingPlaceholderBinding.bind((android.view.View) view15) : null;
        Object view16 = bindings[16];
        this.mboundView16 = (view16 != null) ? com.ellara.databinding.ItemStandingPlaceholderBinding.bind((android.view.View) view16) : null;
        Object view17 = bindings[17];
        this.mboundView17 = (view17 != null) ? com.ellara.databinding.ItemStandingPlaceholderBinding.bind((android.view.View) view17) : null;
        Object view18 = bindings[18];
        this.mboundView18 = (view18 != null) ? com.ellara.databinding.ItemStandingPlaceholderBinding.bind((android.view.View) view18) : null;
        this.noFriends.setTag(null);
        this.noStandings.setTag(null);
        this.standings.setTag(null);
        setContainedBinding(this.tooEarly);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.ellara.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x800. It
        // then schedules the first pass, which attaches the listeners and computes every
        // visibility.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it because 0x800 is part of every mask tested in
     * executeBindings, so that one bit forces every view update. Both included bindings are
     * invalidated as well, so they refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        filters.invalidateAll();
        tooEarly.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, or if either included binding has pending
     * bindings of its own. It checks in that order and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filters.hasPendingBindings()) {
            return true;
        }
        if (tooEarly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id and returns false for an unknown id without changing
     * state. A null passed for a boolean variable throws NullPointerException on unboxing, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (196 == variableId) {
            setLoading((boolean) variable);
        }
        else if (184 == variableId) {
            setJumpToTop((java.lang.Runnable) variable);
        }
        else if (242 == variableId) {
            setOpenFilters((java.lang.Runnable) variable);
        }
        else if (143 == variableId) {
            setHasStandings((boolean) variable);
        }
        else if (140 == variableId) {
            setHasFriends((boolean) variable);
        }
        else if (394 == variableId) {
            setSupportUser((boolean) variable);
        }
        else if (129 == variableId) {
            setFriendGroup((boolean) variable);
        }
        else if (182 == variableId) {
            setJumpToBottom((java.lang.Runnable) variable);
        }
        else if (183 == variableId) {
            setJumpToMe((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify observers of that property id, and request a rebind. loading uses bit 0x4,
     * which feeds the placeholder, standings, no-standings and no-friends visibilities.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains bit 0x8. The jumpTop listener reads mJumpToTop when
     * clicked, so a new value takes effect without any view update.
     */
    @Override
    public void setJumpToTop(@Nullable java.lang.Runnable JumpToTop) {
        this.mJumpToTop = JumpToTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Bit 0x10 forwards the Runnable to the filter header binding in the next pass (mask 0x810).
     */
    @Override
    public void setOpenFilters(@Nullable java.lang.Runnable OpenFilters) {
        this.mOpenFilters = OpenFilters;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the visibility of standings, noStandings and jumpControls.
     */
    @Override
    public void setHasStandings(boolean HasStandings) {
        this.mHasStandings = HasStandings;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds every friend-dependent visibility: standings, noStandings, jumpControls and
     * noFriends.
     */
    @Override
    public void setHasFriends(boolean HasFriends) {
        this.mHasFriends = HasFriends;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Bit 0x80 chooses the label of jumpMe in the next pass.
     */
    @Override
    public void setSupportUser(boolean SupportUser) {
        this.mSupportUser = SupportUser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in the same masks as hasFriends because both values enter the test
     * hasFriends || !friendGroup.
     */
    @Override
    public void setFriendGroup(boolean FriendGroup) {
        this.mFriendGroup = FriendGroup;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x200 also drives the visibility of jumpBottom, which shows only while a non-null
     * Runnable is set.
     */
    @Override
    public void setJumpToBottom(@Nullable java.lang.Runnable JumpToBottom) {
        this.mJumpToBottom = JumpToBottom;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in no mask, so like jumpToTop this value is read only when the button is
     * clicked.
     */
    @Override
    public void setJumpToMe(@Nullable java.lang.Runnable JumpToMe) {
        this.mJumpToMe = JumpToMe;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to both included bindings, so all three observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filters.setLifecycleOwner(lifecycleOwner);
        tooEarly.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Local field 0 is tooEarly and local field 1 is filters, which matches the count of 2 passed
     * to the superclass. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTooEarly((com.ellara.databinding.FragmentTooEarlyBinding) object, fieldId);
            case 1 :
                return onChangeFilters((com.ellara.databinding.FragmentStandingHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the child sets bit 0x1 and returns true. No mask in executeBindings tests
     * 0x1, and the child is run through executeBindingsOn at the end of every pass regardless.
     */
    private boolean onChangeTooEarly(com.ellara.databinding.FragmentTooEarlyBinding TooEarly, int fieldId) {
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
    /**
     * Same rule as onChangeTooEarly, applied to the header with bit 0x2.
     */
    private boolean onChangeFilters(com.ellara.databinding.FragmentStandingHeaderBinding Filters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a setter that runs during this
     * pass leaves its bit for the next pass instead of losing it. Values are computed for each
     * mask that overlaps the snapshot and are then applied to the views in a second group of
     * checks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        java.lang.Runnable openFilters = mOpenFilters;
        boolean hasStandings = mHasStandings;
        java.lang.String jumpMeText = null;
        boolean hasFriends = mHasFriends;
        boolean supportUser = mSupportUser;
        boolean friendGroup = mFriendGroup;
        java.lang.Runnable jumpToBottom = mJumpToBottom;
        boolean jumpBottomVisible = false;
        boolean friendsShown = false;
        int placeholderVisibility = 0;
        int noFriendsVisibility = 0;
        int standingsVisibility = 0;
        int noStandingsVisibility = 0;
        int jumpControlsVisibility = 0;

        // Example: loading=true gives VISIBLE and loading=false gives GONE.
        if ((dirtyFlags & 0x804L) != 0) {
            // read loading ? View.VISIBLE : View.GONE
            placeholderVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // friendsShown is true unless the group is a friend group with no friends. Example:
        // loading=false, hasStandings=true, friendGroup=true and hasFriends=false give
        // friendsShown=false, so standings and noStandings both become GONE.
        if ((dirtyFlags & 0x964L) != 0) {
            // read hasFriends || !friendGroup
            friendsShown = hasFriends || !friendGroup;
            standingsVisibility = ((!loading && hasStandings && friendsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            noStandingsVisibility = ((!loading && !hasStandings && friendsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bit in 0x960 is also in 0x964, so whenever this block runs, friendsShown has
        // already been computed above and is not left at false. Unlike the list, the jump controls
        // ignore loading.
        if ((dirtyFlags & 0x960L) != 0) {
            // read hasStandings && (hasFriends || !friendGroup) ? View.VISIBLE : View.GONE
            jumpControlsVisibility = ((hasStandings && friendsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // noFriends shows only when loading is false, friendGroup is true and hasFriends is false.
        // In the earlier example it becomes VISIBLE while both standings views are GONE.
        if ((dirtyFlags & 0x944L) != 0) {
            // read loading || hasFriends || !friendGroup ? View.GONE : View.VISIBLE
            noFriendsVisibility = ((loading || hasFriends || !friendGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Depends only on whether a Runnable is set, so clearing jumpToBottom hides the button on
        // the next pass.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read jumpToBottom != null
            jumpBottomVisible = (jumpToBottom) != (null);
        }
        // Chooses one of two string resources from the resources of jumpMe. The label is applied
        // together with the jump-me drawable further down.
        if ((dirtyFlags & 0x880L) != 0) {
            // read supportUser ? @string/standings_jump_friend : @string/standings_jump_me
            jumpMeText = ((supportUser) ? (jumpMe.getResources().getString(R.string.standings_jump_friend)) : (jumpMe.getResources().getString(R.string.standings_jump_me)));
        }

        // Runs only on a full refresh (bit 0x800). The listeners and the fixed labels and
        // drawables of jumpTop and jumpBottom depend on no variable, so a later pass does not set
        // them again.
        if ((dirtyFlags & 0x800L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.filterButton, mCallback19);
            OnSingleClickListener.setOnSingleClick(this.jumpBottom, mCallback22);
            AppButton.setDrawableStyleFromAttrs(this.jumpBottom, jumpBottom.getResources().getString(R.string.standings_jump_bottom), AppCompatResources.getDrawable(this.jumpBottom.getContext(), R.drawable.standings_jump_bottom), false);
            OnSingleClickListener.setOnSingleClick(this.jumpMe, mCallback21);
            OnSingleClickListener.setOnSingleClick(this.jumpTop, mCallback20);
            AppButton.setDrawableStyleFromAttrs(this.jumpTop, jumpTop.getResources().getString(R.string.standings_jump_top), AppCompatResources.getDrawable(this.jumpTop.getContext(), R.drawable.standings_jump_top), false);
        }
        // Hands openFilters to the header binding, which applies it when executeBindingsOn runs it
        // below.
        if ((dirtyFlags & 0x810L) != 0) {
            this.filters.setOpenFilters(openFilters);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            ViewUtils.setVisible(this.jumpBottom, jumpBottomVisible);
        }
        if ((dirtyFlags & 0x960L) != 0) {
            this.jumpControls.setVisibility(jumpControlsVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            AppButton.setDrawableStyleFromAttrs(this.jumpMe, jumpMeText, AppCompatResources.getDrawable(this.jumpMe.getContext(), R.drawable.standings_jump_me), false);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView1.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0x944L) != 0) {
            this.noFriends.setVisibility(noFriendsVisibility);
        }
        if ((dirtyFlags & 0x964L) != 0) {
            this.noStandings.setVisibility(noStandingsVisibility);
            this.standings.setVisibility(standingsVisibility);
        }
        // The included bindings run after this binding's own updates, so a value forwarded above,
        // such as openFilters, reaches the header in this same pass.
        executeBindingsOn(filters);
        executeBindingsOn(tooEarly);
    }
    /**
     * Receives every click from the four listeners. sourceId 1 comes from filterButton, 2 from
     * jumpTop, 3 from jumpMe and 4 from jumpBottom. A null Runnable makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Runnable openFilters = mOpenFilters;
                // Because the field was copied into a local first, a setter on another thread that
                // clears it between this check and the call cannot cause a NullPointerException.
                if (openFilters != null) {
                    openFilters.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Runnable jumpToTop = mJumpToTop;
                if (jumpToTop != null) {
                    jumpToTop.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Runnable jumpToMe = mJumpToMe;
                if (jumpToMe != null) {
                    jumpToMe.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.Runnable jumpToBottom = mJumpToBottom;
                if (jumpToBottom != null) {
                    jumpToBottom.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
