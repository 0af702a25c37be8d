/*
 * Keeps an account-settings screen's eight edit fields and its state label in step with an
 * AccountSettings model, in both directions. The setters and the model's field-change
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the getters whose bit is set (or the model bit 0x1,
 * or the full-refresh bit 0x1000), and writes the values into the views. Text typed into a field
 * flows back through the matching InverseBindingListener to a model setter. Taps on the state
 * label and the save text reach _internalCallbackOnClick, which runs the selectState or submit
 * Runnable.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are handed to mapBindings in the constructor and are null here, so it works only
     * from the bound views of this layout, with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click handler with source id 2, which _internalCallbackOnClick maps to the submit Runnable.
     * It is attached to txtSaveChanges.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    /**
     * Click handler with source id 1, which maps to the selectState Runnable. It is attached to
     * txtState.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtCity's text changes, once executeBindings has installed it through
        // setTextWatcher. It reads the field's current text and writes it into the model's city;
        // the same pattern repeats for each editable field below.
        @Override
        public void onChange() {
            // Inverse of model.city.get()
            //         is model.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // model
            com.ellara.auth.AccountSettings model = mModel;
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the typed text is simply dropped and nothing is stored.
            if (modelJavaLangObjectNull) {
                model.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtCurrentEmail's text into the model's currentEmail, and does nothing while no model
     * is set.
     */
    private androidx.databinding.InverseBindingListener edtCurrentEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.currentEmail.get()
            //         is model.setCurrentEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCurrentEmail);
            // localize variables for thread safety
            // model
            com.ellara.auth.AccountSettings model = mModel;
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCurrentEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtFirstName's text into the model's firstName, and does nothing while no model is
     * set.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName.get()
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // model
            com.ellara.auth.AccountSettings model = mModel;
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtLastName's text into the model's lastName, and does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastName.get()
            //         is model.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // model
            com.ellara.auth.AccountSettings model = mModel;
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtNewEmail's text into the model's newEmail, and does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener edtNewEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newEmail.get()
            //         is model.setNewEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewEmail);
            // localize variables for thread safety
            // model
            com.ellara.auth.AccountSettings model = mModel;
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNewEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtNewEmailConfirm's text into the model's newEmailConfirmation, and does nothing
     * while no model is set.
     */
    private androidx.databinding.InverseBindingListener edtNewEmailConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newEmailConfirmation.get()
            //         is model.setNewEmailConfirmation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewEmailConfirm);
            // localize variables for thread safety
            // model
            com.ellara.auth.AccountSettings model = mModel;
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNewEmailConfirmation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtPostalCode's text into the model's postalCode, and does nothing while no model is
     * set.
     */
    private androidx.databinding.InverseBindingListener edtPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.postalCode.get()
            //         is model.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPostalCode);
            // localize variables for thread safety
            // model
            com.ellara.auth.AccountSettings model = mModel;
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPostalCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtStreetAddress's text into the model's street. txtState has no such listener,
     * because stateName only flows from the model to the view.
     */
    private androidx.databinding.InverseBindingListener edtStreetAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.street.get()
            //         is model.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStreetAddress);
            // localize variables for thread safety
            // model
            com.ellara.auth.AccountSettings model = mModel;
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 11 views from root into an array indexed 0 to 10. These are the
     * ScrollView at index 0, the eight edit fields and the two text views.
     */
    public FragmentAccountSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the model, registered in setModel.
        // The array entries are passed in the order the superclass constructor declares its view
        // fields.
        super(bindingComponent, root, 1
            , (com.ellara.utils.view.AppEditText) bindings[4]
            , (com.ellara.utils.view.AppEditText) bindings[7]
            , (com.ellara.utils.view.AppEditText) bindings[1]
            , (com.ellara.utils.view.AppEditText) bindings[2]
            , (com.ellara.utils.view.AppEditText) bindings[8]
            , (com.ellara.utils.view.AppEditText) bindings[9]
            , (com.ellara.utils.view.AppEditText) bindings[6]
            , (com.ellara.utils.view.AppEditText) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[10]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            );
        // Clears the tag on each bound view that mapBindings used to locate it, so no view keeps a
        // leftover layout tag.
        this.edtCity.setTag(null);
        this.edtCurrentEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtNewEmail.setTag(null);
        this.edtNewEmailConfirm.setTag(null);
        this.edtPostalCode.setTag(null);
        this.edtStreetAddress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSaveChanges.setTag(null);
        this.txtState.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback261 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback260 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // all watchers and click handlers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced. Every mask tested in
     * executeBindings includes 0x1000, so this one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit set by a setter, a field change or invalidateAll has not
     * yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. An object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 203: model, 323: selectState, 383: submit
        if (203 == variableId) {
            setModel((com.ellara.auth.AccountSettings) variable);
        }
        else if (323 == variableId) {
            setSelectState((java.lang.Runnable) variable);
        }
        else if (383 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) moves the slot-0 observer to the new model, so its field
     * notifications arrive in onFieldChange. Bit 0x1 is in every model mask, so a new model, or
     * null, rewrites all nine model-driven views.
     */
    @Override
    public void setModel(@Nullable com.ellara.auth.AccountSettings Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no view mask in executeBindings. The Runnable is read from mSelectState
     * when the label is tapped, so a new value takes effect on the next tap.
     */
    @Override
    public void setSelectState(@Nullable java.lang.Runnable SelectState) {
        this.mSelectState = SelectState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    /**
     * Like setSelectState, this uses bit 0x4. The new Runnable is read from mSubmit at tap time by
     * case 2 of the click callback.
     */
    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, is observed. Any other slot returns false, which tells the base
     * class no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ellara.auth.AccountSettings) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed model property id to its own dirty bit and returns true so a rebind is
     * scheduled. For example, id 115 (firstName) sets 0x8, and executeBindings then matches only
     * mask 0x1009 and rewrites edtFirstName alone. _all sets 0x1, which refreshes everything, as a
     * new model does. Unknown ids return false.
     */
    private boolean onChangeModel(com.ellara.auth.AccountSettings Model, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // lastName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 381) {
            // street
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // city
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 377) {
            // stateName
            synchronized(this) {
                    // stateName feeds txtState, the only text view among the model-driven targets.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 293) {
            // postalCode
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // currentEmail
            synchronized(this) {
                    // currentEmail drives only the field's text. The field's enabled state is
                    // re-read only under 0x1001, so this bit does not recompute it.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // newEmail
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // newEmailConfirmation
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A notification that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null model writes null text into every field and
        // disables edtCurrentEmail.
        java.lang.String modelStateName = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelLastName = null;
        boolean modelIsCurrentEmailEnabled = false;
        com.ellara.auth.AccountSettings model = mModel;
        java.lang.String modelCity = null;
        java.lang.String modelNewEmail = null;
        java.lang.String modelCurrentEmail = null;
        java.lang.String modelStreet = null;
        java.lang.String modelNewEmailConfirmation = null;
        java.lang.Runnable modelSelectState = mSelectState;
        java.lang.String modelPostalCode = null;
        java.lang.Runnable modelSubmit = mSubmit;

        // 0x1ff9 covers every bit except 0x2 and 0x4, so all model reads are skipped when only the
        // Runnables changed.
        if ((dirtyFlags & 0x1ff9L) != 0) {


                // 0x1041 is the full refresh 0x1000, plus city 0x40, plus a new model 0x1. Each
                // mask below follows the same pattern with its own field bit.
                if ((dirtyFlags & 0x1041L) != 0) {
                        if (model != null) {
                            // read model.city
                            modelCity = model.getCity();
                        }
                }
                if ((dirtyFlags & 0x1081L) != 0) {
                        if (model != null) {
                            // read model.stateName
                            modelStateName = model.getStateName();
                        }
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                        if (model != null) {
                            // read model.currentEmail
                            modelCurrentEmail = model.getCurrentEmail();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                        if (model != null) {
                            // read model.street
                            modelStreet = model.getStreet();
                        }
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                        if (model != null) {
                            // read model.lastName
                            modelLastName = model.getLastName();
                        }
                }
                if ((dirtyFlags & 0x1009L) != 0) {
                        if (model != null) {
                            // read model.firstName
                            modelFirstName = model.getFirstName();
                        }
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                        if (model != null) {
                            // read model.postalCode
                            modelPostalCode = model.getPostalCode();
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (model != null) {
                            // read model.newEmailConfirmation
                            modelNewEmailConfirmation = model.getNewEmailConfirmation();
                        }
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                        if (model != null) {
                            // read model.newEmail
                            modelNewEmail = model.getNewEmail();
                        }
                }
                // No field bit exists for isCurrentEmailEnabled. It is read only on a new model or
                // a full refresh.
                if ((dirtyFlags & 0x1001L) != 0) {
                        if (model != null) {
                            // read model.isCurrentEmailEnabled
                            modelIsCurrentEmailEnabled = model.isCurrentEmailEnabled();
                        }
                }
        }

        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, modelCity);
        }
        // Watchers and click handlers are attached only on a full refresh, not on every model
        // change, so they are not re-added each pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the after-change inverse listener is supplied; the before, during and after
            // callbacks are null. Typing in each field therefore only updates the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCurrentEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewEmailConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewEmailConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStreetAddressandroidTextAttrChanged);
            // Taps on txtSaveChanges go to source id 2 and taps on txtState go to source id 1.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtSaveChanges, mCallback261);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtState, mCallback260);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // Enabled or disabled from the model. With no model it is false, so the field is
            // disabled.
            this.edtCurrentEmail.setEnabled(modelIsCurrentEmailEnabled);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentEmail, modelCurrentEmail);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, modelFirstName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, modelLastName);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewEmail, modelNewEmail);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewEmailConfirm, modelNewEmailConfirmation);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPostalCode, modelPostalCode);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetAddress, modelStreet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // Shows the model's stateName on the label. Tapping the label runs selectState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, modelStateName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each click handler in the constructor. The Runnable is
        // read at tap time; if it is null, or the id is unknown, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // modelSelectState
                java.lang.Runnable modelSelectState = mSelectState;
                // modelSelectState != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (modelSelectState) != (null);
                if (modelJavaLangObjectNull) {


                    modelSelectState.run();
                }
                break;
            }
            // Save tap: runs the submit Runnable if one is set.
            case 2: {
                // localize variables for thread safety
                // modelSubmit
                java.lang.Runnable modelSubmit = mSubmit;
                // modelSubmit != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (modelSubmit) != (null);
                if (modelJavaLangObjectNull) {


                    modelSubmit.run();
                }
                break;
            }
        }
    }
}
