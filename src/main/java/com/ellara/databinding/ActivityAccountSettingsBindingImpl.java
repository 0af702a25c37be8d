/*
 * Implements the account-settings binding. It two-way binds eight text fields to AccountSettings
 * getters and setters, shows stateName in txtState, and sends clicks on txtState and
 * txtSaveChanges to the selectState and submit Runnables. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * calls only the model getters whose bits are set, and pushes their values into the views. User
 * edits flow back through the inverse listeners into the model's setters. The included top bar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root (slot 0) includes the "topbar" layout, which goes into slot 11. The
     * size 15 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {11},
            new int[] {com.ellara.R.layout.topbar});
        // These views are found by id rather than by binding tag, and go into slots 12 to 14 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.txtQuestionDisclaimer, 12);
        sViewsWithIds.put(com.ellara.R.id.txtSecurityQuestion, 13);
        sViewsWithIds.put(com.ellara.R.id.btnUpdateEmail, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1. _internalCallbackOnClick routes it to selectState. The
     * other listener uses id 2 and routes to submit.
     */
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of edtCity into model.setCity. If the setter reports a change,
        // onChangeModel marks flag 0x80 and the next pass writes the same text back. The library's
        // setText skips that write when the text is unchanged, so no edit loop forms.
        @Override
        public void onChange() {
            // Inverse of model.city
            //         is model.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // model
            com.ellara.auth.models.AccountSettings model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // When no model is set yet, the edit is dropped and the text stays only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCurrentEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the email field: the text goes to setCurrentEmail, and only when a
        // model is present.
        @Override
        public void onChange() {
            // Inverse of model.currentEmail
            //         is model.setCurrentEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCurrentEmail);
            // localize variables for thread safety
            // model
            com.ellara.auth.models.AccountSettings model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCurrentEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sends first-name edits to setFirstName, reading mModel once into a local so a concurrent
        // setModel cannot turn it null between the check and the call.
        @Override
        public void onChange() {
            // Inverse of model.firstName
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // model
            com.ellara.auth.models.AccountSettings model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sends last-name edits to setLastName and ignores them while mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.lastName
            //         is model.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // model
            com.ellara.auth.models.AccountSettings model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sends phone-number edits to setPhoneNumber. The model has no field flag for this
        // property, so the view is written only on a full refresh.
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber
            //         is model.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // model
            com.ellara.auth.models.AccountSettings model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sends postal-code edits to setPostalCode and ignores them while mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.postalCode
            //         is model.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPostalCode);
            // localize variables for thread safety
            // model
            com.ellara.auth.models.AccountSettings model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPostalCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtSecurityAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sends security-answer edits to setSecurityAnswer. Like the phone number, this property
        // has no field flag of its own.
        @Override
        public void onChange() {
            // Inverse of model.securityAnswer
            //         is model.setSecurityAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSecurityAnswer);
            // localize variables for thread safety
            // model
            com.ellara.auth.models.AccountSettings model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSecurityAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtStreetAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The street-address view maps to the model's street property, not to a property named
        // after the view.
        @Override
        public void onChange() {
            // Inverse of model.street
            //         is model.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStreetAddress);
            // localize variables for thread safety
            // model
            com.ellara.auth.models.AccountSettings model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array. It uses the binding tags,
     * sIncludes for the top bar and sViewsWithIds for the three id-only views.
     */
    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot. For example, slot 1 is the first-name field and slot 11 is the
     * top bar. The value 2 is the number of observed slots: slot 0 for the model and slot 1 for
     * the top bar, which match the cases in onFieldChange.
     */
    private ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ellara.utils.view.AppTextView) bindings[14]
            , (com.ellara.utils.view.AppEditText) bindings[4]
            , (com.ellara.utils.view.AppEditText) bindings[10]
            , (com.ellara.utils.view.AppEditText) bindings[1]
            , (com.ellara.utils.view.AppEditText) bindings[2]
            , (com.ellara.utils.view.AppEditText) bindings[7]
            , (com.ellara.utils.view.AppEditText) bindings[6]
            , (com.ellara.utils.view.AppEditText) bindings[8]
            , (com.ellara.utils.view.AppEditText) bindings[3]
            , (com.ellara.databinding.TopbarBinding) bindings[11]
            , (com.ellara.utils.view.AppTextView) bindings[12]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.edtCity.setTag(null);
        this.edtCurrentEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtPostalCode.setTag(null);
        this.edtSecurityAnswer.setTag(null);
        this.edtStreetAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a child binding so that its change notices reach this binding.
        setContainedBinding(this.topbarMain);
        this.txtSaveChanges.setTag(null);
        this.txtState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to the views.
        mCallback179 = new com.ellara.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 11 (0x800). Every mask tested in executeBindings includes 0x800,
                // so the first pass reads all model properties, sets all texts, and attaches the
                // watchers and click listeners exactly once.
                mDirtyFlags = 0x800L;
        }
        topbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included top bar has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 211, 332 and 391 are the same ids each setter passes to notifyPropertyChanged.
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (211 == variableId) {
            setModel((com.ellara.auth.models.AccountSettings) variable);
        }
        else if (332 == variableId) {
            setSelectState((java.lang.Runnable) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ellara.auth.models.AccountSettings Model) {
        // Observes the new model in slot 0 and replaces any earlier registration there, so later
        // property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-reading mask, so replacing the model refreshes all
            // eight text views and the state label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setSelectState(@Nullable java.lang.Runnable SelectState) {
        this.mSelectState = SelectState;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new selectState causes no view work. The
            // click handler reads the field directly when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // Like 0x4, bit 0x8 is not tested by any mask. The click listener was attached once
            // and reads mSubmit when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the top bar so that the nested binding also observes
        // lifecycle-aware data.
        topbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. A true result makes the base class
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ellara.auth.models.AccountSettings) object, fieldId);
            case 1 :
                return onChangeTopbarMain((com.ellara.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ellara.auth.models.AccountSettings Model, int fieldId) {
        // Field id 0 marks the whole object as changed. It sets the same bit as setModel, so every
        // model-bound view refreshes. Each other id sets one property's bit, following the flag
        // mapping at the end of the class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            // model.firstName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // model.lastName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 390) {
            // model.street
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // model.city
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 386) {
            // model.stateName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 299) {
            // model.postalCode
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // model.currentEmail
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopbarMain(com.ellara.databinding.TopbarBinding TopbarMain, int fieldId) {
        // Only a whole-object change of the top bar sets 0x2. No view mask reads that bit, but
        // executeBindingsOn runs the top bar on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and so triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneNumber = null;
        java.lang.Runnable selectState = mSelectState;
        java.lang.String modelStateName = null;
        java.lang.String modelStreet = null;
        com.ellara.auth.models.AccountSettings model = mModel;
        java.lang.String modelFirstName = null;
        java.lang.Runnable submit = mSubmit;
        java.lang.String modelSecurityAnswer = null;
        java.lang.String modelLastName = null;
        java.lang.String modelCity = null;
        java.lang.String modelCurrentEmail = null;
        java.lang.String modelPostalCode = null;

        // 0xff1 covers bit 0 and bits 4 to 11. If setSubmit alone ran, the flags are 0x8, and 0x8
        // & 0xff1 is 0, so no getter is called and only the top bar is executed.
        if ((dirtyFlags & 0xff1L) != 0) {

            // Phone number and security answer share mask 0x801. They refresh only when the model
            // is replaced or the binding is fully invalidated, never on a single-field notice.
            if (((dirtyFlags & 0x801L) != 0)) {

                    if (model != null) {
                        // read model.securityAnswer
                        modelSecurityAnswer = model.getSecurityAnswer();
                        // read model.phoneNumber
                        modelPhoneNumber = model.getPhoneNumber();
                    }
            }
            // Example: a stateName notice sets 0x100. 0x100 & 0x901 is not zero, so getStateName
            // is read, while 0x100 & 0x811 is 0, so getFirstName is skipped. With a null model the
            // local values stay null and null is written to the views.
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (model != null) {
                        // read model.stateName
                        modelStateName = model.getStateName();
                    }
            }
            if (((dirtyFlags & 0x811L) != 0)) {

                    if (model != null) {
                        // read model.firstName
                        modelFirstName = model.getFirstName();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (model != null) {
                        // read model.lastName
                        modelLastName = model.getLastName();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {

                    if (model != null) {
                        // read model.city
                        modelCity = model.getCity();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {

                    if (model != null) {
                        // read model.street
                        modelStreet = model.getStreet();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (model != null) {
                        // read model.currentEmail
                        modelCurrentEmail = model.getCurrentEmail();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {

                    if (model != null) {
                        // read model.postalCode
                        modelPostalCode = model.getPostalCode();
                    }
            }
        }
        // Each setText block uses the same mask as the getter block above it, so a view is written
        // only when its value was read in this pass.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, modelCity);
        }
        // Only the initial invalidateAll bit reaches this block. It wires the eight text watchers
        // to their inverse listeners and the two click handlers, and later passes skip it.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCurrentEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSecurityAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSecurityAnswerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStreetAddressandroidTextAttrChanged);
            // The save view is wired to the listener with source id 2 (submit) and the state view
            // to source id 1 (selectState).
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtSaveChanges, mCallback179);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtState, mCallback178);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentEmail, modelCurrentEmail);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, modelFirstName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, modelLastName);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, modelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSecurityAnswer, modelSecurityAnswer);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPostalCode, modelPostalCode);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetAddress, modelStreet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, modelStateName);
        }
        // Runs the included top bar's pending bindings on every pass, whatever bits were dirty
        // here.
        executeBindingsOn(topbarMain);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. The Runnable is read
        // when clicked, and a null Runnable makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // selectState != null
                boolean selectStateJavaLangObjectNull = false;
                // selectState
                java.lang.Runnable selectState = mSelectState;

                selectStateJavaLangObjectNull = (selectState) != (null);
                if (selectStateJavaLangObjectNull) {

                    selectState.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // submit != null
                boolean submitJavaLangObjectNull = false;
                // submit
                java.lang.Runnable submit = mSubmit;

                // The null check uses the local copy, so a concurrent setSubmit(null) cannot cause
                // a NullPointerException between the check and run.
                submitJavaLangObjectNull = (submit) != (null);
                if (submitJavaLangObjectNull) {

                    submit.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): topbarMain
        flag 2 (0x4L): selectState
        flag 3 (0x8L): submit
        flag 4 (0x10L): model.firstName
        flag 5 (0x20L): model.lastName
        flag 6 (0x40L): model.street
        flag 7 (0x80L): model.city
        flag 8 (0x100L): model.stateName
        flag 9 (0x200L): model.postalCode
        flag 10 (0x400L): model.currentEmail
        flag 11 (0x800L): null
    flag mapping end*/
}
