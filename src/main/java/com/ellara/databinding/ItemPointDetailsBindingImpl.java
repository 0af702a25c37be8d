/*
 * Fills a points-history row from a HealthyWagerPoints model and sends tooltip clicks to a
 * ShowTooltipListener. The setters set dirty bits (0x1 for the model, 0x2 for the listener),
 * invalidateAll sets 0x4, and executeBindings takes and clears them. Either 0x1 or 0x4 rewrites
 * the four texts and the tooltip button's visibility, while only 0x4 attaches the click callback.
 * The click handler reads the listener and model at click time, so no view update depends on the
 * listener bit.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPointDetailsBindingImpl extends ItemPointDetailsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback256;

    public ItemPointDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root LinearLayout at 0, date at 1, details at 2, the tooltip
        // button at 3, points at 4 and balance at 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tooltipButton.setTag(null);
        this.txtBalance.setTag(null);
        this.txtDate.setTag(null);
        this.txtDetails.setTag(null);
        this.txtPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback256 is built, because the full rebind it requests attaches that
        // callback to the tooltip button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind, and the 0x5 masks also accept it, so the
                // first pass fills in the texts too.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted, one for the model and one for the listener; any other id
        // returns false.
        if (211 == variableId) {
            setModel((com.ellara.payments.HealthyWagerPoints) variable);
        }
        else if (417 == variableId) {
            setTooltipListener((com.ellara.utils.ShowTooltipListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellara.payments.HealthyWagerPoints Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setTooltipListener(@Nullable com.ellara.utils.ShowTooltipListener TooltipListener) {
        this.mTooltipListener = TooltipListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so setting the listener changes no view. The
            // new listener takes effect at the next click because the callback reads
            // mTooltipListener at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(417);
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
            // The flags are copied and cleared under the lock, so bits that a setter sets during
            // binding stay for the next pass.
            mDirtyFlags = 0;
        }
        com.ellara.payments.HealthyWagerPoints model = mModel;
        com.ellara.utils.ShowTooltipListener tooltipListener = mTooltipListener;
        java.lang.String stringValueOfModelGetPointsFormatted = null;
        int modelTooltipVisibleInvisibleGone = 0;
        java.lang.String stringValueOfModelGetBalanceFormatted = null;
        java.lang.String modelDetails = null;
        java.lang.String modelDate = null;
        boolean modelHasTooltip = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default: the texts stay null and
                // hasTooltip stays false.
                if (model != null) {
                    // read model.pointsFormatted
                    stringValueOfModelGetPointsFormatted = model.getPointsFormatted();
                    // read model.balanceFormatted
                    stringValueOfModelGetBalanceFormatted = model.getBalanceFormatted();
                    // read model.hasTooltip
                    modelHasTooltip = model.hasTooltip();
                    // read model.details
                    modelDetails = model.details;
                    // read model.date
                    modelDate = model.getDate();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHasTooltip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read String.valueOf(model.pointsFormatted)
                    stringValueOfModelGetPointsFormatted = java.lang.String.valueOf(stringValueOfModelGetPointsFormatted);
                    // read String.valueOf(model.balanceFormatted)
                    stringValueOfModelGetBalanceFormatted = java.lang.String.valueOf(stringValueOfModelGetBalanceFormatted);


                // read model.hasTooltip ? View.VISIBLE : View.GONE
                modelTooltipVisibleInvisibleGone = ((modelHasTooltip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the callback object never changes after
            // construction.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tooltipButton, mCallback256);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tooltipButton.setVisibility(modelTooltipVisibleInvisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, stringValueOfModelGetBalanceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, stringValueOfModelGetPointsFormatted);
        }
    }
    /**
     * mCallback256 calls this when the tooltip button is clicked. The listener and model are each
     * read into a local once, so the null checks and the call use the same objects.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tooltipListener
        com.ellara.utils.ShowTooltipListener tooltipListener = mTooltipListener;
        // tooltipListener != null
        boolean tooltipListenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ellara.payments.HealthyWagerPoints model = mModel;



        tooltipListenerJavaLangObjectNull = (tooltipListener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Both values must be non-null, or the click is dropped. The clicked view is passed on
        // together with the model's tooltip field.
        if (tooltipListenerJavaLangObjectNull && modelJavaLangObjectNull) {




            tooltipListener.showTooltip(callbackArg_0, model.tooltip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): tooltipListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.hasTooltip() false
        flag 4 (0x10L): model.hasTooltip() true
    flag mapping end*/
}
