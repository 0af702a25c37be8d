/*
 * Concrete binding for the choose-device layout. It collects the root ScrollView and eleven
 * id-bearing views into an array and passes them to the abstract base in that class's constructor
 * order. The layout has no variables, observed fields or expressions. The dirty mask therefore
 * only records that a first pass is pending, and executeBindings just clears it.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ActivityChooseDeviceBindingImpl extends ActivityChooseDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only follows the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 1 to 11 are array positions; position 0 is kept for the root.
        sViewsWithIds.put(R.id.flFitbit, 1);
        sViewsWithIds.put(R.id.ivFitBitLoading, 2);
        sViewsWithIds.put(R.id.flGarmin, 3);
        sViewsWithIds.put(R.id.ivGarminLoading, 4);
        sViewsWithIds.put(R.id.flSamsung, 5);
        sViewsWithIds.put(R.id.ivSamsungLoading, 6);
        sViewsWithIds.put(R.id.flGoogleFit, 7);
        sViewsWithIds.put(R.id.ivGoogleLoading, 8);
        sViewsWithIds.put(R.id.txtNotSure, 9);
        sViewsWithIds.put(R.id.txtFaq, 10);
        sViewsWithIds.put(R.id.txtRules, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityChooseDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Array order differs from parameter order: flGoogleFit is slot 7
        // but the third argument, and txtNotSure is slot 9 but the tenth, so the id table and this
        // list must change together.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[10]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            , (com.ellara.utils.view.AppTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask, because there are no values to push to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
