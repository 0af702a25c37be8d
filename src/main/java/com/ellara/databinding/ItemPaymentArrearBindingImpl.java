/*
 * Shows one Arrears entry as a row, putting the challenge name into name and formattedAmount()
 * into amount. setArrear stores the value, raises bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's lock
 * and rewrites both texts when either bit is set.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentArrearBindingImpl extends ItemPaymentArrearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills three slots: the LinearLayout root at 0, name at
        // 1 and amount at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentArrearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentArrearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, with amount taken from slot 2 and name from slot 1; swapping
        // them would show each value in the other view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the empty-dependency bit, so the first pass writes
                // both texts even if no arrear is set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, and any other id returns false.
        if (18 == variableId) {
            setArrear((com.ellara.payments.history.Arrears) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArrear(@Nullable com.ellara.payments.history.Arrears Arrear) {
        this.mArrear = Arrear;
        synchronized(this) {
            // The OR keeps any bit already pending, and notifyPropertyChanged uses the same id as
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Snapshots and clears the flags in one locked step, so a concurrent setArrear raises
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String challengeName = null;
        java.lang.String arrearFormattedAmount = null;
        com.ellara.payments.history.Arrears arrear = mArrear;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null arrear leaves both locals null, so both views are cleared instead of
                // keeping the previous row's text.
                if (arrear != null) {
                    // read arrear.getChallengeName()
                    challengeName = arrear.getChallengeName();
                    // read arrear.formattedAmount()
                    arrearFormattedAmount = arrear.formattedAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 matches either bit. For example, after invalidateAll the flags are 0x2, and
            // 0x2 & 0x3 = 2, so both texts are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, arrearFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, challengeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arrear
        flag 1 (0x2L): android.databinding.implicit.dependency.empty
    flag mapping end*/
}
