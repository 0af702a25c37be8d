/*
 * Fills in the standing-header binding: it resolves the layout's views into slots, keeps a dirty
 * bitmask guarded by the object's lock, and refreshes only the views whose inputs changed. Setters
 * store a value, set its bit and request a rebind; executeBindings then snapshots and clears the
 * mask and applies the text, visibility and click listener. A click on the wrapper view goes
 * through a callback object back into this class, which runs the current open-filters action.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class FragmentStandingHeaderBindingImpl extends FragmentStandingHeaderBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNote, 5);
        sViewsWithIds.put(R.id.expand_text_view, 6);
        sViewsWithIds.put(R.id.expandable_text, 7);
        sViewsWithIds.put(R.id.txtMore, 8);
        sViewsWithIds.put(R.id.note, 9);
        sViewsWithIds.put(R.id.current_filter_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public FragmentStandingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven matches the highest slot index (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are watched and onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ellara.utils.view.ExpandableTextView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[8]
            );
        // Clears the binding tags once the views are mapped, leaving those tags free for other
        // code.
        this.currentFilterDescription.setTag(null);
        this.layoutMain.setTag(null);
        this.llCurrentPotAmount.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCurrentPotValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 instead of OR-ing it in; every block in
                // executeBindings tests 0x8, so this single bit forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (242 == variableId) {
            setOpenFilters((java.lang.Runnable) variable);
        }
        else if (81 == variableId) {
            setCurrentPotAmount((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setCurrentFilter((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests; the click handler reads mOpenFilters
     * when the click happens, so the new action takes effect without touching any view.
     */
    public void setOpenFilters(@Nullable java.lang.Runnable OpenFilters) {
        this.mOpenFilters = OpenFilters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives both the pot row's visibility and its value text.
     */
    public void setCurrentPotAmount(@Nullable java.lang.String CurrentPotAmount) {
        this.mCurrentPotAmount = CurrentPotAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives only the filter description text.
     */
    public void setCurrentFilter(@Nullable android.text.Spanned CurrentFilter) {
        this.mCurrentFilter = CurrentFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable openFilters = mOpenFilters;
        java.lang.String currentPotAmount = mCurrentPotAmount;
        android.text.Spanned currentFilter = mCurrentFilter;

        boolean currentPotAmountJavaLangObjectNull = false;
        int currentPotAmountViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 or 0x8, meaning the pot amount changed or a full refresh is pending; a null
        // amount gives GONE and any non-null one, even an empty string, gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read currentPotAmount != null
                    currentPotAmountJavaLangObjectNull = (currentPotAmount) != (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(currentPotAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read currentPotAmount != null ? View.VISIBLE : View.GONE
                    currentPotAmountViewVISIBLEViewGONE = ((currentPotAmountJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 or 0x8, so the description updates on a filter change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentFilterDescription, currentFilter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llCurrentPotAmount.setVisibility(currentPotAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPotValue, currentPotAmount);
        }
        // The callback object never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView3, mCallback187);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openFilters
        java.lang.Runnable openFilters = mOpenFilters;
        // openFilters != null
        boolean openFiltersJavaLangObjectNull = false;



        // A null action makes the click do nothing; sourceId is ignored because this layout has
        // only one callback.
        openFiltersJavaLangObjectNull = (openFilters) != (null);
        if (openFiltersJavaLangObjectNull) {


            openFilters.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openFilters
        flag 1 (0x2L): currentPotAmount
        flag 2 (0x4L): currentFilter
        flag 3 (0x8L): null
        flag 4 (0x10L): currentPotAmount != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): currentPotAmount != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
