/*
 * Binds the start screen of the journey, with its start weight, end weight, end date and title, to
 * a WeightLossPerWeekViewModel, and runs a Runnable when nextStep is clicked. Bit 0x1 marks a new
 * view model, 0x2 a new Runnable, 0x4 to 0x20 four observed properties, and 0x40 a full refresh.
 * Setters and onChangeViewModel set these bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock and rewrites only the views whose masks match. The
 * title is built from the journey length, end date, rounded end weight and unit.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentJourneyStartBindingImpl extends FragmentJourneyStartBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 6 to 10. Slot 0 holds the root and slots 1 to 5 hold the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.start_baseline, 6);
        sViewsWithIds.put(R.id.end_bottom_space, 7);
        sViewsWithIds.put(R.id.end_baseline, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.start_weight_description, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentJourneyStartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 through 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, slot 0, filled by setViewModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.endWeight.setTag(null);
        this.endWeightDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStep.setTag(null);
        this.startWeight.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // This runs last so the first pass sees bit 0x40, writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x40 is in every mask that executeBindings tests:
                // 0x7d, 0x79, 0x69, 0x41 and 0x40.
                mDirtyFlags = 0x40L;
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
        // Variable ids 437 and 391 select the same two variables as in the middle binding; any
        // other id returns false.
        if (437 == variableId) {
            setViewModel((com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel ViewModel) {
        // Registering at slot 0 routes the model's property changes to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask except the listener-only 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // Bit 0x2 is in no mask, so only the click handler sees a new Runnable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel ViewModel, int fieldId) {
        // Ids map to bits as follows: 187 to 0x4, 85 to 0x8, 444 to 0x10 and 449 to 0x20. The id
        // 449 gets a different bit here than in the middle binding, because bit positions belong
        // to each class and must match its own masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock lets changes made during the view
            // writes set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel viewModel = mViewModel;
        java.lang.Runnable submit = mSubmit;
        java.lang.Integer viewModelGetLength = null;
        java.lang.String viewModelGetEndDate = null;
        double viewModelGetCurrentWeight = 0;
        com.ellara.weighins.models.WeightUnitType viewModelGetWeightUnitType = null;
        java.lang.Double weightGoal = null;
        java.lang.CharSequence viewModelGetCurrentWeightRounded = null;
        java.lang.String weightUnitTypeGetWeightUnitTypeText = null;
        java.lang.String weightUnitTextToLowerCase = null;
        double viewModelGetEndWeight = 0;
        java.lang.CharSequence viewModelGetEndWeightRounded = null;
        java.lang.String startWeightText = null;
        java.lang.String endWeightText = null;
        java.lang.String titleText = null;

        // 0x7d is every bit except submit's. Property 187 (0x4) appears only in this mask, so it
        // reaches only the title.
        if ((dirtyFlags & 0x7dL) != 0) {
                if (viewModel != null) {
                    viewModelGetLength = viewModel.getLength();
                    viewModelGetEndDate = viewModel.getEndDate();
                    viewModelGetCurrentWeight = viewModel.getCurrentWeight();
                    viewModelGetWeightUnitType = viewModel.getWeightUnitType();
                    weightGoal = viewModel.getWeightGoal();
                }
                // 0x69 covers the view model, properties 85 and 449, and the full refresh, and
                // controls only the start weight text.
                if ((dirtyFlags & 0x69L) != 0) {
                    viewModelGetCurrentWeightRounded = com.ellara.utils.StringConverter.fromDoubleWithRound(java.lang.Double.valueOf(viewModelGetCurrentWeight));
                }
                if (viewModelGetWeightUnitType != null) {
                    weightUnitTypeGetWeightUnitTypeText = viewModelGetWeightUnitType.getWeightUnitTypeText();
                }
                // A null goal unboxes to 0. Example: a current weight of 90.5 and a goal of 10
                // give an end weight of 80.5.
                viewModelGetEndWeight = androidx.databinding.ViewDataBinding.safeUnbox(weightGoal);
                if(weightUnitTypeGetWeightUnitTypeText != null) {
                    weightUnitTextToLowerCase = weightUnitTypeGetWeightUnitTypeText.toLowerCase();
                }
                // end weight is the current weight minus the weight goal
                viewModelGetEndWeight = viewModelGetCurrentWeight - viewModelGetEndWeight;
                if ((dirtyFlags & 0x69L) != 0) {
                    startWeightText = startWeight.getResources().getString(R.string.funnel_weight, viewModelGetCurrentWeightRounded, weightUnitTextToLowerCase);
                }
                // The rounded end weight is computed once and shared by endWeight and the title.
                viewModelGetEndWeightRounded = com.ellara.utils.StringConverter.fromDoubleWithRound(viewModelGetEndWeight);
                // 0x79 adds property 444 to the start-weight mask.
                if ((dirtyFlags & 0x79L) != 0) {
                    endWeightText = endWeight.getResources().getString(R.string.funnel_weight, viewModelGetEndWeightRounded, weightUnitTextToLowerCase);
                }
                // The title is rebuilt on any bit in 0x7d; with a null view model its length, date
                // and unit arguments stay null.
                titleText = title.getResources().getString(R.string.funnel_journey_start_title, viewModelGetLength, viewModelGetEndDate, viewModelGetEndWeightRounded, weightUnitTextToLowerCase);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            endWeight.setText(endWeightText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // 0x41 limits the end date text to a view model change or a full refresh.
            endWeightDescription.setText(viewModelGetEndDate);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on the full-refresh bit.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.nextStep, mCallback26);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            startWeight.setText(startWeightText);
        }
        if ((dirtyFlags & 0x7dL) != 0) {
            // The title goes to formatBoldColor together with the end date and the orange color
            // from title's resources, under the same mask used to build titleText.
            com.ellara.utils.helpers.TextDataBindingUtils.formatBoldColor(title, titleText, viewModelGetEndDate, getColorFromResource(title, R.color.funnel_orange));
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submit
        java.lang.Runnable submit = mSubmit;
        // submit != null
        boolean submitJavaLangObjectNull = false;



        submitJavaLangObjectNull = (submit) != (null);
        if (submitJavaLangObjectNull) {



            // Uses the Runnable current at click time; a null submit makes the click do nothing.
            submit.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
