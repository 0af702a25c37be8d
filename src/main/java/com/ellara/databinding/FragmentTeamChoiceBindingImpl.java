/*
 * Binds the fragment_team_choice layout and passes data to the included header binding tcHeader.
 * goBack is forwarded to the header on each change, and the header title is set from a string
 * resource on each full invalidation. Three dirty bits are kept: 0x1 for a change reported by the
 * header, 0x2 for goBack, and 0x4 for full setup. Invalidation, pending checks, lifecycle owner
 * and each bind pass are all passed on to tcHeader, so the parent and child stay in step.
 */
package com.ellara.databinding;

import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentTeamChoiceBindingImpl extends FragmentTeamChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count. The view in slot 1 holds one include of header_generic, and that
        // include's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"header_generic"},
            new int[] {2},
            new int[] {com.ellara.R.layout.header_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 18 come from these ids. Slots 0 to 2 are the root, the RelativeLayout and the
        // header include.
        sViewsWithIds.put(com.ellara.R.id.tvTakeUpto, 3);
        sViewsWithIds.put(com.ellara.R.id.rlCompanyFilter, 4);
        sViewsWithIds.put(com.ellara.R.id.txtChallenges, 5);
        sViewsWithIds.put(com.ellara.R.id.tv, 6);
        sViewsWithIds.put(com.ellara.R.id.spinnerChallenges, 7);
        sViewsWithIds.put(com.ellara.R.id.rvChallenges, 8);
        sViewsWithIds.put(com.ellara.R.id.rlBottom, 9);
        sViewsWithIds.put(com.ellara.R.id.ivFirst, 10);
        sViewsWithIds.put(com.ellara.R.id.ivPrev, 11);
        sViewsWithIds.put(com.ellara.R.id.llPageIndex, 12);
        sViewsWithIds.put(com.ellara.R.id.txt1, 13);
        sViewsWithIds.put(com.ellara.R.id.txt2, 14);
        sViewsWithIds.put(com.ellara.R.id.txt3, 15);
        sViewsWithIds.put(com.ellara.R.id.txt4, 16);
        sViewsWithIds.put(com.ellara.R.id.ivNext, 17);
        sViewsWithIds.put(com.ellara.R.id.ivLast, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): tcHeader
            flag 1 (0x2L): goBack
            flag 2 (0x4L): null
        flag mapping end*/

    public FragmentTeamChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 19 must match the slot count used for sIncludes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTeamChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 means one observable field is tracked: tcHeader, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[13]
            , (com.ellara.utils.view.AppTextView) bindings[14]
            , (com.ellara.utils.view.AppTextView) bindings[15]
            , (com.ellara.utils.view.AppTextView) bindings[16]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers tcHeader as a child, so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.tcHeader);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own views are rebound in the same cycle.
        tcHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either this object or the header has work left.
        if (tcHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 133 is handled here, cast to Runnable. Other ids return false.
        if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            // For example, after the first bind setGoBack sets 0x2. The next pass sees (0x2 & 0x6)
            // != 0 and forwards goBack, but skips the title because 0x4 is clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header must share the owner so that any LiveData it observes follows the same
        // lifecycle.
        tcHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTcHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTcHeader(com.ellara.databinding.HeaderGenericBinding TcHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change to the whole header object. Bit 0x1 is outside both masks
            // below, so it only forces a pass that runs executeBindingsOn.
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
            // The flags are taken and zeroed under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable goBack = mGoBack;

        // 0x6 covers both a goBack change and a full setup, so goBack reaches the header in either
        // case.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tcHeader.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tcHeader.setTitle(getRoot().getResources().getString(R.string.team_choice));
        }
        // Runs the header's pending bindings now, after its variables have been set above.
        executeBindingsOn(tcHeader);
    }
}
