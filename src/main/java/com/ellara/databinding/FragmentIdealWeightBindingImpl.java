/*
 * Binds the ideal-weight question screen: it shows a title built from the model's current weight
 * minus its weight goal plus the lowercased unit text, styles the answer views, and forwards taps
 * on the yes, more and less views to the option selector. Setters and model property callbacks
 * only raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and refreshes only the views whose bits were set. The click
 * listeners are built once in the constructor, and each reports to _internalCallbackOnClick with
 * its own source number; that handler reads the current option selector at tap time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Implements the click callback listener so each OnClickListener built below can route taps back
 * here by number.
 */
public class FragmentIdealWeightBindingImpl extends FragmentIdealWeightBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view by its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    /**
     * mCallback90 is source 1 for the yes view, mCallback91 is 2 for more, and mCallback92 is 3
     * for less; the switch in _internalCallbackOnClick depends on this pairing.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public FragmentIdealWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into the array: index 0 is the root layout and 1 to 4 are
        // the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdealWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, number 0, which is used for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been mapped, so layout markers do not stay
        // on the live views.
        this.less.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.title.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x20 set, so the first pass wires clicks and styled texts and, because
        // 0x20 is inside mask 0x3d, also computes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already makes executeBindings run
                // both of its blocks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable 211 is the model and 265 is the option selector; any other id returns false so
        // the caller knows it was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (211 == variableId) {
            setModel((com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel) variable);
        }
        else if (265 == variableId) {
            setOptionSelector((com.ellara.challenge.healthywager.funnel.OptionSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel Model) {
        // Moves observation from the previous model to the new one in slot 0, so its property
        // changes reach onFieldChange; a null model only drops the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setOptionSelector(@Nullable com.ellara.challenge.healthywager.funnel.OptionSelector OptionSelector) {
        // Unlike the model, the selector is not observed, and bit 0x2 is in neither mask tested by
        // executeBindings, so this rebind changes no view. Taps still use the new selector because
        // the click handler reads the field when it fires.
        this.mOptionSelector = OptionSelector;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel Model, int fieldId) {
        // Field id 0 marks a change of the whole model, while 85, 444 and 449 are single
        // properties, each with its own bit. Every one of these bits falls inside mask 0x3d, so
        // any of them recomputes the title. Returning true tells the base class the change was
        // handled and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringToLowerCaseViewModelWeightUnitTypeGetWeightUnitTypeText = null;
        // Copying the fields to locals keeps one pass working on one model and one selector.
        com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel Model = mModel;
        com.ellara.challenge.healthywager.funnel.OptionSelector optionSelector = mOptionSelector;
        java.lang.String itIdealWeightTitleViewModel = null;

        // Mask 0x3d covers the model bits 0x1, 0x4, 0x8 and 0x10 plus the full-refresh bit 0x20,
        // but not the selector bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read model
                com.ellara.weighins.models.WeightUnitType weightUnitType = null;
                double currentWeight = 0;
                java.lang.Double weightGoal = null;
                // With a null model, currentWeight stays 0 and the goal and unit stay null.
                if (Model != null) {
                    // read model.weightUnitType
                    weightUnitType = Model.getWeightUnitType();
                    // read model.currentWeight
                    currentWeight = Model.getCurrentWeight();
                    // read model.weightGoal
                    weightGoal = Model.getWeightGoal();
                }


                // read ViewDataBinding.safeUnbox(model.weightGoal)
                double modelWeightGoalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(weightGoal);
                // read model.weightUnitType.getWeightUnitTypeText()
                java.lang.String modelWeightUnitTypeGetWeightUnitTypeText = null;
                // A null unit type leaves the unit text null, and the lowercasing step below is
                // then skipped.
                if (weightUnitType != null) {
                    modelWeightUnitTypeGetWeightUnitTypeText = weightUnitType.getWeightUnitTypeText();
                }

                    // readModel.currentWeight-viewDataBindingSafeUnboxModelWeightGoal
                    double modelCurrentWeightViewDataBindingSafeUnboxModelWeightGoal = (currentWeight) - (modelWeightGoalUnboxed);
                // read StringConverter.fromDoubleWithRound(Model.currentWeight-viewDataBindingSafeUnboxModelWeightGoal)
                java.lang.CharSequence stringConverterFromDoubleWithRoundModelCurrentWeightViewDataBindingSafeUnboxModelWeightGoal = com.ellara.utils.StringConverter.fromDoubleWithRound(modelCurrentWeightViewDataBindingSafeUnboxModelWeightGoal);
                // read model.weightUnitType.getWeightUnitTypeText().toLowerCase()
                if (modelWeightUnitTypeGetWeightUnitTypeText != null) {
                    // toLowerCase without arguments uses the device's default locale.
                    javaLangStringToLowerCaseViewModelWeightUnitTypeGetWeightUnitTypeText = modelWeightUnitTypeGetWeightUnitTypeText.toLowerCase();
                }

                // Example: a current weight of 180 and a goal of 160 give 180 - 160 = 20, which
                // StringConverter.fromDoubleWithRound rounds before it fills the
                // funnel_ideal_weight_title format together with the lowercased unit. A null goal
                // unboxes to 0, so the whole current weight is shown, and a null unit is passed as
                // null.
                itIdealWeightTitleViewModel = this.title.getResources().getString(R.string.funnel_ideal_weight_title, stringConverterFromDoubleWithRoundModelCurrentWeightViewDataBindingSafeUnboxModelWeightGoal, javaLangStringToLowerCaseViewModelWeightUnitTypeGetWeightUnitTypeText);
        }
        // Bit 0x20 is set only by invalidateAll, so listeners and the bold colored option texts
        // are applied on the first pass and after each full invalidate, not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.less, mCallback92);
            // formatBoldColor receives the full option text, the part to make bold and the
            // option-selector color; the yes view gets only a click listener here.
            com.ellara.utils.helpers.TextDataBindingUtils.formatBoldColor(this.less, this.less.getResources().getString(R.string.funnel_ideal_weight_less), this.less.getResources().getString(R.string.funnel_ideal_weight_less_bold), getColorFromResource(this.less, R.color.funnel_option_selector));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.more, mCallback91);
            com.ellara.utils.helpers.TextDataBindingUtils.formatBoldColor(this.more, this.more.getResources().getString(R.string.funnel_ideal_weight_more), this.more.getResources().getString(R.string.funnel_ideal_weight_more_bold), getColorFromResource(this.more, R.color.funnel_option_selector));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.yes, mCallback90);
        }
        // Uses the same mask as the block that builds the title, so the text is set only when it
        // was just computed; otherwise the still-null local would blank the title.
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itIdealWeightTitleViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOptionSelector at tap time and, if it is set, passes the tapped
        // option's full text resource, not its bold part, to selectOption. A null selector makes
        // the tap do nothing.
        switch(sourceId) {
            // Source 1 is the yes view.
            case 1: {
                // localize variables for thread safety
                // optionSelector
                com.ellara.challenge.healthywager.funnel.OptionSelector optionSelector = mOptionSelector;


                if (optionSelector != null) {
                    // optionSelector.selectOption(@android:binding type = string)
                    java.lang.String optionSelectorSelectOptionAndroidBindingTypeString = null;
                    // R.string.funnel_ideal_weight_yes
                    optionSelectorSelectOptionAndroidBindingTypeString = this.yes.getResources().getString(R.string.funnel_ideal_weight_yes);
                    optionSelector.selectOption(optionSelectorSelectOptionAndroidBindingTypeString
                    );
                }
                break;
            }
            // Source 2 is the more view.
            case 2: {
                // localize variables for thread safety
                // optionSelector
                com.ellara.challenge.healthywager.funnel.OptionSelector optionSelector = mOptionSelector;


                if (optionSelector != null) {
                    // optionSelector.selectOption(@android:binding type = string)
                    java.lang.String optionSelectorSelectOptionAndroidBindingTypeString = null;
                    // R.string.funnel_ideal_weight_more
                    optionSelectorSelectOptionAndroidBindingTypeString = this.more.getResources().getString(R.string.funnel_ideal_weight_more);
                    optionSelector.selectOption(optionSelectorSelectOptionAndroidBindingTypeString
                    );
                }
                break;
            }
            // Source 3 is the less view.
            case 3: {
                // localize variables for thread safety
                // optionSelector
                com.ellara.challenge.healthywager.funnel.OptionSelector optionSelector = mOptionSelector;


                if (optionSelector != null) {
                    // optionSelector.selectOption(@android:binding type = string)
                    java.lang.String optionSelectorSelectOptionAndroidBindingTypeString = null;
                    // R.string.funnel_ideal_weight_less
                    optionSelectorSelectOptionAndroidBindingTypeString = this.less.getResources().getString(R.string.funnel_ideal_weight_less);
                    optionSelector.selectOption(optionSelectorSelectOptionAndroidBindingTypeString
                    );
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): optionSelector
        flag 2 (0x4L): model property 85
        flag 3 (0x8L): model property 444
        flag 4 (0x10L): model property 449
        flag 5 (0x20L): null
    flag mapping end*/
}
