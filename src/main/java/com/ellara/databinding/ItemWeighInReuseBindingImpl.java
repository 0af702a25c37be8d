/*
 * Binds one weigh-in row: each of the five setters stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. Bit 0x20 means a full refresh;
 * invalidateAll sets it from the constructor and every mask in executeBindings includes it, so the
 * first pass writes all views and installs the click listener. A click on the row root runs the
 * select Runnable only while the row is not already selected.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class ItemWeighInReuseBindingImpl extends ItemWeighInReuseBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    /**
     * mapBindings walks the inflated root and returns a four-entry array of its views, which the
     * private constructor casts and passes to the superclass.
     */
    public ItemWeighInReuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeighInReuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selector.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        // Called last so the first rebind is scheduled only after every view field and the click
        // callback are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by the full-refresh bit 0x20,
        // which every mask in executeBindings still matches.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by numeric property id to the matching typed setter; an id not listed
        // here returns false and changes nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (177 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (441 == variableId) {
            setWeighIn((com.ellara.weighins.models.WeighInsInfo) variable);
        }
        else if (137 == variableId) {
            setGreyBackground((boolean) variable);
        }
        else if (323 == variableId) {
            setSelect((java.lang.Runnable) variable);
        }
        else if (449 == variableId) {
            setWeightUnitType((com.ellara.weighins.models.WeightUnitType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field before marking its bit, so the rebind it requests reads the new
     * value; the id passed to notifyPropertyChanged is the same one setVariable matches.
     */
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setWeighIn(@Nullable com.ellara.weighins.models.WeighInsInfo WeighIn) {
        this.mWeighIn = WeighIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public void setGreyBackground(boolean GreyBackground) {
        this.mGreyBackground = GreyBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Runnable Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setWeightUnitType(@Nullable com.ellara.weighins.models.WeightUnitType WeightUnitType) {
        this.mWeightUnitType = WeightUnitType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.ellara.weighins.models.WeighInsInfo weighIn = mWeighIn;
        boolean greyBackground = mGreyBackground;
        java.lang.Runnable select = mSelect;
        com.ellara.weighins.models.WeightUnitType weightUnitType = mWeightUnitType;

        java.lang.String contentDescriptionUtilsResourcesGetStringJavaLangString = null;
        java.lang.String weighInGetLastUpdateInWrittenFormat = null;
        java.lang.String weighInGetFormattedWeightBasedOnUnitTypeWeighInMGetRootGetContextWeightUnitType = null;
        android.graphics.drawable.Drawable divider1 = null;

        // Mask 0x21 is isSelected or full refresh: after setIsSelected(true) alone the flags are
        // 0x1, so only this text is chosen (the selected string), while 0x22, 0x24 and 0x32 all
        // give zero.
        if ((dirtyFlags & 0x21L) != 0) {
            // read isSelected ? @string/selected : @string/select
            contentDescriptionUtilsResourcesGetStringJavaLangString = ((isSelected) ? (selector.getResources().getString(R.string.selected)) : (selector.getResources().getString(R.string.select)));
        }
        // Weight text depends on weighIn and weightUnitType (0x2 | 0x10 | 0x20 = 0x32), the date
        // only on weighIn (0x22); after setWeightUnitType alone the flags are 0x10, so the weight
        // is reformatted and the date is left as is. A null weighIn yields null for both strings.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // read weighIn != null ? weighIn.getLastUpdateInWrittenFormat() : null
                weighInGetLastUpdateInWrittenFormat = ((weighIn) != (null)) ? (weighIn.getLastUpdateInWrittenFormat()) : null;
            }
            // read weighIn != null ? weighIn.getFormattedWeightBasedOnUnitType(getRoot().getContext(), weightUnitType) : null
            weighInGetFormattedWeightBasedOnUnitTypeWeighInMGetRootGetContextWeightUnitType = ((weighIn) != (null)) ? (weighIn.getFormattedWeightBasedOnUnitType(getRoot().getContext(), weightUnitType)) : null;
        }
        // The background drawable is looked up only when greyBackground or a full refresh is
        // pending, and it is applied under the same mask below.
        if ((dirtyFlags & 0x24L) != 0) {
            // read greyBackground ? @drawable/weigh_in_reuse_background_grey : @drawable/weigh_in_reuse_background_white
            divider1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((greyBackground) ? (R.drawable.weigh_in_reuse_background_grey) : (R.drawable.weigh_in_reuse_background_white)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.date.setText(weighInGetLastUpdateInWrittenFormat);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, divider1);
        }
        // The callback object is final and never replaced, so the listener is attached only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView0, mCallback156);
        }
        // Content description and selected state share mask 0x21; setContentDescription is gated
        // on build SDK 4 or later, while the selected state is set regardless.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.selector.setContentDescription(contentDescriptionUtilsResourcesGetStringJavaLangString);
            }
            com.ellara.utils.view.SelectedBinding.setSelected(this.selector, isSelected);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.weight.setText(weighInGetFormattedWeightBasedOnUnitTypeWeighInMGetRootGetContextWeightUnitType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isSelected
        boolean isSelected = mIsSelected;
        // select
        java.lang.Runnable select = mSelect;
        // select != null
        boolean selectJavaLangObjectNull = false;



        // sourceId is not checked because this row creates a single callback, id 1. Both fields
        // are read at click time, so the latest select and isSelected apply even before a pending
        // rebind has run.
        selectJavaLangObjectNull = (select) != (null);
        // only an item that is not yet selected can be selected
        if (!isSelected && selectJavaLangObjectNull) {


            select.run();
        }
    }

    /**
     * The superclass is given zero local fields, so no observable is registered and there is never
     * a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): weighIn
        flag 2 (0x4L): greyBackground
        flag 3 (0x8L): select
        flag 4 (0x10L): weightUnitType
        flag 5 (0x20L): null
    flag mapping end*/
}
