/*
 * Binds a PayoutInformation model to the payout form views in both directions and keeps an
 * included header binding in step. When the observed model raises a property id, onFieldChange
 * turns it into one or more bits in mDirtyFlags. setModel and setOpenPayPalLink set bits of their
 * own. executeBindings then takes a snapshot of those bits, calls only the getters whose masks
 * match, and writes text, checked state, visibility and gravity into the views. In the other
 * direction, the inverse listeners copy edited text and radio states back through the model's
 * setters. Every update of mDirtyFlags happens while holding the lock on this instance.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.payments.PayoutInformation;

/**
 * The views declared here are ones the layout binds but the base class does not expose; the rest
 * are inherited fields filled by the super call in the private constructor.
 */
public class ActivityPayoutFormBindingImpl extends ActivityPayoutFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 33 binding slots. The view in slot 0, the root, includes one header
        // layout, and that layout's binding is stored in slot 26, which the constructor reads
        // back.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0
            , new String[] {"header_generic"}
            , new int[] {26}
            , new int[] {R.layout.header_generic});
        // Views that no binding expression touches are found by resource id and placed in slots 27
        // to 32. The constructor casts these slots but does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tax_title, 27);
        sViewsWithIds.put(R.id.tax_us_label, 28);
        sViewsWithIds.put(R.id.tax_us_note, 29);
        sViewsWithIds.put(R.id.rvRules, 30);
        sViewsWithIds.put(R.id.tvSubmit, 31);
        sViewsWithIds.put(R.id.tvCancel, 32);
    }
    // views
    @NonNull
    private final HeaderGenericBinding headerGeneric;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout taxUsLayout;
    @NonNull
    private final AppCompatTextView labelView;
    @NonNull
    private final LinearLayout taxIdLayout;
    @NonNull
    private final LinearLayout payoutLayout;
    @NonNull
    private final AppCompatTextView payoutLabel;
    // listeners
    @NonNull
    private InverseBindingListener etAddress1androidTextAttrChanged = new InverseBindingListener() {
        // Every text listener follows this pattern: read the view's current text as a String and
        // pass it to the matching model setter. When no model is bound, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.addressFirstLine
            String addressFirstLine = TextViewBindingAdapter.getTextString(etAddress1);
            // model is not null
            if (mModel != null) {
                mModel.setAddressFirstLine(addressFirstLine);
            }
        }
    };
    @NonNull
    private InverseBindingListener etAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addressSecondLine
            String addressSecondLine = TextViewBindingAdapter.getTextString(etAddress2);
            // model is not null
            if (mModel != null) {
                mModel.setAddressSecondLine(addressSecondLine);
            }
        }
    };
    @NonNull
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.formattedPayout
            String formattedPayout = TextViewBindingAdapter.getTextString(etAmount);
            // model is not null
            if (mModel != null) {
                mModel.setFormattedPayout(formattedPayout);
            }
        }
    };
    @NonNull
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addressCity
            String addressCity = TextViewBindingAdapter.getTextString(etCity);
            // model is not null
            if (mModel != null) {
                mModel.setAddressCity(addressCity);
            }
        }
    };
    @NonNull
    private InverseBindingListener etConfirmPaypalEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPayPalEmail
            String confirmPayPalEmail = TextViewBindingAdapter.getTextString(etConfirmPaypalEmail);
            // model is not null
            if (mModel != null) {
                mModel.setConfirmPayPalEmail(confirmPayPalEmail);
            }
        }
    };
    @NonNull
    private InverseBindingListener etOtherStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addressStateOther
            String addressStateOther = TextViewBindingAdapter.getTextString(etOtherState);
            // model is not null
            if (mModel != null) {
                mModel.setAddressStateOther(addressStateOther);
            }
        }
    };
    @NonNull
    private InverseBindingListener etPaypalEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payPalEmail
            String payPalEmail = TextViewBindingAdapter.getTextString(etPaypalEmail);
            // model is not null
            if (mModel != null) {
                mModel.setPayPalEmail(payPalEmail);
            }
        }
    };
    @NonNull
    private InverseBindingListener etSignatureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.signature
            String signature = TextViewBindingAdapter.getTextString(etSignature);
            // model is not null
            if (mModel != null) {
                mModel.setSignature(signature);
            }
        }
    };
    @NonNull
    private InverseBindingListener etZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addressZip
            String addressZip = TextViewBindingAdapter.getTextString(etZipCode);
            // model is not null
            if (mModel != null) {
                mModel.setAddressZip(addressZip);
            }
        }
    };
    @NonNull
    private InverseBindingListener radioCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.checkPayout
            boolean checkPayout = radioCheck.isChecked();
            // model is not null
            if (mModel != null) {
                mModel.setCheckPayout(checkPayout);
            }
        }
    };
    @NonNull
    private InverseBindingListener radioPaypalandroidCheckedAttrChanged = new InverseBindingListener() {
        // Checking the PayPal radio means the check option is off, so the negated state is
        // written: checked true gives setCheckPayout(false). Both radios therefore drive the
        // single checkPayout boolean, and executeBindings sets them as opposites.
        @Override
        public void onChange() {
            // Inverse of !model.checkPayout
            boolean payPalChecked = radioPaypal.isChecked();
            // model is not null
            if (mModel != null) {
                mModel.setCheckPayout(!payPalChecked);
            }
        }
    };
    @NonNull
    private InverseBindingListener taxIdandroidTextAttrChanged = new InverseBindingListener() {
        // In this listener the local String taxId hides the view field of the same name, which is
        // why the view is read through ActivityPayoutFormBindingImpl.this.taxId.
        @Override
        public void onChange() {
            // Inverse of model.taxId
            String taxId = TextViewBindingAdapter.getTextString(ActivityPayoutFormBindingImpl.this.taxId);
            // model is not null
            if (mModel != null) {
                mModel.setTaxId(taxId);
            }
        }
    };
    @NonNull
    private InverseBindingListener taxSignatureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.taxSignature
            String taxSignature = TextViewBindingAdapter.getTextString(ActivityPayoutFormBindingImpl.this.taxSignature);
            // model is not null
            if (mModel != null) {
                mModel.setTaxSignature(taxSignature);
            }
        }
    };
    @NonNull
    private InverseBindingListener taxUsNoandroidCheckedAttrChanged = new InverseBindingListener() {
        // The local taxUs holds the No radio's checked state, and its negation is stored. Checked
        // No gives taxUs false, which mirrors the Yes listener below.
        @Override
        public void onChange() {
            // Inverse of model.taxUs
            boolean taxUs = taxUsNo.isChecked();
            // model is not null
            if (mModel != null) {
                mModel.setTaxUs(!taxUs);
            }
        }
    };
    @NonNull
    private InverseBindingListener taxUsYesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.taxUs
            boolean taxUs = taxUsYes.isChecked();
            // model is not null
            if (mModel != null) {
                mModel.setTaxUs(taxUs);
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 33-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityPayoutFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityPayoutFormBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 1 is the count of observable local fields. The model is that single field,
        // registered at index 0 in setModel and dispatched by that index in onFieldChange. The
        // slot indices passed here are the ones mapBindings assigned to each view.
        super(bindingComponent, root, 1,
            (AppCompatEditText) bindings[12],
            (AppCompatEditText) bindings[13],
            (AppCompatEditText) bindings[4],
            (AppCompatEditText) bindings[14],
            (AppCompatEditText) bindings[10],
            (AppCompatEditText) bindings[16],
            (AppCompatEditText) bindings[9],
            (AppCompatEditText) bindings[25],
            (AppCompatTextView) bindings[15],
            (AppCompatEditText) bindings[17],
            (LinearLayout) bindings[11],
            (LinearLayout) bindings[8],
            (AppCompatRadioButton) bindings[6],
            (AppCompatRadioButton) bindings[5],
            (RecyclerView) bindings[30],
            (AppCompatEditText) bindings[23],
            (AppCompatEditText) bindings[24],
            (AppCompatTextView) bindings[27],
            (AppCompatTextView) bindings[28],
            (AppCompatRadioButton) bindings[21],
            (AppCompatTextView) bindings[29],
            (AppCompatRadioButton) bindings[20],
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[32],
            (AppCompatTextView) bindings[18],
            (AppCompatTextView) bindings[31]
);
        // initialize
        this.etAddress1.setTag(null);
        // Each view that a binding expression drives has its tag cleared here, the inherited views
        // and the private ones assigned below alike.
        this.etAddress2.setTag(null);
        this.etAmount.setTag(null);
        this.etCity.setTag(null);
        this.etConfirmPaypalEmail.setTag(null);
        this.etOtherState.setTag(null);
        this.etPaypalEmail.setTag(null);
        this.etSignature.setTag(null);
        this.etState.setTag(null);
        this.etZipCode.setTag(null);
        this.llCheck.setTag(null);
        this.llPaypal.setTag(null);
        // The header's binding comes from slot 26. setContainedBinding attaches it as a child, so
        // it takes part in this binding's rebind passes.
        this.headerGeneric = (HeaderGenericBinding) bindings[26];
        setContainedBinding(this.headerGeneric);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taxUsLayout = (ConstraintLayout) bindings[19];
        this.taxUsLayout.setTag(null);
        this.labelView = (AppCompatTextView) bindings[2];
        this.labelView.setTag(null);
        this.taxIdLayout = (LinearLayout) bindings[22];
        this.taxIdLayout.setTag(null);
        this.payoutLayout = (LinearLayout) bindings[3];
        this.payoutLayout.setTag(null);
        this.payoutLabel = (AppCompatTextView) bindings[7];
        this.payoutLabel.setTag(null);
        this.radioCheck.setTag(null);
        this.radioPaypal.setTag(null);
        this.taxId.setTag(null);
        this.taxSignature.setTag(null);
        this.taxUsNo.setTag(null);
        this.taxUsYes.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCountry.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found again
        // from the view.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the single full-refresh
        // bit and schedules the first executeBindings, which also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800000 is part of every mask tested in executeBindings. Setting it alone
                // therefore refreshes every view and re-installs the listeners. Assigning instead
                // of OR-ing also discards partial bits that are still pending.
                mDirtyFlags = 0x800000L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        headerGeneric.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included header still has dirty bits.
     * This binding's own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerGeneric.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to setters: 211 goes to setModel and 250 to setOpenPayPalLink. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        // For a matching id, an object of the wrong type fails at the cast with
        // ClassCastException.
        if (211 == variableId) {
            setModel((PayoutInformation) variable);
        }
        else if (250 == variableId) {
            setOpenPayPalLink((Runnable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PayoutInformation Model) {
        // updateRegistration(0, Model) moves the property-change observer from the previous model
        // to this one, which is what lets onFieldChange receive later notifications. Bit 0x1 is in
        // every model-derived mask, so every model view refreshes on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setOpenPayPalLink(@Nullable Runnable OpenPayPalLink) {
        // The runnable is not observed. Replacing it only sets bit 0x2, and that bit feeds nothing
        // but the PayPal radio text built by model.getPayPalText.
        this.mOpenPayPalLink = OpenPayPalLink;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    /**
     * The owner is also forwarded to the header binding, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerGeneric.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the model, is the only observed field. Its notifications become dirty bits in
     * onChangeModel, and a true return lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PayoutInformation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PayoutInformation Model, int fieldId) {
        // Each property id the model raises ORs in the bits of the views that depend on it.
        // fieldId 0 is handled like a whole new model by setting 0x1, which every model mask
        // contains. Ids not listed return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x90L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x60080L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x50080L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x40080L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 402) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A notification that arrives while views
        // are being written therefore sets fresh bits and schedules another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once here, and this local is used for the rest of the pass. When it is
        // null, every value keeps its default of null or false, and each visibility is the one
        // chosen for false.
        PayoutInformation model = mModel;
        int modelCanCheckPayoutViewGONEViewVISIBLE = 0;
        int modelCanCheckPayoutViewVISIBLEViewGONE = 0;
        int modelCanCheckPayoutGravityTOPGravityCENTERVERTICAL = 0;
        String addressSecondLine = null;
        String modelSignature = null;
        CharSequence modelPayPalText = null;
        String modelFormattedCurrentBalance = null;
        String modelAddressState = null;
        boolean modelTaxUs = false;
        boolean notModelTaxUs = false;
        String modelAddressCountry = null;
        int modelShowOtherAddressViewVISIBLEViewGONE = 0;
        int modelShowOtherAddressViewGONEViewVISIBLE = 0;
        String modelPayPalEmail = null;
        String modelConfirmPayPalEmail = null;
        int modelShowTaxUsViewVISIBLEViewGONE = 0;
        int modelShowMailingAddressViewVISIBLEViewGONE = 0;
        String modelTaxId = null;
        String modelAddressCity = null;
        boolean notModelCheckPayout = false;
        boolean modelCheckPayout = false;
        int modelCheckPayoutViewGONEViewVISIBLE = 0;
        int modelShowTaxIdViewVISIBLEViewGONE = 0;
        String modelAddressZip = null;
        String modelFormattedPayout = null;
        String modelAddressStateOther = null;
        String modelTaxSignature = null;
        String modelAddressFirstLine = null;

        // Every bit that setters or notifications set lies within 0xffffff, so this guard passes
        // for any pending change. Each inner mask pairs one property bit with 0x1 and 0x800000.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Mask example: 0x800201 is full refresh plus the addressSecondLine bit 0x200 plus the
            // new-model bit 0x1. A notification for that line alone enters only this read, and the
            // other locals keep null. The write phase then uses the same masks, so those untouched
            // views are not blanked.
            if ((dirtyFlags & 0x800201L) != 0) {

                    if (model != null) {
                        // read model.addressSecondLine
                        addressSecondLine = model.getAddressSecondLine();
                    }
            }
            if ((dirtyFlags & 0xa00001L) != 0) {

                    if (model != null) {
                        // read model.signature
                        modelSignature = model.getSignature();
                    }
            }
            if ((dirtyFlags & 0x800005L) != 0) {

                    if (model != null) {
                        // read model.formattedCurrentBalance
                        modelFormattedCurrentBalance = model.getFormattedCurrentBalance();
                    }
            }
            if ((dirtyFlags & 0x800801L) != 0) {

                    if (model != null) {
                        // read model.addressState
                        modelAddressState = model.getAddressState();
                    }
            }
            // notModelTaxUs is derived even when the model is null, which gives taxUs false and
            // the No radio true.
            if ((dirtyFlags & 0x820001L) != 0) {

                    if (model != null) {
                        // read model.taxUs
                        modelTaxUs = model.getTaxUs();
                    }
                    // read !model.taxUs
                    notModelTaxUs = !modelTaxUs;
            }
            if ((dirtyFlags & 0x808001L) != 0) {

                    if (model != null) {
                        // read model.addressCountry
                        modelAddressCountry = model.getAddressCountry();
                    }
            }
            // canCheckPayout is read as a field and has no bit of its own, so it is read only for
            // a new model or a full refresh. Example: with true, labelView becomes GONE; the
            // payout layout, the payout label and radioCheck become VISIBLE; and the PayPal radio
            // aligns TOP. With false, each of these flips and the PayPal radio is centered
            // vertically.
            if ((dirtyFlags & 0x800001L) != 0) {

                boolean modelCanCheckPayout = false;
                    if (model != null) {
                        // read model.canCheckPayout
                        modelCanCheckPayout = model.canCheckPayout;
                    }
                if((dirtyFlags & 0x800001L) != 0) {
                    if(modelCanCheckPayout) {
                            dirtyFlags |= 0x8280000000L;
                    }
                    else {
                            dirtyFlags |= 0x4140000000L;
                    }
                }
                    // read model.canCheckPayout ? View.GONE : View.VISIBLE
                    modelCanCheckPayoutViewGONEViewVISIBLE = modelCanCheckPayout
                        ? View.GONE
                        : View.VISIBLE;
                    // read model.canCheckPayout ? Gravity.TOP : Gravity.CENTER_VERTICAL
                    modelCanCheckPayoutGravityTOPGravityCENTERVERTICAL = modelCanCheckPayout
                        ? android.view.Gravity.TOP
                        : android.view.Gravity.CENTER_VERTICAL;
                    // read model.canCheckPayout ? View.VISIBLE : View.GONE
                    modelCanCheckPayoutViewVISIBLEViewGONE = modelCanCheckPayout
                        ? View.VISIBLE
                        : View.GONE;
            }
            // showOtherAddress chooses which state input shows. True shows etOtherState and hides
            // etState, false does the reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x801001L) != 0) {

                boolean modelShowOtherAddress = false;
                    if (model != null) {
                        // read model.showOtherAddress
                        modelShowOtherAddress = model.getShowOtherAddress();
                    }
                if((dirtyFlags & 0x801001L) != 0) {
                    if(modelShowOtherAddress) {
                            dirtyFlags |= 0x20002000000L;
                    }
                    else {
                            dirtyFlags |= 0x10001000000L;
                    }
                }
                    // read showOtherAddress ? View.VISIBLE : View.GONE
                    modelShowOtherAddressViewVISIBLEViewGONE = modelShowOtherAddress
                        ? View.VISIBLE
                        : View.GONE;
                    // read showOtherAddress ? View.GONE : View.VISIBLE
                    modelShowOtherAddressViewGONEViewVISIBLE = modelShowOtherAddress
                        ? View.GONE
                        : View.VISIBLE;
            }
            if ((dirtyFlags & 0x800021L) != 0) {

                    if (model != null) {
                        // read model.payPalEmail
                        modelPayPalEmail = model.getPayPalEmail();
                    }
            }
            if ((dirtyFlags & 0x800041L) != 0) {

                    if (model != null) {
                        // read model.confirmPayPalEmail
                        modelConfirmPayPalEmail = model.getConfirmPayPalEmail();
                    }
            }
            // showTaxUs has bit 0x10000, which ids 288 and 371 set. It toggles only taxUsLayout.
            if ((dirtyFlags & 0x810001L) != 0) {

                boolean modelShowTaxUs = false;
                    if (model != null) {
                        // read model.showTaxUs
                        modelShowTaxUs = model.getShowTaxUs();
                    }
                if((dirtyFlags & 0x810001L) != 0) {
                    if(modelShowTaxUs) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read showTaxUs ? View.VISIBLE : View.GONE
                    modelShowTaxUsViewVISIBLEViewGONE = modelShowTaxUs
                        ? View.VISIBLE
                        : View.GONE;
            }
            // showMailingAddress toggles only llCheck. Ids 53, 403, 288 and 370 all include 0x80,
            // so each of them re-reads it.
            if ((dirtyFlags & 0x800081L) != 0) {

                boolean modelShowMailingAddress = false;
                    if (model != null) {
                        // read model.showMailingAddress
                        modelShowMailingAddress = model.getShowMailingAddress();
                    }
                if((dirtyFlags & 0x800081L) != 0) {
                    if(modelShowMailingAddress) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read showMailingAddress ? View.VISIBLE : View.GONE
                    modelShowMailingAddressViewVISIBLEViewGONE = modelShowMailingAddress
                        ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0x880001L) != 0) {

                    if (model != null) {
                        // read model.taxId
                        modelTaxId = model.getTaxId();
                    }
            }
            if ((dirtyFlags & 0x800401L) != 0) {

                    if (model != null) {
                        // read model.addressCity
                        modelAddressCity = model.getAddressCity();
                    }
            }
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (model != null) {
                        // read model.payout
                        model.getPayout();
                    }
            }
            // One read of checkPayout drives three views. The PayPal section hides when it is
            // true, radioCheck is checked to match, and radioPaypal gets the negation, which keeps
            // the pair exclusive.
            if ((dirtyFlags & 0x800011L) != 0) {

                    if (model != null) {
                        // read model.checkPayout
                        modelCheckPayout = model.getCheckPayout();
                    }
                if((dirtyFlags & 0x800011L) != 0) {
                    if(modelCheckPayout) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read !model.checkPayout
                    notModelCheckPayout = !modelCheckPayout;
                    // read checkPayout ? View.GONE : View.VISIBLE
                    modelCheckPayoutViewGONEViewVISIBLE = modelCheckPayout
                        ? View.GONE
                        : View.VISIBLE;
            }
            // showTaxId has bit 0x40000, which ids 403, 288 and 370 share. It decides whether
            // taxIdLayout is visible.
            if ((dirtyFlags & 0x840001L) != 0) {

                boolean modelShowTaxId = false;
                    if (model != null) {
                        // read model.showTaxId
                        modelShowTaxId = model.getShowTaxId();
                    }
                if((dirtyFlags & 0x840001L) != 0) {
                    if(modelShowTaxId) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read showTaxId ? View.VISIBLE : View.GONE
                    modelShowTaxIdViewVISIBLEViewGONE = modelShowTaxId
                        ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0x804001L) != 0) {

                    if (model != null) {
                        // read model.addressZip
                        modelAddressZip = model.getAddressZip();
                    }
            }
            if ((dirtyFlags & 0x800009L) != 0) {

                    if (model != null) {
                        // read model.formattedPayout
                        modelFormattedPayout = model.getFormattedPayout();
                    }
            }
            if ((dirtyFlags & 0x802001L) != 0) {

                    if (model != null) {
                        // read model.addressStateOther
                        modelAddressStateOther = model.getAddressStateOther();
                    }
            }
            if ((dirtyFlags & 0x900001L) != 0) {

                    if (model != null) {
                        // read model.taxSignature
                        modelTaxSignature = model.getTaxSignature();
                    }
            }
            if ((dirtyFlags & 0x800101L) != 0) {

                    if (model != null) {
                        // read model.addressFirstLine
                        modelAddressFirstLine = model.getAddressFirstLine();
                    }
            }
        }
        // The PayPal radio text depends on the model, the link runnable and the root view's
        // context, so it is rebuilt when either bit 0x1 or 0x2 is set. With no model it stays
        // null.
        if ((dirtyFlags & 0x800003L) != 0) {

                if (model != null) {
                    // read model.getPayPalText(context, radioPaypal, openPayPalLink)
                    modelPayPalText = model.getPayPalText(getRoot().getContext(), radioPaypal, mOpenPayPalLink);
                }
        }
        // Write phase: each view is updated only under the same mask that guarded its read, so a
        // view whose property did not change keeps its current content.
        if ((dirtyFlags & 0x800101L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress1, modelAddressFirstLine);
        }
        // Only invalidateAll sets 0x800000, so the text watchers and checked listeners are
        // installed on the first pass and again on each full refresh.
        if ((dirtyFlags & 0x800000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddress1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddress1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddress2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPaypalEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmPaypalEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPaypalEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPaypalEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSignature, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSignatureandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etZipCodeandroidTextAttrChanged);
            // On each full refresh the header gets its title from the string resource and a null
            // back action.
            this.headerGeneric.setGoBack(null);
            this.headerGeneric.setTitle(getRoot().getResources().getString(R.string.payout_form));
            // Each radio gets only its inverse listener and no plain OnCheckedChangeListener. A
            // check therefore changes the model and nothing else here.
            CompoundButtonBindingAdapter.setListeners(this.radioCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioCheckandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioPaypal, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPaypalandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.taxId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, taxIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.taxSignature, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, taxSignatureandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.taxUsNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, taxUsNoandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.taxUsYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, taxUsYesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x800201L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress2, addressSecondLine);
        }
        if ((dirtyFlags & 0x800009L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, modelFormattedPayout);
        }
        if ((dirtyFlags & 0x800401L) != 0) {

            TextViewBindingAdapter.setText(this.etCity, modelAddressCity);
        }
        if ((dirtyFlags & 0x800041L) != 0) {

            TextViewBindingAdapter.setText(this.etConfirmPaypalEmail, modelConfirmPayPalEmail);
        }
        if ((dirtyFlags & 0x802001L) != 0) {

            TextViewBindingAdapter.setText(this.etOtherState, modelAddressStateOther);
        }
        if ((dirtyFlags & 0x801001L) != 0) {

            this.etOtherState.setVisibility(modelShowOtherAddressViewVISIBLEViewGONE);
            this.etState.setVisibility(modelShowOtherAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800021L) != 0) {

            TextViewBindingAdapter.setText(this.etPaypalEmail, modelPayPalEmail);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {

            TextViewBindingAdapter.setText(this.etSignature, modelSignature);
        }
        // etState and tvCountry use plain setText and have no inverse listener, so they only
        // display model values.
        if ((dirtyFlags & 0x800801L) != 0) {

            this.etState.setText(modelAddressState);
        }
        if ((dirtyFlags & 0x804001L) != 0) {

            TextViewBindingAdapter.setText(this.etZipCode, modelAddressZip);
        }
        if ((dirtyFlags & 0x800081L) != 0) {

            this.llCheck.setVisibility(modelShowMailingAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800011L) != 0) {

            this.llPaypal.setVisibility(modelCheckPayoutViewGONEViewVISIBLE);
            // CompoundButtonBindingAdapter.setChecked leaves the button alone when its state
            // already matches, so an unchanged value does not fire the inverse listener again.
            CompoundButtonBindingAdapter.setChecked(this.radioCheck, modelCheckPayout);
            CompoundButtonBindingAdapter.setChecked(this.radioPaypal, notModelCheckPayout);
        }
        if ((dirtyFlags & 0x810001L) != 0) {

            this.taxUsLayout.setVisibility(modelShowTaxUsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800001L) != 0) {

            this.labelView.setVisibility(modelCanCheckPayoutViewGONEViewVISIBLE);
            this.payoutLayout.setVisibility(modelCanCheckPayoutViewVISIBLEViewGONE);
            this.payoutLabel.setVisibility(modelCanCheckPayoutViewVISIBLEViewGONE);
            this.radioCheck.setVisibility(modelCanCheckPayoutViewVISIBLEViewGONE);
            // The gravity is applied to the PayPal radio itself, so only its own text alignment
            // changes.
            this.radioPaypal.setGravity(modelCanCheckPayoutGravityTOPGravityCENTERVERTICAL);
        }
        if ((dirtyFlags & 0x840001L) != 0) {

            this.taxIdLayout.setVisibility(modelShowTaxIdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800003L) != 0) {

            TextViewBindingAdapter.setText(this.radioPaypal, modelPayPalText);
        }
        if ((dirtyFlags & 0x880001L) != 0) {

            TextViewBindingAdapter.setText(this.taxId, modelTaxId);
        }
        if ((dirtyFlags & 0x900001L) != 0) {

            TextViewBindingAdapter.setText(this.taxSignature, modelTaxSignature);
        }
        // The Yes and No radios are set together from one taxUs value, as opposites.
        if ((dirtyFlags & 0x820001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.taxUsNo, notModelTaxUs);
            CompoundButtonBindingAdapter.setChecked(this.taxUsYes, modelTaxUs);
        }
        // tvBalance shows formattedCurrentBalance, which has bit 0x4; property id 124 sets that
        // bit.
        if ((dirtyFlags & 0x800005L) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, modelFormattedCurrentBalance);
        }
        if ((dirtyFlags & 0x808001L) != 0) {

            this.tvCountry.setText(modelAddressCountry);
        }
        // The header runs its pending bindings last, after all of this form's views have been
        // updated.
        executeBindingsOn(headerGeneric);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
}
