/*
 * Drives the friend-requests section. hasRequests switches between the request list and a
 * placeholder text, and seeMore together with canSeeMore decides which, if either, of the see-more
 * and see-less buttons shows. Each setter stores its value, sets its own dirty bit under the lock
 * and requests a rebind. executeBindings takes and clears the bits and recomputes only the
 * visibilities those bits touch. The first pass, flagged by invalidateAll, also attaches the click
 * listeners, whose clicks return through _internalCallbackOnClick and run the current showMore or
 * showLess Runnable.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentFriendRequestsBindingImpl extends FragmentFriendRequestsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clRequestsContainer has no binding tag, so it is found by its id and placed in slot 5 of
        // the mapped array, which is why six slots are requested.
        sViewsWithIds.put(R.id.clRequestsContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;

    public FragmentFriendRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFriendRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, and slots 1 to 4 hold the placeholder, list, see-more
        // and see-less views.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppButton) bindings[4]
            , (com.ellara.utils.view.AppButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ellara.utils.view.FullHeightListView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            );
        this.btnSeeLess.setTag(null);
        this.btnSeeMore.setTag(null);
        this.lvFriendRequests.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtListPlaceholder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Id 1 is attached to btnSeeMore and runs showMore, and id 2 is attached to btnSeeLess and
        // runs showLess.
        mCallback262 = new com.ellara.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bits: 0x1 hasRequests, 0x2 showMore, 0x4 seeMore, 0x8 showLess, 0x10 canSeeMore, 0x20 full
     * rebind. Assigning 0x20 alone is enough, since it lies inside every mask executeBindings
     * tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // The ids match those the setters pass to notifyPropertyChanged. A null value for a
        // boolean id throws NullPointerException on unboxing, and an unknown id returns false.
        if (141 == variableId) {
            setHasRequests((boolean) variable);
        }
        else if (359 == variableId) {
            setShowMore((java.lang.Runnable) variable);
        }
        else if (322 == variableId) {
            setSeeMore((boolean) variable);
        }
        else if (357 == variableId) {
            setShowLess((java.lang.Runnable) variable);
        }
        else if (33 == variableId) {
            setCanSeeMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasRequests(boolean HasRequests) {
        this.mHasRequests = HasRequests;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable java.lang.Runnable ShowMore) {
        // Sets 0x2, which no mask in executeBindings includes, so nothing is redrawn. The Runnable
        // is read when the click happens.
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setSeeMore(boolean SeeMore) {
        this.mSeeMore = SeeMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    @Override
    public void setShowLess(@Nullable java.lang.Runnable ShowLess) {
        // Sets 0x8, which no mask in executeBindings includes, so only the next click sees the new
        // Runnable.
        this.mShowLess = ShowLess;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setCanSeeMore(boolean CanSeeMore) {
        this.mCanSeeMore = CanSeeMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasRequests = mHasRequests;
        java.lang.Runnable showMore = mShowMore;
        boolean seeMore = mSeeMore;
        java.lang.Runnable showLess = mShowLess;
        boolean canSeeMore = mCanSeeMore;
        int lvFriendRequestsVisibility = 0;
        int txtPlaceholderVisibility = 0;
        int btnSeeMoreVisibility = 0;
        int btnSeeLessVisibility = 0;
        boolean notSeeMore = false;

        // The 0x21 mask means hasRequests changed or a full rebind is due. Example:
        // setHasRequests(false) gives flags 0x1, so the list goes GONE and the placeholder VISIBLE
        // while the buttons keep their state.
        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if(hasRequests) {
                        // Bits from 0x40 upward go into the local copy only and mark which branch
                        // was taken. mDirtyFlags stays as it was cleared.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                lvFriendRequestsVisibility = ((hasRequests) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x21L) != 0) {
                if(!hasRequests) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                txtPlaceholderVisibility = ((!hasRequests) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0x34 mask covers seeMore (0x4), canSeeMore (0x10) and a full rebind (0x20), so a
        // change to either flag recomputes both buttons.
        if ((dirtyFlags & 0x34L) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                if(seeMore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                notSeeMore = !seeMore;
            if((dirtyFlags & 0x34L) != 0) {
                if(!seeMore) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Uses the same mask as the block above, so notSeeMore is set before it is read here.
        // Example: seeMore false and canSeeMore true give btnSeeMore GONE and btnSeeLess VISIBLE,
        // while canSeeMore false hides both.
        if ((dirtyFlags & 0x34L) != 0) {
                // both buttons need canSeeMore; seeMore picks which one is shown
                boolean showSeeMoreButton = (seeMore) ? (canSeeMore) : false;
                boolean showSeeLessButton = (notSeeMore) ? (canSeeMore) : false;
            if((dirtyFlags & 0x34L) != 0) {
                if(showSeeMoreButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(showSeeLessButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                btnSeeMoreVisibility = ((showSeeMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnSeeLessVisibility = ((showSeeLessButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.btnSeeLess, mCallback262);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.btnSeeMore, mCallback261);
        }
        // Visibilities are applied under the same masks that computed them. Outside those masks
        // the locals keep their 0 default, which equals View.VISIBLE, so the masks must stay
        // matched.
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnSeeLess.setVisibility(btnSeeLessVisibility);
            this.btnSeeMore.setVisibility(btnSeeMoreVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.lvFriendRequests.setVisibility(lvFriendRequestsVisibility);
            this.txtListPlaceholder.setVisibility(txtPlaceholderVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies its field once and runs it only if it is non-null, so clearing a
        // Runnable turns its button's click into a no-op.
        switch(sourceId) {
            case 1: {
                java.lang.Runnable showMore = mShowMore;
                // showMore != null
                boolean showMoreJavaLangObjectNull = false;

                showMoreJavaLangObjectNull = (showMore) != (null);
                if (showMoreJavaLangObjectNull) {

                    showMore.run();
                }
                break;
            }
            case 2: {
                java.lang.Runnable showLess = mShowLess;
                // showLess != null
                boolean showLessJavaLangObjectNull = false;

                showLessJavaLangObjectNull = (showLess) != (null);
                if (showLessJavaLangObjectNull) {

                    showLess.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
