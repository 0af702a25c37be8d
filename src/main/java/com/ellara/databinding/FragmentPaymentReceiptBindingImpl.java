/*
 * Binds a 22-view receipt layout rooted in a ScrollView. The layout has no variables and embeds a
 * header binding inside contentLayout. On the first pass it sets the header's title from the
 * payment_receipt string and clears its back action. After that, each pass only runs the header's
 * own bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the header
 * so that the two bindings stay in step.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentPaymentReceiptBindingImpl extends FragmentPaymentReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 covers every view. setIncludes says the view at index 1 (contentLayout)
        // holds one header_generic include, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"header_generic"},
            new int[] {2},
            new int[] {R.layout.header_generic});
        // These ids fill slots 3 to 21, the views that are reached by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtWayToGo, 4);
        sViewsWithIds.put(R.id.txtCard, 5);
        sViewsWithIds.put(R.id.txtCardNumber, 6);
        sViewsWithIds.put(R.id.imgChallengeLogo, 7);
        sViewsWithIds.put(R.id.txtHealthyWager, 8);
        sViewsWithIds.put(R.id.llTotalPrize, 9);
        sViewsWithIds.put(R.id.txtTotalPrize, 10);
        sViewsWithIds.put(R.id.txtInvestmentText, 11);
        sViewsWithIds.put(R.id.txtMonthlyInvestment, 12);
        sViewsWithIds.put(R.id.txtForMonths, 13);
        sViewsWithIds.put(R.id.llGoal, 14);
        sViewsWithIds.put(R.id.txtGoalTitle, 15);
        sViewsWithIds.put(R.id.txtMonthlyGoal, 16);
        sViewsWithIds.put(R.id.llLength, 17);
        sViewsWithIds.put(R.id.txtBetPerMonth, 18);
        sViewsWithIds.put(R.id.llStartDate, 19);
        sViewsWithIds.put(R.id.txtStartDate, 20);
        sViewsWithIds.put(R.id.txtGotoMyChallenge, 21);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentPaymentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding, which onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (com.ellara.databinding.HeaderGenericBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ellara.utils.view.AppTextView) bindings[18]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[13]
            , (com.ellara.utils.view.AppTextView) bindings[15]
            , (com.ellara.utils.view.AppTextView) bindings[21]
            , (com.ellara.utils.view.AppTextView) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[11]
            , (com.ellara.utils.view.AppTextView) bindings[16]
            , (com.ellara.utils.view.AppTextView) bindings[12]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[20]
            , (com.ellara.utils.view.AppTextView) bindings[10]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            );
        // Registers the header as a child, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.header);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here, so it marks the pass that configures the header.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its own views refresh along with this one.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work even when only the header has pending changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored and every id gets true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header uses the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. The bit it sets, 0x1, is tested by no mask in executeBindings, so a
     * header change leads to nothing more than executeBindingsOn(header).
     */
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // field id 0 means all properties of the header changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor's invalidateAll leaves the flags at 0x2, so the first pass
        // sets the title. A later header change leaves only 0x1, so the title is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.header.setGoBack((java.lang.Runnable)null);
                    this.header.setTitle(getRoot().getResources().getString(R.string.payment_receipt));
        }
        // This runs on every pass and comes after the setters above, so the header applies the new
        // title in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
