/*
 * Implements the options binding with a dirty-flag bitmask. Three of the four setters record a
 * bit, notify the property id and request a rebind; executeBindings then applies only the updates
 * those bits select. A full rebind (bit 0x10, set by invalidateAll) also configures the recycler
 * view and attaches the action button's click callback, which runs the current openButton Runnable
 * when tapped. The orange flag picks one of two progress drawables for the start of the first text
 * view, and the visible flag drives the root's visibility.
 */
package com.ellara.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class LayoutWhatAreMyOptionsBindingImpl extends LayoutWhatAreMyOptionsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Subtitle and cost are located by id and placed in slots 4 and 5. Slots 0 to 3 hold the
        // root, the drawable text view, the recycler view and the action button, as the casts
        // below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whatAreMyOptionsSubtitle, 4);
        sViewsWithIds.put(R.id.whatAreMyOptionsCost, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // callback functions
    private final View.OnClickListener mCallback195;

    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutWhatAreMyOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index 5 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWhatAreMyOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (cost) is passed before slot 4 (subtitle) to match the superclass parameter order
        // whatAreMyOptionsCost, whatAreMyOptionsSubtitle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvactionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so on its own it makes every branch run.
                mDirtyFlags = 0x10L;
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
        // Each id must match the one its setter passes to notifyPropertyChanged; unmatched ids
        // return false. A null passed for a boolean variable fails when the cast unboxes it.
        if (321 == variableId) {
            setSectionTooltip((java.lang.Runnable) variable);
        }
        else if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else if (233 == variableId) {
            setOpenButton((java.lang.Runnable) variable);
        }
        else if (174 == variableId) {
            setIsOrange((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTooltip(@Nullable java.lang.Runnable SectionTooltip) {
        this.mSectionTooltip = SectionTooltip;
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setOpenButton(@Nullable java.lang.Runnable OpenButton) {
        this.mOpenButton = OpenButton;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, because the click callback reads mOpenButton
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setIsOrange(boolean IsOrange) {
        this.mIsOrange = IsOrange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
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
        boolean visible = mVisible;
        java.lang.Runnable openButton = mOpenButton;
        boolean isOrange = mIsOrange;
        Drawable appCompatResourcesIsOrangeMboundView1ContextProgressDarkOrangeMboundView1ContextProgressRed = null;

        // 0x18 is isOrange (0x8) or full rebind (0x10). For example, after setIsOrange(true) alone
        // the mask is 0x8, so the dark orange drawable is loaded and applied while visibility
        // (0x12) is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            if (isOrange) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }


            if (isOrange) {
                    // The drawable is loaded from the text view's context each time this branch
                    // runs, not cached between passes.
                    appCompatResourcesIsOrangeMboundView1ContextProgressDarkOrangeMboundView1ContextProgressRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.progress_dark_orange);
            }
            else {
                    appCompatResourcesIsOrangeMboundView1ContextProgressDarkOrangeMboundView1ContextProgressRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.progress_red);
            }
        }
        // 0x12 is visible (0x2) or full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, appCompatResourcesIsOrangeMboundView1ContextProgressDarkOrangeMboundView1ContextProgressRed);
        }
        // These calls and the callback depend on no variable, so they run only on a full rebind
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ellara.utils.helpers.RecyclerViewUtils.nestedScrolling(this.recyclerView, false);
            com.ellara.utils.helpers.RecyclerViewUtils.setRecyclerViewLayoutManager(this.recyclerView, "linearLayoutManager");
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvactionButton, mCallback195);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openButton != null
        boolean openButtonJavaLangObjectNull = false;
        // openButton
        java.lang.Runnable openButton = mOpenButton;



        // A null openButton makes the tap a no-op. sourceId is ignored because only the callback
        // with id 1 exists here.
        openButtonJavaLangObjectNull = (openButton) != (null);
        if (openButtonJavaLangObjectNull) {


            openButton.run();
        }
    }
    /* flag mapping
        flag 0 (0x1L): sectionTooltip
        flag 1 (0x2L): visible
        flag 2 (0x4L): openButton
        flag 3 (0x8L): isOrange
        flag 4 (0x10L): null
        flag 5 (0x20L): isOrange ? R.drawable.progress_dark_orange : R.drawable.progress_red
        flag 6 (0x40L): isOrange ? R.drawable.progress_dark_orange : R.drawable.progress_red
    flag mapping end*/
}
