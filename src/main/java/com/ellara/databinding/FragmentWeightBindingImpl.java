/*
 * Binds a weight-entry screen to a WeightFragment.WeightData model and a submit Runnable. Setters
 * and model property changes OR bits into mDirtyFlags, and executeBindings snapshots and clears
 * those bits under a lock, then recomputes and updates only the view groups whose mask overlaps
 * them. The weight field writes back to setInputWeight through an inverse text listener. Two click
 * callbacks route the accept button to the submit Runnable and the preference text to switchUnit.
 * Listeners, underlining and the text watcher are attached only on a full rebind, which
 * invalidateAll requests with bit 0x40, a bit that every mask in executeBindings includes.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.WeightFragment;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

/**
 * Implements the callback Listener so both click callbacks report back through
 * _internalCallbackOnClick with their source id.
 */
public class FragmentWeightBindingImpl extends FragmentWeightBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions sit in slots 7 to 11 of the bindings array;
        // mapBindings fills 12 slots, with 0 to 6 holding the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.left_space, 9);
        sViewsWithIds.put(R.id.right_space, 10);
        sViewsWithIds.put(R.id.input_bottom_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot, which updateRegistration(0, ...) uses
        // for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers from the bound views once
        // mapBindings has used them.
        this.acceptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notice.setTag(null);
        this.preference.setTag(null);
        this.unit.setTag(null);
        this.verificationError.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // The id passed here selects the branch in _internalCallbackOnClick: id 2 is attached to
        // the accept button and runs submit, id 1 is attached to the preference text and switches
        // units.
        mCallback145 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x40, so the first executeBindings runs every
        // group, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x40 alone is in every mask of executeBindings,
                // so it forces a complete rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x2 from setSubmit, even though no
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (211 == variableId) {
            setModel((WeightFragment.WeightData) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not handled
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WeightFragment.WeightData Model) {
        // Moves the property-change observer in slot 0 to the new model, so later changes on it
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so a new model refreshes all views derived
            // from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. The accept click reads mSubmit when it
            // fires, so a new Runnable takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WeightFragment.WeightData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(WeightFragment.WeightData Model, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x45, which rewrites the weight text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 442) {
            synchronized(this) {
                    // Dirties two groups at once: 0x8 reaches the notice visibility, the error
                    // visibility and the tint, and 0x10 also reaches the accept button and the
                    // error text.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    // 0x10 reaches the validity groups (masks 0x51 and 0x59) but not the notice
                    // group 0x49.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    // 0x20 falls only in mask 0x61, which refreshes the unit label and the
                    // switch-unit text.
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
            // Snapshot and clear under the lock, so changes arriving during the bind set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputWeightModel = null;
        java.lang.String unitTypeModelWeightUnitTypeText = null;
        java.lang.Double weightModel = null;
        com.ellara.weighins.models.WeightUnitType unitTypeModel = null;
        boolean validModel = false;
        WeightFragment.WeightData model = mModel;
        boolean unitTypeModelIsKgs = false;
        boolean weightModelIsNull = false;
        java.lang.String preferenceText = null;
        java.lang.String unitTypeModelWeightUnitTypeTextToLowerCase = null;
        boolean weightModelNotNull = false;
        java.lang.String modelValidationError = null;
        boolean notValidModel = false;
        int weightTint = 0;
        boolean verificationErrorVisible = false;

        // 0x7d covers every model-derived bit plus 0x40; 0x2 is left out because no view reads
        // submit.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {
                    if (model != null) {
                        // read model.valid
                        validModel = model.isValid();
                        // read model.weight
                        weightModel = model.getWeight();
                    }
                // Validity picks bit 0x100 or 0x80. 0x80 later gates fetching the error message,
                // so that string is built only for an invalid model.
                if((dirtyFlags & 0x51L) != 0) {
                    if(validModel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !model.valid
                    notValidModel = !validModel;
                    // read weight == null
                    weightModelIsNull = weightModel == null;
                if((dirtyFlags & 0x59L) != 0) {
                        // 0x4000 records that the model is invalid; hasWeight reads it below to
                        // choose its null check.
                        dirtyFlags |= notValidModel ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x59L) != 0) {
                        dirtyFlags |= weightModelIsNull ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x49L) != 0) {
                    // read weight != null
                    weightModelNotNull = (weightModel) != (null);
                }
            }
                if((dirtyFlags & 0x45L) != 0) {
                        if (model != null) {
                            // read model.inputWeight
                            inputWeightModel = model.getInputWeight();
                        }
                }
                if((dirtyFlags & 0x61L) != 0) {
                        if (model != null) {
                            // read model.unitType
                            unitTypeModel = model.getUnitType();
                        }
                        // A null model or unit type leaves the unit text null and
                        // unitTypeModelIsKgs false.
                        if (unitTypeModel != null) {
                            // read model.unitType.weightUnitTypeText
                            unitTypeModelWeightUnitTypeText = unitTypeModel.getWeightUnitTypeText();
                        }
                        // read model.unitType == com.ellara.weighins.models.WeightUnitType.KGS
                        unitTypeModelIsKgs = (unitTypeModel) == (com.ellara.weighins.models.WeightUnitType.KGS);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(unitTypeModelIsKgs) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        if (unitTypeModelWeightUnitTypeText != null) {
                            // read model.unitType.weightUnitTypeText.toLowerCase()
                            unitTypeModelWeightUnitTypeTextToLowerCase = unitTypeModelWeightUnitTypeText.toLowerCase();
                        }
                    // offer switching to the other unit
                    if(unitTypeModelIsKgs) {
                            preferenceText = preference.getResources().getString(R.string.weight_prefer_pounds);
                    }
                    else {
                            // A null unit type is not KGS, so it also lands here and offers
                            // kilograms.
                            preferenceText = preference.getResources().getString(R.string.weight_prefer_kilos);
                    }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // The message needs a Context, which is taken from the root view.
                if (model != null) {
                    // read model.validationError(context)
                    modelValidationError = model.getValidationError(getRoot().getContext());
                }
        }
        // whether a weight has been entered
        boolean hasWeight = (dirtyFlags & 0x4000L) != 0 ? weightModel != null : weightModelNotNull;
        if ((dirtyFlags & 0x59L) != 0) {
            // A missing weight counts as OK, so an empty field keeps the black tint. A weight of
            // 80 with valid false gives weightOk false and a red tint.
            boolean weightOk = weightModelIsNull ? true : validModel;
            if ((dirtyFlags & 0x59L) != 0) {
                    dirtyFlags |= weightOk ? 0x1000L : 0x800L;
            }
            weightTint = weightOk ? getColorFromResource(weight, R.color.black)
                : getColorFromResource(weight, R.color.red);
        }
        // The error text survives only when its group is dirty and the model is invalid. Otherwise
        // null is written, so a valid model clears the message.
        if ((dirtyFlags & 0x51L) == 0 || validModel) {
            modelValidationError = null;
        }
        // With valid false, a weight of 80 shows the error; with valid false and no weight, the
        // error is hidden.
        if ((dirtyFlags & 0x59L) != 0) {
            // error is shown only for an entered but invalid weight
            verificationErrorVisible = notValidModel ? hasWeight : false;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The accept button is enabled exactly when the model is valid.
            ViewUtils.setEnabled(this.acceptButton, validModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationError, modelValidationError);
        }
        // Runs only on a full rebind, since only invalidateAll sets 0x40. Listeners are attached
        // once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.acceptButton, mCallback146);
            OnSingleClickListener.setOnSingleClick(this.preference, mCallback145);
            TextDataBindingUtils.underline(this.preference, true);
            // After each edit the watcher calls weightandroidTextAttrChanged, which pushes the
            // text into model.setInputWeight.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The notice is shown whenever a weight value exists, valid or not.
            ViewUtils.setVisible(this.notice, hasWeight);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preference, preferenceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, unitTypeModelWeightUnitTypeTextToLowerCase);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            ViewUtils.setVisible(this.verificationError, verificationErrorVisible);
            ViewUtils.setBackgroundTint(this.weight, weightTint);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // TextViewBindingAdapter.setText skips text that is unchanged, which keeps this write
            // from echoing the same value back into the model through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, inputWeightModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mSubmit and mModel at click time, so the last value set is used; a null target
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {
                java.lang.Runnable submit = mSubmit;
                if (submit != null) {
                    submit.run();
                }
                break;
            }
            case 1: {
                WeightFragment.WeightData model = mModel;
                if (model != null) {
                    model.switchUnit();
                }
                break;
            }
        }
    }
    /**
     * Runs on each text change of the weight field; with no model, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener weightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputWeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weight);
            WeightFragment.WeightData model = mModel;
            if (model != null) {
                model.setInputWeight(callbackArg_0);
            }
        }
    };
}
