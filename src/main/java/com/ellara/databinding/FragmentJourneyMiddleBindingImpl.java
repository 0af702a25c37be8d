/*
 * Binds a journey screen that shows a start, middle and end weight to a
 * WeightLossPerWeekViewModel, and runs a Runnable when nextStep is clicked. Setters and
 * onChangeViewModel record each change as a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, rebuilds only the texts whose masks
 * match, and writes them to the views. The view model must sit in observable slot 0 so its
 * property changes reach onFieldChange. The click listener is built once in the constructor and
 * attached on the full-refresh pass that invalidateAll triggers with bit 0x20.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentJourneyMiddleBindingImpl extends FragmentJourneyMiddleBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at slots 7 to 11 of the
        // bindings array. Slot 0 holds the root and slots 1 to 6 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_baseline, 7);
        sViewsWithIds.put(R.id.end_bottom_space, 8);
        sViewsWithIds.put(R.id.end_baseline, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.start_weight_description, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    public FragmentJourneyMiddleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array for slots 0 through 11, so it must grow if another
        // id is added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are only needed while mapBindings locates these views, so they are cleared once
        // the slots are filled.
        this.endWeight.setTag(null);
        this.endWeightDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleWeight.setTag(null);
        this.nextStep.setTag(null);
        this.startWeight.setTag(null);
        this.title.setTag(null);
        // Links this binding object to the root view.
        setRootTag(root);
        // listeners
        mCallback255 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // This runs last so the first executeBindings sees bit 0x20, fills every view and attaches
        // the click listener, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x20 is part of every mask that
                // executeBindings tests, which makes any bits already pending redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from a setter, a view model property change or
            // invalidateAll is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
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
        // Registering at slot 0 routes the model's property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings except the listener-only 0x20, so a new
            // view model rewrites all texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // Bit 0x2 appears in no mask, so a new Runnable changes no view; mSubmit is read only
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like replacing the view model. Ids 449, 85 and 444 each set their
        // own bit (0x4, 0x8, 0x10), so only the views that depend on that property are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 449) {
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
        // Property ids not listed here return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel viewModel = mViewModel;
        java.lang.Runnable submit = mSubmit;
        java.lang.String viewModelGetEndDate = null;
        java.lang.String viewModelGetMiddleDate = null;
        double viewModelGetMiddleWeight = 0;
        java.lang.CharSequence viewModelGetMiddleWeightRounded = null;
        double viewModelGetCurrentWeight = 0;
        com.ellara.weighins.models.WeightUnitType viewModelGetWeightUnitType = null;
        java.lang.Double weightGoal = null;
        java.lang.CharSequence viewModelGetCurrentWeightRounded = null;
        java.lang.String weightUnitTypeGetWeightUnitTypeText = null;
        java.lang.String weightUnitTextToLowerCase = null;
        double viewModelGetEndWeight = 0;
        java.lang.String middleWeightText = null;
        java.lang.String titleText = null;
        java.lang.String startWeightText = null;
        java.lang.String endWeightText = null;

        // 0x3d is every bit except submit's 0x2. With a null view model the weights stay 0 and the
        // strings stay null, and the texts are built from those defaults.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    viewModelGetEndDate = viewModel.getEndDate();
                }
            }
            // Mask 0x25 (view model, property 449, full refresh) controls the middle date and
            // weight, which feed both middleWeight and title.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelGetMiddleDate = viewModel.getMiddleDate();
                    viewModelGetMiddleWeight = viewModel.getMiddleWeight();
                }
                viewModelGetMiddleWeightRounded = com.ellara.utils.StringConverter.fromDoubleWithRound(viewModelGetMiddleWeight);
            }
            // Current weight, unit and goal are read on any qualifying change, because the end
            // weight always needs them.
            if (viewModel != null) {
                viewModelGetCurrentWeight = viewModel.getCurrentWeight();
                viewModelGetWeightUnitType = viewModel.getWeightUnitType();
                weightGoal = viewModel.getWeightGoal();
            }
            // 0x2d adds property 85 to the middle mask and controls only the start weight text.
            if ((dirtyFlags & 0x2dL) != 0) {
                viewModelGetCurrentWeightRounded = com.ellara.utils.StringConverter.fromDoubleWithRound(java.lang.Double.valueOf(viewModelGetCurrentWeight));
            }
            if (viewModelGetWeightUnitType != null) {
                weightUnitTypeGetWeightUnitTypeText = viewModelGetWeightUnitType.getWeightUnitTypeText();
            }
            // safeUnbox turns a null goal into 0, so with no goal the end weight equals the
            // current weight. Example: a current weight of 200 and a goal of 15 give an end weight
            // of 185.
            viewModelGetEndWeight = androidx.databinding.ViewDataBinding.safeUnbox(weightGoal);
            if (weightUnitTypeGetWeightUnitTypeText != null) {
                weightUnitTextToLowerCase = weightUnitTypeGetWeightUnitTypeText.toLowerCase();
            }
            // end weight is the current weight minus the weight goal
            viewModelGetEndWeight = viewModelGetCurrentWeight - viewModelGetEndWeight;
            if ((dirtyFlags & 0x25L) != 0) {
                // Both strings use the rounded middle weight and the lowercased unit text; a null
                // unit type leaves that argument null.
                middleWeightText = middleWeight.getResources().getString(R.string.funnel_weight, viewModelGetMiddleWeightRounded, weightUnitTextToLowerCase);
                titleText = title.getResources().getString(R.string.funnel_journey_middle_title, viewModelGetMiddleDate, viewModelGetMiddleWeightRounded, weightUnitTextToLowerCase);
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                startWeightText = startWeight.getResources().getString(R.string.funnel_weight, viewModelGetCurrentWeightRounded, weightUnitTextToLowerCase);
            }
            // The end weight text is rebuilt on any bit in 0x3d, the same mask under which it is
            // written below.
            endWeightText = endWeight.getResources().getString(R.string.funnel_weight, com.ellara.utils.StringConverter.fromDoubleWithRound(viewModelGetEndWeight), weightUnitTextToLowerCase);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            endWeight.setText(endWeightText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Shows the raw end date string, refreshed only when the view model is replaced or
            // everything is invalidated.
            endWeightDescription.setText(viewModelGetEndDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            middleWeight.setText(middleWeightText);
            // The title is not set directly; it goes to formatBoldColor together with the middle
            // date and the orange color resolved from title's resources.
            com.ellara.utils.helpers.TextDataBindingUtils.formatBoldColor(title, titleText, viewModelGetMiddleDate, getColorFromResource(title, R.color.funnel_orange));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full-refresh bit, because the listener object never changes
            // after construction.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.nextStep, mCallback255);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            startWeight.setText(startWeightText);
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



            // Runs whichever Runnable is current at click time, so a later setSubmit takes effect
            // without a rebind; with a null submit the click does nothing.
            submit.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
