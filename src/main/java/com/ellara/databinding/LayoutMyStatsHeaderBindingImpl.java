/*
 * Implements the stats header binding. The four setters set dirty bits (onPercentageMode 0x1,
 * showWeighPercentageMode 0x2, onWeightMode 0x4, visible 0x8) and request a rebind, and
 * executeBindings applies only the changes that affect views. Full invalidation sets 0x10, which
 * also runs a one-time setup: nested scrolling is turned off, the list gets a layout manager, and
 * click listeners go on both tabs. Those listeners are generated callback objects with source ids
 * 1 and 2 that route back into _internalCallbackOnClick. That method reads the current Runnable
 * when the click happens, so replacing a callback needs no view update.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

public class LayoutMyStatsHeaderBindingImpl extends LayoutMyStatsHeaderBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMyStatsHeader has no binding expression, so mapBindings locates it by id and places it
        // in slot 4.
        sViewsWithIds.put(R.id.tvMyStatsHeader, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    public LayoutMyStatsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 the LinearLayout root, 1 the weight tab, 2 the percentage tab, 3 the
        // RecyclerView and 4 the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyStatsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llStats.setTag(null);
        this.rvStats.setTag(null);
        this.tvTabPercentageMode.setTag(null);
        this.tvTabWeightMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no setter. It appears in masks 0x12 and 0x18 and is tested alone
                // for the setup block, so only full invalidation runs that block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227: onPercentageMode, 375: showWeighPercentageMode, 231: onWeightMode, 438: visible
        if (227 == variableId) {
            setOnPercentageMode((Runnable) variable);
        }
        else if (375 == variableId) {
            setShowWeighPercentageMode((boolean) variable);
        }
        else if (231 == variableId) {
            setOnWeightMode((Runnable) variable);
        }
        else if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPercentageMode(@Nullable Runnable OnPercentageMode) {
        this.mOnPercentageMode = OnPercentageMode;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 alone; the click handler picks up the new
            // Runnable when the tab is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setShowWeighPercentageMode(boolean ShowWeighPercentageMode) {
        this.mShowWeighPercentageMode = ShowWeighPercentageMode;
        synchronized(this) {
            // Bit 0x2 drives the visibility of both mode tabs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setOnWeightMode(@Nullable Runnable OnWeightMode) {
        this.mOnWeightMode = OnWeightMode;
        synchronized(this) {
            // Like 0x1, this bit changes no view; the weight tab's click reads mOnWeightMode
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x8 drives the visibility of llStats.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(438);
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
            // Copying and clearing the flags in one locked step keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable onPercentageMode = mOnPercentageMode;
        boolean showWeighPercentageMode = mShowWeighPercentageMode;
        java.lang.Runnable onWeightMode = mOnWeightMode;
        boolean visible = mVisible;
        int mPercentageModeVisibilityTvTabPercenta = 0;

        // 0x12 is the showWeighPercentageMode bit or full invalidation. Example: false yields
        // GONE, and both tabs below get that same value.
        if ((dirtyFlags & 0x12L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if (showWeighPercentageMode) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // both mode tabs are gone unless the mode switch is offered
            mPercentageModeVisibilityTvTabPercenta = (showWeighPercentageMode ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvTabPercentageMode.setVisibility(mPercentageModeVisibilityTvTabPercenta);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvTabWeightMode.setVisibility(mPercentageModeVisibilityTvTabPercenta);
        }
        // 0x18 is the visible bit or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.llStats, visible);
        }
        // This runs only on full invalidation, such as the constructor's first pass or an explicit
        // invalidateAll, and not when a variable changes. That keeps the layout manager and click
        // listeners from being set again on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ellara.utils.helpers.RecyclerViewUtils.nestedScrolling(this.rvStats, false);
            com.ellara.utils.helpers.RecyclerViewUtils.setRecyclerViewLayoutManager(this.rvStats, "linearLayoutManager");
            OnSingleClickListener.setOnSingleClick(this.tvTabPercentageMode, mCallback14);
            OnSingleClickListener.setOnSingleClick(this.tvTabWeightMode, mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onWeightMode != null
        boolean onWeightMode_androidxDatabindingViewDataBindingSafeUnboxMOnWeightMode___1 = false;
        // onWeightMode
        java.lang.Runnable onWeightMode = mOnWeightMode;
        // onPercentageMode != null
        boolean onPercentageMode_androidxDatabindingViewDataBindingSafeUnboxMOnPercentageMode_ = false;
        // onPercentageMode
        java.lang.Runnable onPercentageMode = mOnPercentageMode;


        // Id 1 is the weight tab and id 2 the percentage tab. Each Runnable is copied into a local
        // first, so the null check and the run see the same object. A null Runnable makes the
        // click do nothing, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // onWeightMode != null
                onWeightMode_androidxDatabindingViewDataBindingSafeUnboxMOnWeightMode___1 = (onWeightMode) != (null);
                if (onWeightMode_androidxDatabindingViewDataBindingSafeUnboxMOnWeightMode___1) {

                    onWeightMode.run();
                }
                break;
            }
            case 2: {
                // onPercentageMode != null
                onPercentageMode_androidxDatabindingViewDataBindingSafeUnboxMOnPercentageMode_ = (onPercentageMode) != (null);
                if (onPercentageMode_androidxDatabindingViewDataBindingSafeUnboxMOnPercentageMode_) {

                    onPercentageMode.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
