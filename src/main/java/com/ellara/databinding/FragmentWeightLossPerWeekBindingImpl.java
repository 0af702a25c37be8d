/*
 * Binds a weight-loss-per-week view model and two Runnable actions to a screen of text views, two
 * editable inputs, a warning box and accept and edit buttons. The setters and the model's
 * property-change events OR bits into the shared mDirtyFlags long under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the model, works out texts and
 * visibility, and writes only to the views whose bits are set. Clicks on the edit and accept views
 * reach the toggleEdit and submit Runnables through numbered callbacks, and text typed into the
 * goal and time-frame inputs is written back into the model by two inverse listeners.
 * invalidateAll runs at the end of construction and forces the first full pass.
 */
package com.ellara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

/**
 * Implements the click Listener so that both click callbacks land in _internalCallbackOnClick,
 * told apart by the id each was created with.
 */
public class FragmentWeightLossPerWeekBindingImpl extends FragmentWeightLossPerWeekBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 16 to 24 of the
        // bindings array that mapBindings fills; lower slots hold the views that are written
        // during binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.goal_label, 17);
        sViewsWithIds.put(R.id.time_frame_label, 18);
        sViewsWithIds.put(R.id.time_frame_unit, 19);
        sViewsWithIds.put(R.id.weight_unit, 20);
        sViewsWithIds.put(R.id.unit_separator, 21);
        sViewsWithIds.put(R.id.division, 22);
        sViewsWithIds.put(R.id.equal, 23);
        sViewsWithIds.put(R.id.warning_icon, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;

    public FragmentWeightLossPerWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 matches the highest index, 24, that the private constructor reads
        // from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentWeightLossPerWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the model, registered as field 0,
        // is observed. The views follow in the order the parent constructor declares them.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[23]
            , (AppCompatEditText) bindings[4]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (AppCompatEditText) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[21]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[24]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags used to find the bound views once those views have been captured.
        this.acceptButton.setTag(null);
        this.edit.setTag(null);
        this.goalInput.setTag(null);
        this.goalUnit.setTag(null);
        this.goalValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.successMessage.setTag(null);
        this.timeFrameInput.setTag(null);
        this.timeFrameInputSubtext.setTag(null);
        this.timeFrameMonths.setTag(null);
        this.timeFrameValue.setTag(null);
        this.warningBox.setTag(null);
        this.warningMessage.setTag(null);
        this.warningSmallMessage.setTag(null);
        this.weightLabel.setTag(null);
        this.weightValue.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 runs toggleEdit and
        // 2 runs submit.
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        // Must come after the callbacks are created, because the full pass it schedules attaches
        // them to the edit and accept views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16384 is 0x4000, the bit that every mask in executeBindings includes. The next
                // pass therefore recomputes every value and also runs the listener and fixed-text
                // setup that happens only under that bit. Assigning instead of OR-ing loses
                // nothing, since this bit already covers every other bit.
                mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any setter, model change or invalidation has left bits that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 211, 391 and 415 are the same variable ids the matching setters pass to
        // notifyPropertyChanged. Any other id returns false, so a caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (211 == variableId) {
            setModel((com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else if (415 == variableId) {
            setToggleEdit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WeightLossPerWeekViewModel Model) {
        // Moves the observer from any previous model to this one, so the new model's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask in executeBindings, so a new model
            // refreshes every view that depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable Runnable Submit) {
        // submit and toggleEdit are read only when a click happens, so a new Runnable takes effect
        // on the next click even before a rebind runs.
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setToggleEdit(@Nullable Runnable ToggleEdit) {
        this.mToggleEdit = ToggleEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model is registered, in slot 0, so any other local field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids of the model's bindable properties
    private boolean onChangeModel(WeightLossPerWeekViewModel Model, int fieldId) {
        // Property id 0 means that all properties changed, so it sets the same bit as a new model.
        // Each other id sets just the bits of the views that depend on it. For example, 187 sets
        // 0x1c0 = 0x40|0x80|0x100, which refreshes the week count, the weekly weight and the
        // months text together. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x610L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x2a10L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0xa0L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x1c0L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Any property id not listed changes no view, so it returns false and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that changes arriving during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeightLossPerWeekViewModel model = mModel;
        java.lang.Runnable submit = mSubmit;
        java.lang.Runnable toggleEdit = mToggleEdit;
        boolean canSubmit = false;
        boolean isWarning = false;
        boolean successVisible = false;
        java.lang.CharSequence weightPerWeek = null;
        Drawable editDrawable = null;
        java.lang.String editText = null;
        java.lang.String goalUnitText = null;
        java.lang.CharSequence lengthText = null;
        java.lang.String timeFrameMonthsText = null;
        java.lang.CharSequence weightGoal = null;
        java.lang.CharSequence warningMessage = null;
        java.lang.String weightUnitTypeFullText = null;
        java.lang.CharSequence lengthInWeeks = null;

        // 0x7de9 is the union of the masks tested inside this block, so the whole block is skipped
        // when, for example, only the Runnable bits 0x2 or 0x4 are set.
        if ((dirtyFlags & 0x7de9L) != 0) {

            if ((dirtyFlags & 0x4081L) != 0) {
                    // A null model yields 0.0 rather than skipping the step, so the weekly weight
                    // shows a converted zero.
                    weightPerWeek = StringConverter.fromDouble(model != null ? model.getWeightPerWeek() : 0.0);
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                    WeightUnitType weightUnitType = null;
                    java.lang.String weightUnitTypeText = null;

                    if (model != null) {
                        weightUnitType = model.getWeightUnitType();
                    }

                    if (weightUnitType != null) {
                        weightUnitTypeFullText = weightUnitType.getWeightUnitTypeFullText();
                        weightUnitTypeText = weightUnitType.getWeightUnitTypeText();
                    }

                    // The unit string is formatted with the lower-cased short unit text; with no
                    // model or no unit type, the argument is null.
                    java.lang.String weightUnitTypeTextLowerCase = weightUnitTypeText != null ? weightUnitTypeText.toLowerCase() : null;
                    goalUnitText = goalUnit.getResources().getString(R.string.funnel_weight_loss_goal_unit, weightUnitTypeTextLowerCase);
            }
            if ((dirtyFlags & 0x5001L) != 0 && model != null) {
                    canSubmit = model.getCanSubmit();
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                    java.lang.Integer length = null;

                    if (model != null) {
                        length = model.getLength();
                    }

                    // length may be null and is passed unchanged to both the months format string
                    // and the integer converter.
                    timeFrameMonthsText = timeFrameMonths.getResources().getString(R.string.funnel_weight_loss_time_frame_months, length);
                    lengthText = StringConverter.fromInteger(length);
            }
            if ((dirtyFlags & 0x7801L) != 0) {

                    if (model != null) {
                        isWarning = model.isWarning();
                    }
                    // These extra bits above 0x10000 live only in the local copy and tell the
                    // second phase which values to read. With a warning, 0x4100000 makes it reload
                    // canSubmit and derive cannotSubmit. Without one, 0x2080000 matches none of
                    // the later tests, so canSubmit keeps the value read above.
                    if((dirtyFlags & 0x5801L) != 0) {
                        if(isWarning) {
                                dirtyFlags |= 0x4100000L;
                        }
                        else {
                                dirtyFlags |= 0x2080000L;
                        }
                    }
                    // With a warning, 0x400000 asks the second phase to fetch the warning message
                    // as a String for the bold-formatted warning text.
                    if((dirtyFlags & 0x6801L) != 0) {
                        if(isWarning) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // The success message is shown exactly when there is no warning.
                    successVisible = (dirtyFlags & 0x4801L) != 0 ? !isWarning : false;
            }
            long editingFlags = dirtyFlags & 0x4401L;
            if (editingFlags != 0) {
                    boolean editing = false;

                    if (model != null) {
                        editing = model.isEditing();
                    }
                    if (editingFlags != 0) {
                        dirtyFlags |= editing ? 0x1010000L : 0x808000L;
                    }
                    // The editing state swaps both the icon and the label of the edit view between
                    // the done and edit resources.
                    editDrawable = AppCompatResources.getDrawable(edit.getContext(), editing ? R.drawable.funnel_weight_loss_done : R.drawable.funnel_weight_loss_edit);
                    editText = edit.getResources().getString(editing ? R.string.funnel_weight_loss_done : R.string.funnel_weight_loss_edit);
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    // A missing model passes null to the rounding converter instead of a number.
                    weightGoal = StringConverter.fromDoubleWithRound(model != null ? model.getWeightGoal() : null);
            }
            if ((dirtyFlags & 0x6001L) != 0 && model != null) {
                    warningMessage = model.getWarningMessage();
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                    lengthInWeeks = StringConverter.fromInteger(model != null ? model.getLengthInWeeks() : 0);
            }
        }
        // Focus on the length input chooses the later path. Without focus, 0x20000000 and 0x40000
        // make the second phase read isEditLength and set the months text visible when the model
        // is not editing. With focus, the bits set match neither test, and the block after the
        // second phase forces the input to show.
        if ((dirtyFlags & 0x4201L) != 0) {

            if ((dirtyFlags & 0x4201L) != 0) {
                    dirtyFlags |= timeFrameInput.hasFocus() ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if(!timeFrameInput.hasFocus()) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
        }
        // Without focus on the goal input, 0x8000000 makes the second phase read isEditGoal. With
        // focus, the goal input is shown no matter what the model says.
        if ((dirtyFlags & 0x4011L) != 0) {

            if ((dirtyFlags & 0x4011L) != 0) {

                    if(goalInput.hasFocus()) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
        }

        boolean editGoal = false;
        java.lang.String warningMessageToString = null;
        boolean cannotSubmit = false;
        boolean timeFrameMonthsVisible = false;
        boolean editLength = false;

        // The second phase reads only the model values whose request bits the first phase set;
        // 0x2c540000 is the union of those bits.
        if ((dirtyFlags & 0x2c540000L) != 0) {

            if ((dirtyFlags & 0x4100000L) != 0) {
                if (model != null) {
                    canSubmit = model.getCanSubmit();
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    cannotSubmit = !canSubmit;
                }
            }
            if ((dirtyFlags & 0x20040000L) != 0) {
                if (model != null) {
                    editLength = model.isEditLength();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    timeFrameMonthsVisible = !editLength;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0 && model != null) {
                editGoal = model.isEditGoal();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (model != null) {
                    warningMessage = model.getWarningMessage();
                }
                if (warningMessage != null) {
                    warningMessageToString = warningMessage.toString();
                }
            }
        }
        // Example: with the length input unfocused and isEditLength false, editLength stays false
        // and timeFrameMonthsVisible is true, so the input and its subtext are hidden and the
        // months text is shown. With focus, the input is shown and the months text is hidden.
        long timeFrameFocusFlags = dirtyFlags & 0x4201L;
        if (timeFrameFocusFlags != 0) {
            // a focused length input stays visible while it is being edited
            if (timeFrameInput.hasFocus()) {
                timeFrameMonthsVisible = false;
            }
            if (timeFrameInput.hasFocus()) {
                editLength = true;
            }
        }
        else {
            timeFrameMonthsVisible = false;
            editLength = false;
        }
        long warningFlags = dirtyFlags & 0x5801L;
        boolean warningSmallVisible = false;
        boolean warningBoxVisible = false;
        if (warningFlags != 0) {
            // With a warning, the small message appears when submitting is blocked and the warning
            // box appears when it is allowed; with no warning, both are hidden.
            warningSmallVisible = isWarning ? cannotSubmit : false;
            warningBoxVisible = isWarning ? canSubmit : false;
        }
        long warningMessageFlags = dirtyFlags & 0x6801L;
        long goalFocusFlags = dirtyFlags & 0x4011L;
        // The bold warning text is null whenever there is no warning.
        java.lang.String warningMessageText = warningMessageFlags != 0 ? (isWarning ? warningMessageToString : null) : null;
        // a focused goal input stays visible while it is being edited
        boolean goalInputVisible = goalFocusFlags != 0 ? (goalInput.hasFocus() ? true : editGoal) : false;

        if ((dirtyFlags & 0x5001L) != 0) {

            ViewUtils.setEnabled(this.acceptButton, canSubmit);
        }
        // The click listeners, the text watchers and the fixed success text are set only on a full
        // rebind, since they never depend on the model.
        if ((dirtyFlags & 0x4000L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.acceptButton, mCallback25);
            this.edit.setOnClickListener(mCallback24);
            // The watcher calls goalInputandroidTextAttrChanged on each text change, which writes
            // the typed goal back into the model.
            TextViewBindingAdapter.setTextWatcher(this.goalInput, null, null, null, goalInputandroidTextAttrChanged);
            TextDataBindingUtils.formatBoldColor(this.successMessage, successMessage.getResources().getString(R.string.funnel_weight_loss_at_recommended), successMessage.getResources().getString(R.string.funnel_weight_loss_at_recommended_bold), getColorFromResource(successMessage, R.color.funnel_weight_loss_warning));
            TextViewBindingAdapter.setTextWatcher(this.timeFrameInput, null, null, null, timeFrameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            TextDataBindingUtils.setDrawableOnText(this.edit, editDrawable, editText, true);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            TextViewBindingAdapter.setText(this.goalInput, weightGoal);
            this.goalValue.setText(weightGoal);
        }
        // goalValue is hidden exactly when goalInput is visible, so only one of the two shows the
        // goal at any time.
        if (goalFocusFlags != 0) {

            ViewUtils.setVisible(this.goalInput, goalInputVisible);
            ViewUtils.setHidden(this.goalValue, goalInputVisible);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            TextViewBindingAdapter.setText(this.goalUnit, goalUnitText);
            TextViewBindingAdapter.setText(this.weightLabel, weightUnitTypeFullText);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            ViewUtils.setVisible(this.successMessage, successVisible);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            TextViewBindingAdapter.setText(this.timeFrameInput, lengthText);
            TextViewBindingAdapter.setText(this.timeFrameMonths, timeFrameMonthsText);
        }
        if (timeFrameFocusFlags != 0) {

            // The input and its subtext share the same visibility, and the months text uses its
            // own flag worked out above.
            ViewUtils.setVisible(this.timeFrameInput, editLength);
            ViewUtils.setVisible(this.timeFrameInputSubtext, editLength);
            ViewUtils.setVisible(this.timeFrameMonths, timeFrameMonthsVisible);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.timeFrameValue.setText(lengthInWeeks);
        }
        if (warningFlags != 0) {

            // The box and the small message use the flags worked out from isWarning and canSubmit,
            // so at most one of them is visible.
            ViewUtils.setVisible(this.warningBox, warningBoxVisible);
            ViewUtils.setVisible(this.warningSmallMessage, warningSmallVisible);
        }
        if (warningMessageFlags != 0) {

            // The warning message is passed together with the bold-part string and the warning
            // colour resource; with no warning, the message text passed is null.
            TextDataBindingUtils.formatBoldColor(this.warningMessage, warningMessageText, this.warningMessage.getResources().getString(R.string.funnel_weight_loss_warning_bold), getColorFromResource(this.warningMessage, R.color.funnel_weight_loss_warning));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The small message gets the raw warning text whenever the message or the model
            // changes; its visibility is set separately under the warning bits.
            TextViewBindingAdapter.setText(this.warningSmallMessage, warningMessage);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.weightValue.setText(weightPerWeek);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. A Runnable that has not
        // been set is null and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Runnable toggleEdit = mToggleEdit;

                if (toggleEdit != null) {

                    toggleEdit.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Runnable submit = mSubmit;

                if (submit != null) {

                    submit.run();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener goalInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current goal text, converts it with rounding, and stores it as the model's
        // weight goal; with no model set, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of model.weightGoal
            java.lang.String goalText = TextViewBindingAdapter.getTextString(goalInput);
            // localize variables for thread safety
            WeightLossPerWeekViewModel model = mModel;

            if (model != null) {
                StringConverter.toDoubleWithRound(goalText);
                model.setWeightGoal(StringConverter.toDoubleWithRound(goalText));
            }
        }
    };
    private InverseBindingListener timeFrameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Parses the length input's text with the integer converter and stores it as the model's
        // length; with no model set, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.length
            java.lang.String timeFrameText = TextViewBindingAdapter.getTextString(timeFrameInput);
            // localize variables for thread safety
            WeightLossPerWeekViewModel model = mModel;

            if (model != null) {
                StringConverter.toInteger(timeFrameText);
                model.setLength(StringConverter.toInteger(timeFrameText));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
