/*
 * Binds the find-out-your-goal screen, where the only data-bound work is the included header,
 * which receives the back action and a fixed title string. The constructor maps the inflated tree
 * into twenty slots and passes eighteen id'd views up to the base class. setGoBack marks a dirty
 * bit and requests a rebind. executeBindings then pushes the values into the header and runs the
 * header's own pending bindings.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ActivityFindOutGoalBindingImpl extends ActivityFindOutGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: slot 0 is the root LinearLayout, slot 1 the included header, and slots 2
        // to 19 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {1},
            new int[] {com.ellara.R.layout.header_generic});
        // Maps each view id to its slot so mapBindings can also place views that have no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTrackerName, 2);
        sViewsWithIds.put(R.id.txtChangeTracker, 3);
        sViewsWithIds.put(R.id.ivWalkImage, 4);
        sViewsWithIds.put(R.id.step_goal_description_txt_vw, 5);
        sViewsWithIds.put(R.id.txtStepCount, 6);
        sViewsWithIds.put(R.id.txtCompleteRegistration, 7);
        sViewsWithIds.put(R.id.tvGoalSettingPercentage, 8);
        sViewsWithIds.put(R.id.tvHowWeCalculate, 9);
        sViewsWithIds.put(R.id.txtAdjustedStepCount, 10);
        sViewsWithIds.put(R.id.days45_description_txt_vw, 11);
        sViewsWithIds.put(R.id.device_sync_txt_vw, 12);
        sViewsWithIds.put(R.id.llDaysCount, 13);
        sViewsWithIds.put(R.id.tvDaysCountNoData, 14);
        sViewsWithIds.put(R.id.rvDaysCount, 15);
        sViewsWithIds.put(R.id.llDaysNotCount, 16);
        sViewsWithIds.put(R.id.tvDaysNotCountNoData, 17);
        sViewsWithIds.put(R.id.rvDaysNotCount, 18);
        sViewsWithIds.put(R.id.txtCompleteRegistration2, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.ellara.databinding.HeaderGenericBinding mboundView0;

    public ActivityFindOutGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFindOutGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle. Slot order differs
        // from parameter order; for example, bindings[11] is the first view argument.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[11]
            , (com.ellara.utils.view.AppTextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[14]
            , (com.ellara.utils.view.AppTextView) bindings[17]
            , (com.ellara.utils.view.AppTextView) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            , (com.ellara.utils.view.AppTextView) bindings[10]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (com.ellara.utils.view.AppTextView) bindings[19]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        this.mboundView0 = (com.ellara.databinding.HeaderGenericBinding) bindings[1];
        // Contained so the header follows this binding's lifecycle owner and is included in its
        // pending-state checks.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything; bit 0x1 is goBack.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 133 pairs with the notifyPropertyChanged call in setGoBack; any other id returns
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter racing with this pass sets its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable goBack = mGoBack;

        // Mask 0x3 covers a goBack change (0x1) and a full pass (0x2). For example, calling
        // setGoBack alone gives 0x1, so only this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is a constant resource string, so it is set only on a full pass.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.find_out_your_goal));
        }
        // Must follow the header setters above so the header binds the new values in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
