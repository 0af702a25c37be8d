/*
 * Fills a payment history row from a Payments object, putting the date, formatted amount and
 * status into their own text views. setPayment sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits, and if either one is set it reads all three values
 * and writes all three views together.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root ConstraintLayout at 0, date at 1, amount at 2 and status
        // at 3. The constructor's casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.amountValue.setTag(null);
        this.dateValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. The constructor calls this, so the first pass
                // writes the views even before any payment is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the payment variable id is accepted; other ids return false.
        if (285 == variableId) {
            setPayment((com.ellara.payments.history.Payments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.ellara.payments.history.Payments Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(285);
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
            // Copying and clearing under the lock means a setPayment that happens during binding
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.payments.history.Payments payment = mPayment;
        java.lang.String paymentDate = null;
        java.lang.String paymentFormattedAmount = null;
        java.lang.String paymentStatus = null;

        // Both 0x1 (payment changed) and 0x2 (full rebind) pass this 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null payment leaves all three strings null, so the row's texts are set to null
                // instead of keeping the previous payment's values.
                if (payment != null) {
                    // read payment.date
                    paymentDate = payment.getDate();
                    // read payment.formattedAmount()
                    paymentFormattedAmount = payment.formattedAmount();
                    // read payment.status
                    paymentStatus = payment.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, paymentFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, paymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, paymentStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
