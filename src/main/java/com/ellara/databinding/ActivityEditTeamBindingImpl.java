/*
 * Binds the team-settings screen. Each setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind, and executeBindings later updates only the views whose input bits are
 * set. The captain flag controls the edit icons and status controls and picks the disclaimer text.
 * The challenge-window flag shows the recruiting section and, together with the captain flag,
 * hides the disclaimer. Clicks on the photo icon, the name icon and the copy button, and spinner
 * selections, go through fixed callback objects that run whichever runnable is stored at that
 * moment. An included header binding shares invalidation, pending checks, lifecycle owner and each
 * binding pass with this one.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

/**
 * Implements both callback listener interfaces so that the four callback objects built in the
 * constructor call back into this instance, told apart by source ids 1 to 4.
 */
public class ActivityEditTeamBindingImpl extends ActivityEditTeamBinding implements com.ellara.generated.callback.OnClickListener.Listener, com.ellara.generated.callback.OnItemSelected.Listener {

    /**
     * One include: slot 0, the root layout, includes header_generic, and that header's binding
     * lands in slot 18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 equals the slot count later passed to mapBindings: tagged views take slots 0 to
        // 18 and id-only views take slots 19 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {18},
            new int[] {com.ellara.R.layout.header_generic});
        // These views have ids but no bound expressions, so they fill slots 19 to 22 only to
        // populate base-class fields, and no block in executeBindings ever updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNameContainer, 19);
        sViewsWithIds.put(R.id.lvTeammates, 20);
        sViewsWithIds.put(R.id.rgLockStatus, 21);
        sViewsWithIds.put(R.id.rgInviteStatus, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included header; executeBindings gives it the title and goBack, then runs its
     * pass last.
     */
    private final com.ellara.databinding.HeaderGenericBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Wraps source id 4 and is installed on the captain spinner, so selecting an item runs the
     * current captainChanged runnable.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback271;
    private final android.view.View.OnClickListener mCallback270;
    /**
     * Each click callback holds only this binding and a source id, so it reads the runnable field
     * at click time rather than capturing the value present when it was installed.
     */
    private final android.view.View.OnClickListener mCallback268;

