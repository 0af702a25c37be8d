/*
 * Binds the height-entry screen to a HeightFragment.HeightData model and a submit Runnable, and
 * pushes edited text back into the model. Setting either variable, or a change reported by the
 * observed model, ORs bits into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the model values the bits select, and updates only the affected
 * views. These views include the two height inputs, their tints and error texts, the unit labels
 * and constraints, and the accept button's enabled state. Clicks reach _internalCallbackOnClick
 * with a source id: 1 switches the unit and 2 runs the submit action.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.HeightFragment;
import com.ellara.utils.helpers.ConstraintLayoutDataBindingUtils;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;
import com.ellara.weighins.models.WeightUnitType;

/**
 * Acts as its own click target: the two callback objects built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentHeightBindingImpl extends FragmentHeightBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; their values are the slots they take in
        // the bindings array, after the bound views at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.left_space, 11);
        sViewsWithIds.put(R.id.right_space, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 1 and attached to the preference text, so a click switches the unit;
     * mCallback303 uses id 2 and is attached to the accept button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    // Inverse Binding Event Handlers
    private InverseBindingListener mainHeightandroidTextAttrChanged = new InverseBindingListener() {
        // Registered as the main height watcher's attribute-changed hook in executeBindings, so it
        // runs on every edit of that field.
        @Override
        public void onChange() {
            // push the edited main height text back into the model
            java.lang.String mainHeightText = TextViewBindingAdapter.getTextString(mainHeight);
            HeightFragment.HeightData model = mModel;
            // With no model yet, the edited text is not stored anywhere, and the next rebind with
            // a model overwrites the field.
            if (model != null) {
                model.setInputHeightMain(mainHeightText);
            }
        }
    };
    private InverseBindingListener secondaryHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited secondary height text back into the model
            java.lang.String secondaryHeightText = TextViewBindingAdapter.getTextString(secondaryHeight);
            HeightFragment.HeightData model = mModel;
            if (model != null) {
                model.setInputHeightSecondary(secondaryHeightText);
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 mark what changed: 0x1 model, 0x2 submit, 0x4 to 0x100 single model
     * properties, 0x200 a full rebind. Bits from 0x400 up are set only inside executeBindings, to
     * record which way a condition went. The constructor's invalidateAll replaces the all-ones
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are collected: the root at 0, the views with binding expressions at 1 to
        // 8, and the id-only views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the model is that field, with index 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags that marked bound views keeps them from being matched again as binding
        // targets.
        this.acceptButton.setTag(null);
        this.mainHeight.setTag(null);
        this.mainHeightUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preference.setTag(null);
        this.secondaryHeight.setTag(null);
        this.secondaryHeightUnit.setTag(null);
        this.verificationError.setTag(null);
        this.verificationErrorSecondary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its values and listeners before the
        // binding is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 alone is in every view mask and so forces all
            // of executeBindings to run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setSubmit alone, counts as pending even if it
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are those the base class reports the model and submit under; an id not listed
        // returns false, so the caller knows the variable was not taken.
        if (211 == variableId) {
            setModel((com.ellara.challenge.healthywager.funnel.HeightFragment.HeightData) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellara.challenge.healthywager.funnel.HeightFragment.HeightData Model) {
        // Stops observing any earlier model and starts observing this one, so its property changes
        // arrive through onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        // Bit 0x2 appears in no view mask, so the rebind changes no view; the Runnable is only
        // read at click time.
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ellara.challenge.healthywager.funnel.HeightFragment.HeightData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ellara.challenge.healthywager.funnel.HeightFragment.HeightData Model, int fieldId) {
        // Field id 0 means the whole model changed and is treated like a new model; each other id
        // dirties only the bits of the views that depend on that property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    // One property dirties three bits, 0x8, 0x10 and 0x100, so the main null check
                    // and tint, main validity and error, and secondary validity and tint are all
                    // recomputed.
                    mDirtyFlags |= 0x118L;
            }
            return true;
        }
        else if (fieldId == 430) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    // Sets 0x80 and 0x100, which reach the secondary null check, tint and validity
                    // but not the main height views.
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeightFragment.HeightData model = mModel;
        boolean modelValidMainHeight = false;
        boolean modelValidSecondaryHeight = false;
        boolean modelHeightMainIsNull = false;
        boolean modelHeightSecondaryIsNull = false;
        boolean modelIsLbs = false;
        java.lang.String modelInputHeightMain = null;
        java.lang.String modelInputHeightSecondary = null;
        int secondaryHeightLeftTarget = 0;
        int secondaryHeightUnitRightTarget = 0;
        java.lang.String secondaryHeightUnitText = null;
        java.lang.String preferenceText = null;

        // 0x3fd is every input bit except 0x2; when only the submit Runnable changed, no model
        // value is read.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // Main validity feeds the accept button (0x800 or 0x400) and the main error text
            // (0x2000 or 0x1000), which have their own masks, so it records a separate branch bit
            // for each.
            if ((dirtyFlags & 0x311L) != 0) {
                if (model != null) {
                    // read model.isValidMainHeight()
                    modelValidMainHeight = model.isValidMainHeight();
                }
                if((dirtyFlags & 0x311L) != 0) {
                    if(modelValidMainHeight) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(modelValidMainHeight) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Each text is read only when its own property bit or a model or full change is set;
            // with a null model the field is later set to null.
            if ((dirtyFlags & 0x241L) != 0 && model != null) {
                // read model.inputHeightSecondary
                modelInputHeightSecondary = model.getInputHeightSecondary();
            }
            if ((dirtyFlags & 0x205L) != 0 && model != null) {
                // read model.inputHeightMain
                modelInputHeightMain = model.getInputHeightMain();
            }
            // A null main height counts as not in error, and a non-null one sets 0x10000000 so
            // validity is read in the second pass below.
            if ((dirtyFlags & 0x219L) != 0) {
                // read model.heightMain == null
                modelHeightMainIsNull = (model != null ? model.getHeightMain() : null) == null;
                if((dirtyFlags & 0x219L) != 0) {
                    if(modelHeightMainIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Same as the main height: a non-null secondary height sets 0x1000000 so its validity
            // is read below.
            if ((dirtyFlags & 0x381L) != 0) {
                // read model.heightSecondary == null
                modelHeightSecondaryIsNull = (model != null ? model.getHeightSecondary() : null) == null;
                if((dirtyFlags & 0x381L) != 0) {
                    if(modelHeightSecondaryIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // A null model or unit type leaves both isLbs and isKgs false, which gives the
            // centimeter layout together with the i_prefer_centimeters text.
            if ((dirtyFlags & 0x221L) != 0) {
                WeightUnitType modelUnitType = null;
                if (model != null) {
                    // read model.unitType
                    modelUnitType = model.getUnitType();
                }
                // read model.unitType == WeightUnitType.LBS
                modelIsLbs = modelUnitType == WeightUnitType.LBS;
                // read model.unitType == WeightUnitType.KGS
                boolean modelIsKgs = modelUnitType == WeightUnitType.KGS;
                // For LBS the secondary field is placed right of main_height_unit with no right
                // target and labeled in inches, and the main field is shown. Otherwise it spans
                // from left_space, the unit label ends at right_space and it shows centimeters.
                if((dirtyFlags & 0x221L) != 0) {
                    if(modelIsLbs) {
                            dirtyFlags |= 0x828000L;
                    }
                    else {
                            dirtyFlags |= 0x414000L;
                    }
                }
                // The preference text uses isKgs: KGS offers inches, and any other value offers
                // centimeters.
                if((dirtyFlags & 0x221L) != 0) {
                    if(modelIsKgs) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read model.unitType == LBS ? R.id.main_height_unit : R.id.left_space
                secondaryHeightLeftTarget = ((modelIsLbs) ? (R.id.main_height_unit) : (R.id.left_space));
                // read model.unitType == LBS ? @string/height_inches : @string/height_centimeters
                secondaryHeightUnitText = secondaryHeightUnit.getResources().getString((modelIsLbs) ? (R.string.height_inches) : (R.string.height_centimeters));
                // read model.unitType == LBS ? 0 : R.id.right_space
                secondaryHeightUnitRightTarget = ((modelIsLbs) ? (0) : (R.id.right_space));
                // read model.unitType == KGS ? @string/i_prefer_inches : @string/i_prefer_centimeters
                preferenceText = ((modelIsKgs) ? (preference.getResources().getString(R.string.i_prefer_inches)) : (preference.getResources().getString(R.string.i_prefer_centimeters)));
            }
            // Secondary validity sets 0x8000000 when valid and 0x4000000 when not; the not-valid
            // bit later fetches the secondary error text.
            if ((dirtyFlags & 0x301L) != 0) {
                if (model != null) {
                    // read model.isValidSecondaryHeight()
                    modelValidSecondaryHeight = model.isValidSecondaryHeight();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelValidSecondaryHeight) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // Second pass: a non-null main height is checked for validity here even when the first
        // block did not read it, so a property change alone still gives the right tint.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (model != null) {
                // read model.isValidMainHeight()
                modelValidMainHeight = model.isValidMainHeight();
            }
            if((dirtyFlags & 0x311L) != 0) {
                if(modelValidMainHeight) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x211L) != 0) {
                if(modelValidMainHeight) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Same second pass for a non-null secondary height, so its tint and the accept button see
        // its validity.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (model != null) {
                // read model.isValidSecondaryHeight()
                modelValidSecondaryHeight = model.isValidSecondaryHeight();
            }
            if((dirtyFlags & 0x301L) != 0) {
                if(modelValidSecondaryHeight) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        int secondaryHeightTintColor = 0;
        // Example: heightSecondary set and isValidSecondaryHeight false gives a normal-tint value
        // of false, so the field gets R.color.red; an empty field stays black.
        if ((dirtyFlags & 0x381L) != 0) {
            // an empty or valid secondary height keeps the normal tint
            boolean secondaryHeightNormalTint = modelHeightSecondaryIsNull || modelValidSecondaryHeight;
            if((dirtyFlags & 0x381L) != 0) {
                if(secondaryHeightNormalTint) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            secondaryHeightTintColor = ((secondaryHeightNormalTint) ? (getColorFromResource(secondaryHeight, R.color.black)) : (getColorFromResource(secondaryHeight, R.color.red)));
        }
        int mainHeightTintColor = 0;
        // Same rule for the main height: black when empty or valid, red when it holds a value that
        // fails validation.
        if ((dirtyFlags & 0x219L) != 0) {
            // an empty or valid main height keeps the normal tint
            boolean mainHeightNormalTint = modelHeightMainIsNull || modelValidMainHeight;
            if((dirtyFlags & 0x219L) != 0) {
                if(mainHeightNormalTint) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            mainHeightTintColor = ((mainHeightNormalTint) ? (getColorFromResource(mainHeight, R.color.black)) : (getColorFromResource(mainHeight, R.color.red)));
        }
        java.lang.String modelMainValidationError = null;
        // 0x1000 is set only when main validity was read as false, so the error string is built
        // only for an invalid main height.
        if ((dirtyFlags & 0x1000L) != 0 && model != null) {
            // read model.getMainValidationError(context)
            modelMainValidationError = model.getMainValidationError(getRoot().getContext());
        }
        // A valid main height (0x800) needs the secondary validity for the accept button, so it is
        // read here if no earlier step read it.
        if ((dirtyFlags & 0x800L) != 0) {
            if (model != null) {
                // read model.isValidSecondaryHeight()
                modelValidSecondaryHeight = model.isValidSecondaryHeight();
            }
            if((dirtyFlags & 0x301L) != 0) {
                if(modelValidSecondaryHeight) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Enabled only when both heights are valid: main valid and secondary invalid gives false,
        // and a skipped mask also gives false.
        boolean acceptButtonEnabled = ((dirtyFlags & 0x311L) != 0 && modelValidMainHeight) ? modelValidSecondaryHeight : false;
        // The main error shows only when the main height is invalid; when valid, or when its mask
        // is clear, the text is null.
        java.lang.String verificationErrorText = ((dirtyFlags & 0x211L) != 0) ? ((modelValidMainHeight) ? (null) : (modelMainValidationError)) : null;
        java.lang.String modelSecondaryValidationError = null;
        // Fetched only when 0x4000000 marked the secondary height invalid; it is cleared next if
        // the secondary mask is clear or the height is valid.
        if ((dirtyFlags & 0x4000000L) != 0 && model != null) {
            // read model.getSecondaryValidationError(context)
            modelSecondaryValidationError = model.getSecondaryValidationError(getRoot().getContext());
        }
        if ((dirtyFlags & 0x301L) == 0 || modelValidSecondaryHeight) {
            modelSecondaryValidationError = null;
        }
        // batch finished
        if ((dirtyFlags & 0x311L) != 0) {
            ViewUtils.setEnabled(this.acceptButton, acceptButtonEnabled);
        }
        // Only a full rebind attaches the click handlers, the underline and the two text watchers,
        // because they do not depend on model values.
        if ((dirtyFlags & 0x200L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.acceptButton, mCallback303);
            TextViewBindingAdapter.setTextWatcher(this.mainHeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mainHeightandroidTextAttrChanged);
            OnSingleClickListener.setOnSingleClick(this.preference, mCallback302);
            TextDataBindingUtils.underline(this.preference, true);
            TextViewBindingAdapter.setTextWatcher(this.secondaryHeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondaryHeightandroidTextAttrChanged);
        }
        // Writes the model's main input text; the framework's text adapter is expected to skip
        // text equal to what is shown, so the watcher's write-back does not move the cursor.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mainHeight, modelInputHeightMain);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            ViewUtils.setBackgroundTint(this.mainHeight, mainHeightTintColor);
        }
        // The unit type drives visibility, labels and constraints together, so all are set in one
        // step to keep the layout consistent.
        if ((dirtyFlags & 0x221L) != 0) {
            ViewUtils.setVisible(this.mainHeight, modelIsLbs);
            ViewUtils.setVisible(this.mainHeightUnit, modelIsLbs);
            TextViewBindingAdapter.setText(this.preference, preferenceText);
            ConstraintLayoutDataBindingUtils.connectLeftToRight(this.secondaryHeight, secondaryHeightLeftTarget);
            TextViewBindingAdapter.setText(this.secondaryHeightUnit, secondaryHeightUnitText);
            ConstraintLayoutDataBindingUtils.connectRightToRight(this.secondaryHeightUnit, secondaryHeightUnitRightTarget);
        }
        // The secondary field is set only when its text, the model or a full rebind changed, so
        // typing in it is not overwritten by unrelated changes.
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryHeight, modelInputHeightSecondary);
        }
        // The tint, error texts and button state are each applied only under their own mask,
        // matching the values computed above.
        if ((dirtyFlags & 0x381L) != 0) {
            ViewUtils.setBackgroundTint(this.secondaryHeight, secondaryHeightTintColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.verificationError, verificationErrorText);
        }
        // Null clears the secondary error text, which is what happens when the height is valid.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.verificationErrorSecondary, modelSecondaryValidationError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callback objects built in the constructor; the variable is read
        // once into a local, so a concurrent setter cannot null it between check and call.
        switch(sourceId) {
            // Preference text click: the model switches its unit, and the property changes it
            // reports then rebind the layout.
            case 1: {
                // localize variables for thread safety
                HeightFragment.HeightData model = mModel;
                if (model != null) {
                    // model.switchUnit()
                    model.switchUnit();
                }
                break;
            }
            // Accept button click: runs the submit action if one has been set, and otherwise does
            // nothing.
            case 2: {
                // localize variables for thread safety
                java.lang.Runnable submit = mSubmit;
                if (submit != null) {
                    // submit.run()
                    submit.run();
                }
                break;
            }
        }
    }

}
