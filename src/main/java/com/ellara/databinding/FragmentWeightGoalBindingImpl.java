/*
 * Keeps the weight-goal form's views in step with a WeightLossPerWeekViewModel and two Runnable
 * actions. Setters and model property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, clears them, and refreshes only the views whose masks
 * match. Typing in lossInput flows back into the model through an inverse listener that sets the
 * weight goal. Clicks on the edit and accept views pass through _internalCallbackOnClick to
 * toggleEdit and submit. The constructor must end with invalidateAll so the first pass writes
 * every view and attaches the listeners.
 */
package com.ellara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.StringConverter;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;
import com.ellara.weighins.models.WeightUnitType;

public class FragmentWeightGoalBindingImpl extends FragmentWeightGoalBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, and null tells mapBindings there are none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag and go into slots 11 to 17
     * of the bindings array. None of them has a bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener with source id 2, attached to acceptButton; it runs submit.
     */
    @Nullable
    private final View.OnClickListener mCallback197;
    /**
     * Click listener with source id 1, attached to edit; it runs toggleEdit.
     */
    @Nullable
    private final View.OnClickListener mCallback196;
    private InverseBindingListener lossInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.weightGoal
            //         is model.setWeightGoal((java.lang.Double) callbackArg_0)
            String lossInputandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lossInput);
            // model != null
            WeightLossPerWeekViewModel model = mModel;
            if (model != null) {
                // model.setWeightGoal(callbackArg_0)
                StringConverter.toDoubleWithRound(lossInputandroidTextString);
                model.setWeightGoal(StringConverter.toDoubleWithRound(lossInputandroidTextString));
            }
        }
    };
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit set of bindings awaiting refresh: 0x1 is the model, 0x2 submit, 0x4 toggleEdit, 0x8 to
     * 0x200 single model properties (see onChangeModel), and 0x400 means everything. It starts at
     * -1 so hasPendingBindings is true before the constructor's invalidateAll. Access is guarded
     * by this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.weight_label, 12);
        sViewsWithIds.put(R.id.loss_label, 13);
        sViewsWithIds.put(R.id.goal_label, 14);
        sViewsWithIds.put(R.id.unit_separator, 15);
        sViewsWithIds.put(R.id.subtraction, 16);
        sViewsWithIds.put(R.id.equal, 17);
    }

    public FragmentWeightGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 18 views under root. Tagged views fill slots 0 to 10 and the id-mapped ones fill
        // slots 11 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentWeightGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the model, registered in
        // setModel.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the binding tags the views carry in the layout, now that mapBindings has read
        // them.
        this.acceptButton.setTag(null);
        this.edit.setTag(null);
        this.goalUnit.setTag(null);
        this.goalValue.setTag(null);
        this.lossInput.setTag(null);
        this.lossUnit.setTag(null);
        this.lossValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningSmallMessage.setTag(null);
        this.weightUnit.setTag(null);
        this.weightValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 1);
        mCallback197 = new OnClickListener(this, 2);
        // Sets 0x400 so the first executeBindings writes every view and attaches the click and
        // text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since 0x400 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the submit and toggleEdit bits that trigger no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id. An unknown id leaves all state alone and returns false.
        boolean variableSet = true;
        if (211 == variableId) {
            setModel((com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel) variable);
        } else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        } else if (415 == variableId) {
            setToggleEdit((java.lang.Runnable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WeightLossPerWeekViewModel Model) {
        // Moves the property-change subscription in slot 0 from the old model to the new one, so
        // later model changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is in every recompute mask, so a new model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setSubmit(@Nullable Runnable Submit) {
        this.mSubmit = Submit;
        synchronized (this) {
            // 0x2 is outside the 0x7f9 mask, so no view update depends on it. The click callback
            // reads mSubmit at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setToggleEdit(@Nullable Runnable ToggleEdit) {
        this.mToggleEdit = ToggleEdit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel) object, fieldId);
        }
        return false;
    }

    // Maps a changed model property id to the dirty flags of the bindings that read it
    private boolean onChangeModel(WeightLossPerWeekViewModel Model, int fieldId) {
        // Field id 0 means all properties changed, so it is handled the same as replacing the
        // model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 449) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 439) {
            synchronized (this) {
                // This id marks two bits: 0x80 rereads the warning message and 0x100 reruns the
                // warning visibility.
                mDirtyFlags |= 0x180L;
            }
            return true;
        } else if (fieldId == 440) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                // 0x200 rereads canSubmit, which drives both the accept button and the warning
                // visibility.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unrecognised id returns false, which tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. Bits set while binding runs then wait for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeightLossPerWeekViewModel model = mModel;
        java.lang.Runnable submit = mSubmit;
        java.lang.Runnable toggleEdit = mToggleEdit;
        java.lang.String goalUnitText = null;
        java.lang.String weightUnitText = null;
        java.lang.String lossUnitText = null;
        boolean modelCanSubmit = false;
        boolean modelWarning = false;
        boolean modelEditing = false;
        Drawable editDrawable = null;
        java.lang.String editText = null;
        java.lang.CharSequence lossText = null;
        java.lang.CharSequence weightText = null;
        java.lang.CharSequence goalText = null;
        java.lang.CharSequence warningMessage = null;
        boolean notCanSubmit = false;
        boolean showWarning = false;

        // 0x7f9 covers every model-related bit plus 0x400. A change to submit or toggleEdit alone
        // skips every read below.
        if ((dirtyFlags & 0x7f9L) != 0) {

            if ((dirtyFlags & 0x409L) != 0) {
                // read model.weightUnitType.weightUnitTypeText.toLowerCase()
                WeightUnitType modelWeightUnitType = (model != null) ? model.getWeightUnitType() : null;
                java.lang.String weightUnitTypeText = (modelWeightUnitType != null) ? modelWeightUnitType.getWeightUnitTypeText() : null;
                java.lang.String weightUnitTypeTextLower = (weightUnitTypeText != null) ? weightUnitTypeText.toLowerCase() : null;

                // One format string with the same lowercased unit text fills all three unit
                // labels.
                goalUnitText = goalUnit.getResources().getString(R.string.funnel_weight_loss_goal_unit, weightUnitTypeTextLower);
                weightUnitText = weightUnit.getResources().getString(R.string.funnel_weight_loss_goal_unit, weightUnitTypeTextLower);
                lossUnitText = lossUnit.getResources().getString(R.string.funnel_weight_loss_goal_unit, weightUnitTypeTextLower);
            }
            if ((dirtyFlags & 0x601L) != 0 && model != null) {
                // read model.canSubmit
                modelCanSubmit = model.getCanSubmit();
            }
            if ((dirtyFlags & 0x701L) != 0) {
                // read model != null ? model.warning : false
                if (model != null) {
                    modelWarning = model.isWarning();
                }
                // Local bits 0x4000 and 0x2000 record the warning result for the checks further
                // down; only 0x4000 is tested.
                if (modelWarning) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // read model != null ? model.editing : false
                if (model != null) {
                    modelEditing = model.isEditing();
                }
                dirtyFlags |= modelEditing ? 0x11000L : 0x8800L;

                // When editing, the view shows the done drawable and text, otherwise the edit
                // ones, so the edit view also acts as its own done control.
                editDrawable = AppCompatResources.getDrawable(edit.getContext(), modelEditing ? R.drawable.funnel_weight_loss_done : R.drawable.funnel_weight_loss_edit);
                editText = modelEditing ? edit.getResources().getString(R.string.funnel_weight_loss_done) : edit.getResources().getString(R.string.funnel_weight_loss_edit);
            }
            if ((dirtyFlags & 0x451L) != 0) {
                // goalText is rebuilt whenever this block runs, as current weight minus goal, with
                // a null goal unboxed to 0. For example, current 180.0 and goal 20.0 give 160.0.
                // The loss and weight texts are rebuilt only when their own bits are set.
                java.lang.Double modelWeightGoal = null;
                double modelCurrentWeight = 0.0;
                if (model != null) {
                    modelWeightGoal = model.getWeightGoal();
                    modelCurrentWeight = model.getCurrentWeight();
                }
                // goal weight = current weight - weight to lose
                goalText = StringConverter.fromDoubleWithRound(modelCurrentWeight - ViewDataBinding.safeUnbox(modelWeightGoal));
                if ((dirtyFlags & 0x441L) != 0) {
                    lossText = StringConverter.fromDoubleWithRound(modelWeightGoal);
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    weightText = StringConverter.fromDoubleWithRound(Double.valueOf(modelCurrentWeight));
                }
            }
            if ((dirtyFlags & 0x481L) != 0 && model != null) {
                // read model.warningMessage
                warningMessage = model.getWarningMessage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Reached only when warning is true. canSubmit is read again here because the earlier
            // read is gated on 0x601, which lacks the 0x100 warning bit.
            if (model != null) {
                modelCanSubmit = model.getCanSubmit();
            }
            // read !canSubmit
            notCanSubmit = !modelCanSubmit;
        }
        // read model.warning ? !canSubmit : false
        if ((dirtyFlags & 0x701L) != 0 && modelWarning) {
            // showWarning is true only when warning is set and canSubmit is false. For example,
            // warning true with canSubmit true gives false.
            showWarning = notCanSubmit;
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // acceptButton's enabled state follows canSubmit.
            ViewUtils.setEnabled(this.acceptButton, modelCanSubmit);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners attach only on a full 0x400 pass, meaning the first bind or after
            // invalidateAll, because they never change.
            OnSingleClickListener.setOnSingleClick(this.acceptButton, mCallback197);
            this.edit.setOnClickListener(mCallback196);
            TextViewBindingAdapter.setTextWatcher(this.lossInput, null, null, null, lossInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextDataBindingUtils.setDrawableOnText(this.edit, editDrawable, editText, true);
            // Both calls get the same editing flag, lossInput through setVisible and lossValue
            // through setHidden, so the editable field and its read-only copy trade places.
            ViewUtils.setVisible(this.lossInput, modelEditing);
            ViewUtils.setHidden(this.lossValue, modelEditing);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.goalUnit, goalUnitText);
            TextViewBindingAdapter.setText(this.lossUnit, lossUnitText);
            TextViewBindingAdapter.setText(this.weightUnit, weightUnitText);
        }
        if ((dirtyFlags & 0x451L) != 0) {
            this.goalValue.setText(goalText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The same loss text goes to the editable field and to the read-only one.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // inverse listener does not re-parse the value it just stored.
            TextViewBindingAdapter.setText(this.lossInput, lossText);
            this.lossValue.setText(lossText);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.warningSmallMessage, warningMessage);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // Visibility uses showWarning while the text uses mask 0x481. Because the masks
            // differ, the message and its visibility refresh independently.
            ViewUtils.setVisible(this.warningSmallMessage, showWarning);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.weightValue.setText(weightText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the Runnable at click time, so a later setSubmit or setToggleEdit takes effect
        // without a rebind. A null Runnable makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // toggleEdit != null
                java.lang.Runnable toggleEdit = mToggleEdit;
                // toggleEdit.run()
                if (toggleEdit != null) {
                    toggleEdit.run();
                }
                break;
            }
            case 2: {
                // submit != null
                java.lang.Runnable submit = mSubmit;
                // submit.run()
                if (submit != null) {
                    submit.run();
                }
                break;
            }
        }
    }
}
