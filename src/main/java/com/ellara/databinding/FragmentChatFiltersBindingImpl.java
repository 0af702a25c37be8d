/*
 * Binds the chat filters screen: it holds six variables, set through typed setters or by numeric
 * id in setVariable, records which ones changed as bits in mDirtyFlags, and applies only the
 * affected view updates in executeBindings. Setters OR their bit under the object lock and request
 * a rebind, and executeBindings snapshots and clears the bits before touching any view. The
 * included header binding is passed invalidation, pending-binding checks, the lifecycle owner and
 * execution along with this binding. Taps on one layout go through callback id 1 into
 * _internalCallbackOnClick, which runs whatever open-mini-challenge Runnable is current at tap
 * time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatFiltersBindingImpl extends FragmentChatFiltersBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total; slot 2, the app bar view, contains the include that fills
        // slot 6 from the mini challenge header layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"include_mini_challenge_header"},
            new int[] {6},
            new int[] {com.ellara.R.layout.include_mini_challenge_header});
        // Views with no bound expression are found by resource id and placed in fixed slots 7 to
        // 10, which the constructor reads back from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.background, 7);
        sViewsWithIds.put(com.ellara.R.id.spinner_layout, 8);
        sViewsWithIds.put(com.ellara.R.id.mini_challenge_selector, 9);
        sViewsWithIds.put(com.ellara.R.id.chat, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Created once in the constructor and attached only on a full rebind, because no variable
     * affects it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback127;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single
     * full-rebind bit 0x80.
     */
    private long mDirtyFlags = -1L;
    public FragmentChatFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array with the views and the include binding, indexed by
        // slot, and the private constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included header, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ellara.databinding.IncludeMiniChallengeHeaderBinding) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            );
        this.descriptionView.setTag(null);
        this.filters.setTag(null);
        setContainedBinding(this.includePostMiniHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.miniChallengeWrapper.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because the rebind it schedules reads the views
        // and mCallback127.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every update mask tested
                // in executeBindings (0x84, 0xa0, 0x90, 0x88 and 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated as well, so a full rebind also refreshes the included layout.
        includePostMiniHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if the included header has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePostMiniHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so a caller can tell the variable is not part of
        // this layout. For 139 and 173 the Boolean is unboxed into a boolean parameter, so passing
        // null throws NullPointerException.
        boolean variableSet = true;
        if (45 == variableId) {
            setChallenge((java.lang.String) variable);
        }
        else if (139 == variableId) {
            setHasFilters((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setFilterTitle((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setFilterDescription((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setIsMiniChallenge((java.lang.Boolean) variable);
        }
        else if (248 == variableId) {
            setOpenMiniChallenge((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable java.lang.String Challenge) {
        this.mChallenge = Challenge;
    }
    @Override
    public void setHasFilters(boolean HasFilters) {
        // Setters follow one order: store the value, set the bit under the lock, notify observers
        // of the property id, then request a rebind. The bit must be set before requestRebind so
        // the pending executeBindings sees it.
        this.mHasFilters = HasFilters;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setFilterTitle(@Nullable String FilterTitle) {
        this.mFilterTitle = FilterTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFilterDescription(@Nullable String FilterDescription) {
        this.mFilterDescription = FilterDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setIsMiniChallenge(boolean IsMiniChallenge) {
        this.mIsMiniChallenge = IsMiniChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setOpenMiniChallenge(@Nullable java.lang.Runnable OpenMiniChallenge) {
        this.mOpenMiniChallenge = OpenMiniChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePostMiniHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePostMiniHeader((com.ellara.databinding.IncludeMiniChallengeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePostMiniHeader(com.ellara.databinding.IncludeMiniChallengeHeaderBinding IncludePostMiniHeader, int fieldId) {
        // A change with field id 0 sets bit 0x1, and returning true tells the base class this
        // binding is now dirty; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter called during this pass
        // sets a fresh bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view update in this pass uses one
        // consistent set of values.
        boolean hasFilters = mHasFilters;
        java.lang.String filterTitle = mFilterTitle;
        java.lang.String filterDescription = mFilterDescription;
        boolean isMiniChallenge = mIsMiniChallenge;
        java.lang.Runnable openMiniChallenge = mOpenMiniChallenge;

        int miniChallengeWrapperVisibility = 0;
        int filtersVisibility = 0;

        // Example: after setHasFilters(false) alone the flags are 0x4. Then 0x4 & 0x84 is nonzero
        // and the filters list gets GONE, while 0x4 & 0x90, 0x88 and 0xa0 are zero, so those views
        // are left untouched.
        if ((dirtyFlags & 0x84L) != 0) {
                if((dirtyFlags & 0x84L) != 0) {
                    if(hasFilters) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read hasFilters ? View.VISIBLE : View.GONE
                    filtersVisibility = ((hasFilters) ? (View.VISIBLE) : (View.GONE));
            }
        // Unlike the filters list, the wrapper becomes INVISIBLE rather than GONE when this is not
        // a mini challenge, so it keeps its space in the layout.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read isMiniChallenge ? View.VISIBLE : View.INVISIBLE
                    miniChallengeWrapperVisibility = ((isMiniChallenge) ? (View.VISIBLE) : (View.INVISIBLE));

                if((dirtyFlags & 0xa0L) != 0) {
                    if(isMiniChallenge) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, filterDescription);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.filters.setVisibility(filtersVisibility);
        }
        // The listener depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView3, mCallback127);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.miniChallengeWrapper.setVisibility(miniChallengeWrapperVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, filterTitle);
        }
        // The include is executed last, after this layout's own views, on every pass whatever the
        // flags.
        executeBindingsOn(includePostMiniHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openMiniChallenge != null
        boolean openMiniChallengeJavaLangObjectNull = false;
        // openMiniChallenge
        java.lang.Runnable openMiniChallenge = mOpenMiniChallenge;



        openMiniChallengeJavaLangObjectNull = (openMiniChallenge) != (null);
        if (openMiniChallengeJavaLangObjectNull) {




            openMiniChallenge.run();
        }
    }
    /* dirty flags
        0x1L: includePostMiniHeader
        0x4L: hasFilters
        0x8L: filterTitle
        0x10L: filterDescription
        0x20L: isMiniChallenge
        0x40L: openMiniChallenge
        0x80L: full rebind
    */
}