    /**
     * mapBindings walks the inflated hierarchy and fills a 23-slot array from view tags, the
     * include table and the id table, and the private constructor then consumes that array.
     */
    public ActivityEditTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the base-class field it fills; slot numbers here must
        // agree with the indices mapBindings assigned, or a ClassCastException or a wrong-view
        // assignment follows.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppButton) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.ellara.utils.view.RoundedRectangleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ellara.utils.view.FullHeightListView) bindings[20]
            , (com.ellara.utils.view.AppRadioButton) bindings[12]
            , (com.ellara.utils.view.AppRadioButton) bindings[7]
            , (com.ellara.utils.view.AppRadioButton) bindings[11]
            , (com.ellara.utils.view.AppRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.Spinner) bindings[16]
            , (com.ellara.utils.view.AppTextView) bindings[17]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving each view's tag free for other use.
        this.btnCopyInviteLink.setTag(null);
        this.imgEditTeamName.setTag(null);
        this.imgEditTeamPhoto.setTag(null);
        this.imgInviteHelp.setTag(null);
        this.imgLockedHelp.setTag(null);
        this.imgTeamPhoto.setTag(null);
        this.llCaptainRoleSection.setTag(null);
        this.llInviteStatusControl.setTag(null);
        this.llLockedStatusControl.setTag(null);
        this.llRecruitingSection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellara.databinding.HeaderGenericBinding) bindings[18];
        // Registers the header binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.rbtnInviteOnly.setTag(null);
        this.rbtnLocked.setTag(null);
        this.rbtnOpen.setTag(null);
        this.rbtnUnlocked.setTag(null);
        this.spnCaptain.setTag(null);
        this.txtDisclaimer.setTag(null);
        this.txtTeamName.setTag(null);
        // Records this binding on the root view so that a later lookup from the root returns this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback269 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 photo edit icon runs changeImage, 2 name edit icon runs changeName, 3
        // copy-link button runs copy, 4 captain spinner runs captainChanged; the callback switches
        // below use the same numbers.
        mCallback270 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.ellara.generated.callback.OnItemSelected(this, 4);
        mCallback268 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Called only after the callbacks exist, because the first full pass, bit 0x2000, installs
        // them on their views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2000 alone; every mask tested in executeBindings includes
     * 0x2000, so the next pass rewrites all views. The header is invalidated too, so its own views
     * also refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included header still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any unlisted id, leaving
     * state unchanged. A value of the wrong type throws ClassCastException, and a null value for
     * one of the two boolean setters throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (409 == variableId) {
            setTeamPhoto((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setCaptain((java.lang.Boolean) variable);
        }
        else if (198 == variableId) {
            setLockedHelp((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setInvitationHelp((android.view.View.OnClickListener) variable);
        }
        else if (408 == variableId) {
            setTeamName((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setChangeName((java.lang.Runnable) variable);
        }
        else if (69 == variableId) {
            setCopy((java.lang.Runnable) variable);
        }
        else if (197 == variableId) {
            setLockChanged((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setCaptainChanged((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (157 == variableId) {
            setInsideChallengeStartWindow((java.lang.Boolean) variable);
        }
        else if (160 == variableId) {
            setInvitationChanged((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setChangeImage((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR its bit into mDirtyFlags under the
     * lock, notify observers of its property id, then schedule a rebind. Here bit 0x1 later reruns
     * only the photo load.
     */
    @Override
    public void setTeamPhoto(@Nullable java.lang.String TeamPhoto) {
        this.mTeamPhoto = TeamPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the edit icons, the captain and status sections, the disclaimer text and,
     * together with the window flag, the disclaimer visibility.
     */
    @Override
    public void setCaptain(boolean Captain) {
        this.mCaptain = Captain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * A change here reinstalls the new listener on imgLockedHelp under mask 0x2004; unlike the
     * callback-backed runnables, these listeners are handed to the view directly.
     */
    @Override
    public void setLockedHelp(@Nullable android.view.View.OnClickListener LockedHelp) {
        this.mLockedHelp = LockedHelp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setInvitationHelp(@Nullable android.view.View.OnClickListener InvitationHelp) {
        this.mInvitationHelp = InvitationHelp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setTeamName(@Nullable java.lang.String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is set, but no block in executeBindings tests it; the name icon's callback reads
     * mChangeName when clicked, so the new runnable takes effect without a view update.
     */
    @Override
    public void setChangeName(@Nullable java.lang.Runnable ChangeName) {
        this.mChangeName = ChangeName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCopy(@Nullable java.lang.Runnable Copy) {
        this.mCopy = Copy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setLockChanged(@Nullable android.view.View.OnClickListener LockChanged) {
        this.mLockChanged = LockChanged;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setCaptainChanged(@Nullable java.lang.Runnable CaptainChanged) {
        this.mCaptainChanged = CaptainChanged;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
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
    /**
     * Bit 0x400 drives both the recruiting section's visibility and the disclaimer's visibility.
     */
    @Override
    public void setInsideChallengeStartWindow(boolean InsideChallengeStartWindow) {
        this.mInsideChallengeStartWindow = InsideChallengeStartWindow;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * The same listener goes on both invite radio buttons, rbtnInviteOnly and rbtnOpen, whenever
     * bit 0x800 is set.
     */
    @Override
    public void setInvitationChanged(@Nullable android.view.View.OnClickListener InvitationChanged) {
        this.mInvitationChanged = InvitationChanged;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setChangeImage(@Nullable java.lang.Runnable ChangeImage) {
        this.mChangeImage = ChangeImage;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header binding so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs one pass over the views. Each block tests a mask made of the bits of the values it
     * reads plus 0x2000, so a block runs only when one of its inputs changed or everything was
     * invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; a setter called while this pass
        // runs sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that every block in this pass works from one consistent
        // set of values.
        java.lang.String teamPhoto = mTeamPhoto;
        boolean captain = mCaptain;
        android.view.View.OnClickListener lockedHelp = mLockedHelp;
        android.view.View.OnClickListener invitationHelp = mInvitationHelp;
        java.lang.String teamName = mTeamName;
        java.lang.Runnable changeName = mChangeName;
        java.lang.Runnable copy = mCopy;
        android.view.View.OnClickListener lockChanged = mLockChanged;
        java.lang.Runnable captainChanged = mCaptainChanged;
        java.lang.Runnable goBack = mGoBack;
        boolean insideChallengeStartWindow = mInsideChallengeStartWindow;
        android.view.View.OnClickListener invitationChanged = mInvitationChanged;
        java.lang.Runnable changeImage = mChangeImage;

        // The default of 0 equals View.VISIBLE; each of these values reaches a view only inside a
        // block that first recomputes it under the same mask.
        java.lang.String textDisclaimer = null;
        int captainViewVISIBLEViewGONE = 0;
        int insideChallengeStartWindowViewVISIBLEViewGONE = 0;
        boolean captainInsideChallengeStartWindow = false;
        int captainInsideChallengeStartWindowViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x2402L) != 0) {


            if ((dirtyFlags & 0x2402L) != 0) {
                if (captain) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2002L) != 0) {
                if (captain) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
                // Example: captain true yields VISIBLE and the window_changes_closed string;
                // captain false yields GONE and the non_captain_edit_team string.
                if ((dirtyFlags & 0x2002L) != 0) {
                    // read captain ? android.view.View.VISIBLE : android.view.View.GONE
                    captainViewVISIBLEViewGONE = ((captain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read captain ? @string/window_changes_closed : @string/non_captain_edit_team
                    textDisclaimer = ((captain) ? (txtDisclaimer.getResources().getString(R.string.window_changes_closed)) : (txtDisclaimer.getResources().getString(R.string.non_captain_edit_team)));
                }

        }

        if ((dirtyFlags & 0x2400L) != 0) {


            if ((dirtyFlags & 0x2400L) != 0) {
                if (insideChallengeStartWindow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read insideChallengeStartWindow ? android.view.View.VISIBLE : android.view.View.GONE
                insideChallengeStartWindowViewVISIBLEViewGONE = ((insideChallengeStartWindow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x20000L) != 0 && (dirtyFlags & 0x2400L) != 0) {
            if (insideChallengeStartWindow) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // The disclaimer is hidden only for a captain inside the challenge start window. Captain
        // true with window true gives true, so GONE. Captain true with window false stays VISIBLE
        // with the window_changes_closed text. Captain false stays VISIBLE with the
        // non_captain_edit_team text, whatever the window flag.
        if ((dirtyFlags & 0x2402L) != 0) {

                // read captain ? insideChallengeStartWindow : false
                captainInsideChallengeStartWindow = (captain) ? (insideChallengeStartWindow) : (false);
            if ((dirtyFlags & 0x2402L) != 0) {
                if (captainInsideChallengeStartWindow) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read (captain ? insideChallengeStartWindow : false) ? android.view.View.GONE : android.view.View.VISIBLE
                captainInsideChallengeStartWindowViewGONEViewVISIBLE = ((captainInsideChallengeStartWindow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Parts that depend on no variable are set only on a full pass: the three click callbacks,
        // the header title and the spinner listener.
        if ((dirtyFlags & 0x2000L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.btnCopyInviteLink, mCallback270);
            OnSingleClickListener.setOnSingleClick(this.imgEditTeamName, mCallback269);
            OnSingleClickListener.setOnSingleClick(this.imgEditTeamPhoto, mCallback268);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.team_settings));
            // The nothing-selected handler and the inverse-binding listener are passed as null, so
            // only item selections reach this binding.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spnCaptain, mCallback271, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // All captain-only controls share one visibility value, so the edit icons, the captain
        // role section and both status controls appear or vanish together.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.imgEditTeamName.setVisibility(captainViewVISIBLEViewGONE);
            this.imgEditTeamPhoto.setVisibility(captainViewVISIBLEViewGONE);
            this.llCaptainRoleSection.setVisibility(captainViewVISIBLEViewGONE);
            this.llInviteStatusControl.setVisibility(captainViewVISIBLEViewGONE);
            this.llLockedStatusControl.setVisibility(captainViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDisclaimer, textDisclaimer);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.imgInviteHelp, invitationHelp);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.imgLockedHelp, lockedHelp);
        }
        // Passes teamPhoto to the image loader with the no_image_available drawable as the
        // default; the loader decides how a null or empty value is shown.
        if ((dirtyFlags & 0x2001L) != 0) {

            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.imgTeamPhoto, teamPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgTeamPhoto.getContext(), R.drawable.no_image_available));
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.llRecruitingSection.setVisibility(insideChallengeStartWindowViewVISIBLEViewGONE);
        }
        // Hands goBack to the header's binding, which applies it when executeBindingsOn runs the
        // header's pass below.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.mboundView01.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.rbtnInviteOnly, invitationChanged);
            OnSingleClickListener.setOnSingleClick(this.rbtnOpen, invitationChanged);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.rbtnLocked, lockChanged);
            OnSingleClickListener.setOnSingleClick(this.rbtnUnlocked, lockChanged);
        }
        // Uses the combined mask 0x2402 because visibility depends on both captain and the window
        // flag, unlike the text, which is set under 0x2002.
        if ((dirtyFlags & 0x2402L) != 0) {
            this.txtDisclaimer.setVisibility(captainInsideChallengeStartWindowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, teamName);
        }
        // The header's pass runs last so that it applies the title and goBack just set in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in each click callback; an unlisted id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // changeName
                java.lang.Runnable changeName = mChangeName;
                // changeName != null
                boolean changeNameJavaLangObjectNull = false;



                // A runnable that was never set, or was set to null, turns the click into a no-op.
                changeNameJavaLangObjectNull = (changeName) != (null);
                if (changeNameJavaLangObjectNull) {




                    changeName.run();
                }
                break;
            }
            // Copy-link button, id 3.
            case 3: {
                // localize variables for thread safety
                // copy
                java.lang.Runnable copy = mCopy;
                // copy != null
                boolean copyJavaLangObjectNull = false;



                copyJavaLangObjectNull = (copy) != (null);
                if (copyJavaLangObjectNull) {




                    copy.run();
                }
                break;
            }
            // Photo edit icon, id 1.
            case 1: {
                // localize variables for thread safety
                // changeImage
                java.lang.Runnable changeImage = mChangeImage;
                // changeImage != null
                boolean changeImageJavaLangObjectNull = false;



                changeImageJavaLangObjectNull = (changeImage) != (null);
                if (changeImageJavaLangObjectNull) {




                    changeImage.run();
                }
                break;
            }
        }
    }
    /**
     * Only the spinner callback, id 4, reaches here. The adapter view, item view, position and id
     * are ignored, and captainChanged runs with no arguments, so the runnable is not told which
     * item was chosen.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // captainChanged
        java.lang.Runnable captainChanged = mCaptainChanged;
        // captainChanged != null
        boolean captainChangedJavaLangObjectNull = false;



        captainChangedJavaLangObjectNull = (captainChanged) != (null);
        if (captainChangedJavaLangObjectNull) {




            captainChanged.run();
        }
    }

    /**
     * No observable fields are tracked (the base constructor received a local field count of 0),
     * so no field change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamPhoto
        flag 1 (0x2L): captain
        flag 2 (0x4L): lockedHelp
        flag 3 (0x8L): invitationHelp
        flag 4 (0x10L): teamName
        flag 5 (0x20L): changeName
        flag 6 (0x40L): copy
        flag 7 (0x80L): lockChanged
        flag 8 (0x100L): captainChanged
        flag 9 (0x200L): goBack
        flag 10 (0x400L): insideChallengeStartWindow
        flag 11 (0x800L): invitationChanged
        flag 12 (0x1000L): changeImage
        flag 13 (0x2000L): null
        higher flags record which branch of a conditional expression was taken
    */
}
