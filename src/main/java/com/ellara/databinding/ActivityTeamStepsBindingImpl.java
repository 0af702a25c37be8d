/*
 * Binds the team-creation screen to a TeamCreation object in both directions. Values read from the
 * team fill the name field and two checkboxes, and inverse listeners write the user's edits back
 * into the same team. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates just the views they cover.
 * The included header binding gets a title and a goBack action, and a click on the create-team
 * text runs the submit Runnable.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

public class ActivityTeamStepsBindingImpl extends ActivityTeamStepsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include: the layout at binding index 1, the LinearLayout, holds
     * header_generic, and that header's binding lands at index 6 of the 7-slot array that
     * mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"header_generic"},
            new int[] {6},
            new int[] {com.ellara.R.layout.header_generic});
        // Null, so no views beyond the binding slots above are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The header keeps its own dirty flags, so invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it explicitly.
     */
    @Nullable
    private final com.ellara.databinding.HeaderGenericBinding mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Copies the checkbox state into mTeam each time the user toggles it. It is attached only in
     * the 0x40 pass of executeBindings, and if no team is bound the change is dropped.
     */
    private androidx.databinding.InverseBindingListener cbInviteOnlyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of team.invitationOnly
            //         is team.setInvitationOnly((boolean) callbackArg_0)
            boolean callbackArg_0 = cbInviteOnly.isChecked();
            // localize variables for thread safety
            // team
            com.ellara.team.TeamCreation team = mTeam;
            // team != null
            boolean teamJavaLangObjectNull = false;

            teamJavaLangObjectNull = (team) != (null);
            if (teamJavaLangObjectNull) {
                team.setInvitationOnly(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the invite-only listener, but writes the public-team checkbox state through
     * setPublicTeam.
     */
    private androidx.databinding.InverseBindingListener cbPublicandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of team.publicTeam
            //         is team.setPublicTeam((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPublic.isChecked();
            // localize variables for thread safety
            // team
            com.ellara.team.TeamCreation team = mTeam;
            // team != null
            boolean teamJavaLangObjectNull = false;

            teamJavaLangObjectNull = (team) != (null);
            if (teamJavaLangObjectNull) {
                team.setPublicTeam(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * On each text change, reads the edit text as a String and passes it to team.setName; a null
     * mTeam skips the write.
     */
    @Nullable
    @SuppressWarnings("deprecation")
    private androidx.databinding.InverseBindingListener etTeamNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of team.name
            //         is team.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeamName);
            // localize variables for thread safety
            // team
            com.ellara.team.TeamCreation team = mTeam;
            // team != null
            boolean teamJavaLangObjectNull = false;

            teamJavaLangObjectNull = (team) != (null);
            if (teamJavaLangObjectNull) {
                team.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTeamStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 slots, including the include, into one array, and the private
        // constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeamStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the team, which setTeam registers at index
        // 0.
        super(bindingComponent, root, 1
            , (com.ellara.utils.view.AppCheckbox) bindings[4]
            , (com.ellara.utils.view.AppCheckbox) bindings[3]
            , (com.ellara.utils.view.AppEditText) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.cbInviteOnly.setTag(null);
        this.cbPublic.setTag(null);
        this.etTeamName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ellara.databinding.HeaderGenericBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.txtCreateTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Flags start at -1 (all bits set) until this call narrows them to 0x40, which schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 on its own already makes every branch of
                // executeBindings run: each mask there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so a caller waiting for pending bindings also
        // waits for the header.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id this layout doesn't use returns false, which tells the caller the variable was
        // not applied.
        boolean variableSet = true;
        if (404 == variableId) {
            setTeam((com.ellara.team.TeamCreation) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.ellara.team.TeamCreation Team) {
        // Moves change observation from the old team to the new one in slot 0; onChangeTeam
        // receives its callbacks.
        updateRegistration(0, Team);
        this.mTeam = Team;
        synchronized(this) {
            // 0x1 alone triggers all three team reads in executeBindings, because 0x1 & 0x49, 0x1
            // & 0x51 and 0x1 & 0x61 are all non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        // No branch of executeBindings tests 0x4, because the click callback reads mSubmit at the
        // moment of the click.
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header follows the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the team registered in setTeam and no other slot exists, so any other
                // id reports no change.
                return onChangeTeam((com.ellara.team.TeamCreation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeam(com.ellara.team.TeamCreation Team, int fieldId) {
        // A change to all properties sets 0x1, which re-reads every team value just as a new team
        // would.
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 is a new team or all of its properties, 0x2 is goBack, 0x4 is submit, 0x8,
        // 0x10 and 0x20 are single team properties, and 0x40 is full setup.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change that arrives during this
            // pass then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // team.publicTeam()
        java.lang.Boolean teamPublicTeam = null;
        // team
        com.ellara.team.TeamCreation team = mTeam;
        // goBack
        java.lang.Runnable goBack = mGoBack;
        // team.publicTeam()
        boolean teamPublicTeamBoolean = false;
        // team.name()
        java.lang.String teamName = null;
        // team.invitationOnly()
        java.lang.Boolean teamInvitationOnly = null;
        // team.invitationOnly()
        boolean teamInvitationOnlyBoolean = false;

        // 0x79 is 0x1|0x8|0x10|0x20|0x40, the set of bits that need a value read from the team.
        if ((dirtyFlags & 0x79L) != 0) {

            // Example: a public-team-only change leaves just 0x10. Then 0x10 & 0x51 is non-zero
            // while the 0x49 and 0x61 checks fail, so only cbPublic is updated.
            if ((dirtyFlags & 0x51L) != 0) {

                    // With no team the Boolean stays null and safeUnbox yields false, so the
                    // checkbox is unchecked instead of throwing.
                    if (team != null) {
                        // read team.publicTeam()
                        teamPublicTeam = team.getPublicTeam();
                    }

                    // read team.publicTeam()
                    teamPublicTeamBoolean = androidx.databinding.ViewDataBinding.safeUnbox(teamPublicTeam);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // With no team, teamName stays null and that null is what setText receives.
                    if (team != null) {
                        // read team.name()
                        teamName = team.getName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (team != null) {
                        // read team.invitationOnly()
                        teamInvitationOnly = team.getInvitationOnly();
                    }

                    // read team.invitationOnly()
                    teamInvitationOnlyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(teamInvitationOnly);
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbInviteOnly, teamInvitationOnlyBoolean);
        }
        // Runs only in full passes, so the three inverse listeners, the header title and the click
        // handler are attached once and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbInviteOnly, null, cbInviteOnlyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPublic, null, cbPublicandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeamName, null, null, null, etTeamNameandroidTextAttrChanged);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.create_your_team_in_3_easy_steps));
            OnSingleClickListener.setOnSingleClick(this.txtCreateTeam, mCallback126);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPublic, teamPublicTeamBoolean);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeamName, teamName);
        }
        // goBack is passed on to the header; 0x42 covers both setGoBack and full passes.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView11.setGoBack(goBack);
        }
        // Runs last, so the header binds the title and goBack it received above within this same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submit
        java.lang.Runnable submit = mSubmit;
        // submit != null
        boolean submitJavaLangObjectNull = false;

        // sourceId is never checked: the only callback, built with id 1 in the constructor, is the
        // create-team click. Any click therefore runs submit when one is set.
        submitJavaLangObjectNull = (submit) != (null);
        if (submitJavaLangObjectNull) {
            submit.run();
        }
    }
}
