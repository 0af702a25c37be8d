/*
 * Fills a weigh-in challenge row from a ChallengeWeightPeriod and forwards taps to a selector.
 * Dirty bits mark the model (0x1), the selector (0x2) and a full invalidate (0x4). executeBindings
 * updates the checkbox and the three texts when the model or invalidate bit is set, and attaches
 * the two click listeners only on a full invalidate. Both listeners route through
 * _internalCallbackOnClick, which reads mModel and mSelector at tap time and calls selectChallenge
 * if a selector is set. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWeighInChallengeBindingImpl extends ItemWeighInChallengeBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public ItemWeighInChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 checkbox, 2 main row, 3 challenge name, 4
        // eligibility text, 5 eligibility date. Note that slot 5 becomes tvEligibilityDate and
        // slot 4 becomes tvEligibilityText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeighInChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.SelectorCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cbChallenge.setTag(null);
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChallengeName.setTag(null);
        this.tvEligibilityDate.setTag(null);
        this.tvEligibilityText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass binds the texts and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 view mask and the listener mask, so one invalidate
                // refreshes everything.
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
        // Id 211 maps to the model and 335 to the selector; other ids return false.
        if (211 == variableId) {
            setModel((com.ellara.weighins.ChallengeWeightPeriod) variable);
        }
        else if (335 == variableId) {
            setSelector((com.ellara.weighins.WeighInChallengeAdapter.ChallengeSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellara.weighins.ChallengeWeightPeriod Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setSelector(@Nullable com.ellara.weighins.WeighInChallengeAdapter.ChallengeSelector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. No rebind is needed because the click
            // handler reads mSelector when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(335);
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
        com.ellara.weighins.ChallengeWeightPeriod model = mModel;
        java.lang.String modelChallengeTitle = null;
        java.lang.String modelPeriodDates = null;
        boolean modelIsSelected = false;
        java.lang.String modelPeriodType = null;

        // 0x5 is the model bit or the invalidate bit. A null model leaves the checkbox unchecked
        // and all three texts null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.challengeTitle
                    modelChallengeTitle = model.getChallengeTitle();
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                    // read model.periodDates
                    modelPeriodDates = model.getPeriodDates();
                    // read model.periodType
                    modelPeriodType = model.getPeriodType();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChallenge, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeName, modelChallengeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligibilityDate, modelPeriodDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligibilityText, modelPeriodType);
        }
        // Listeners are set only on a full invalidate; changing the model or selector does not
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cbChallenge, mCallback300);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.llMain, mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same thing: checkbox taps and row taps each pass the current model,
        // even a null one, to selectChallenge, and do nothing when no selector is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ellara.weighins.ChallengeWeightPeriod model = mModel;
                // selector
                com.ellara.weighins.WeighInChallengeAdapter.ChallengeSelector selector = mSelector;
                // selector != null
                boolean selectorJavaLangObjectNull = false;

                selectorJavaLangObjectNull = (selector) != (null);
                if (selectorJavaLangObjectNull) {

                    selector.selectChallenge(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ellara.weighins.ChallengeWeightPeriod model = mModel;
                // selector
                com.ellara.weighins.WeighInChallengeAdapter.ChallengeSelector selector = mSelector;
                // selector != null
                boolean selectorJavaLangObjectNull = false;

                selectorJavaLangObjectNull = (selector) != (null);
                if (selectorJavaLangObjectNull) {

                    selector.selectChallenge(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): selector
        flag 2 (0x4L): null
    flag mapping end*/
}
