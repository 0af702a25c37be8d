/*
 * Fills the turbo boost screen from a TurboBoostModel, an optional credit card, a participant's
 * name and gender, and several Runnable actions, and drives an included header binding. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. onChangeModel sets
 * bits when the observed model reports a property change. executeBindings takes and clears those
 * bits, recomputes only the values whose masks match, writes them into the views, then runs the
 * header's bindings. Two inverse listeners copy user edits of the amount and policy checkbox back
 * into the model, and click callbacks reach the stored Runnables through _internalCallbackOnClick
 * by source id.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityTurboBoostBindingImpl extends ActivityTurboBoostBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 binding slots. The root layout at slot 0 includes header_generic, whose
        // binding object is placed in slot 16 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {16},
            new int[] {R.layout.header_generic});
        // These views have ids but no binding expressions; mapBindings stores them in slots 17–20
        // so the constructor can hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_label, 17);
        sViewsWithIds.put(R.id.roi_label, 18);
        sViewsWithIds.put(R.id.separator, 19);
        sViewsWithIds.put(R.id.total_label, 20);
    }
    // views
    @Nullable
    private final com.ellara.databinding.HeaderGenericBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // click listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Runs when the amount field's text changes. It reads the text as a String and passes it to
     * model.setAmount. If no model is set yet, the edit is dropped. It is attached to the field in
     * executeBindings only on a full rebind (bit 0x4000).
     */
    private androidx.databinding.InverseBindingListener amountFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.amount
            //         is model.setAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountField);
            // localize variables for thread safety
            // model
            com.ellara.payments.models.TurboBoostModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The checkbox counterpart of the amount listener: it copies the checked state into
     * model.setAcceptedPrivacyPolicy, and does nothing while mModel is null.
     */
    private androidx.databinding.InverseBindingListener policyFieldandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.acceptedPrivacyPolicy
            //         is model.setAcceptedPrivacyPolicy((boolean) callbackArg_0)
            boolean callbackArg_0 = policyField.isChecked();
            // localize variables for thread safety
            // model
            com.ellara.payments.models.TurboBoostModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAcceptedPrivacyPolicy(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * The bindings array is indexed by slot, and each cast must match the view type at that slot
     * in the layout. The 1 passed to super is the local field count: only the model is observed,
     * as local field 0.
     */
    private ActivityTurboBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, so the views
        // hold no stale binding tags.
        this.amountField.setTag(null);
        this.description.setTag(null);
        // setContainedBinding links the header binding to this one, which the header needs before
        // this class forwards invalidation, lifecycle owner and executeBindings calls to it.
        this.mboundView0 = (com.ellara.databinding.HeaderGenericBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        @NonNull
        android.widget.LinearLayout temp4 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01 = temp4;
        this.mboundView01.setTag(null);
        @NonNull
        androidx.appcompat.widget.AppCompatTextView temp5 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1 = temp5;
        this.mboundView1.setTag(null);
        @NonNull
        androidx.appcompat.widget.AppCompatTextView temp6 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10 = temp6;
        this.mboundView10.setTag(null);
        @NonNull
        androidx.appcompat.widget.AppCompatTextView temp7 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11 = temp7;
        this.mboundView11.setTag(null);
        @NonNull
        androidx.appcompat.widget.AppCompatTextView temp8 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2 = temp8;
        this.mboundView2.setTag(null);
        @NonNull
        androidx.appcompat.widget.AppCompatTextView temp9 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4 = temp9;
        this.mboundView4.setTag(null);
        @NonNull
        androidx.appcompat.widget.AppCompatTextView temp10 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5 = temp10;
        this.mboundView5.setTag(null);
        this.newPayment.setTag(null);
        this.oldPayment.setTag(null);
        this.policyField.setTag(null);
        this.policyLabel.setTag(null);
        this.roiField.setTag(null);
        this.roiTooltip.setTag(null);
        this.totalField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run, so this replaces the all-ones initial mDirtyFlags
        // with 0x4000, which schedules a full first pass.
        invalidateAll();
    }

    public ActivityTurboBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 21-slot bindings array from the inflated root using the include and id tables
        // above, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 14 is set. Every mask tested in executeBindings contains 0x4000, so
                // this alone forces every value to be recomputed and every view to be rewritten.
                mDirtyFlags = 0x4000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (211 == variableId) {
            setModel((com.ellara.payments.models.TurboBoostModel) variable);
        }
        else if (75 == variableId) {
            setCreditCard((com.ellara.payments.creditcard.CreditCard) variable);
        }
        else if (257 == variableId) {
            setOpenServiceAgreementUrl((java.lang.Runnable) variable);
        }
        else if (283 == variableId) {
            setPayWithNewCard((java.lang.Runnable) variable);
        }
        else if (277 == variableId) {
            setParticipantName((java.lang.String) variable);
        }
        else if (284 == variableId) {
            setPayWithOldCard((java.lang.Runnable) variable);
        }
        else if (276 == variableId) {
            setParticipantGender((com.ellara.friends.Gender) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (241 == variableId) {
            setOpenFaq((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) observes the new model under local field 0, which routes its
     * property-change events to onFieldChange. Passing null stops observing. Bit 0x1 then
     * invalidates every value read from the model.
     */
    public void setModel(@Nullable com.ellara.payments.models.TurboBoostModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    /**
     * The remaining setters follow the flag mapping below, one bit each, and register no observer.
     * A change made inside the same CreditCard object after it is set is not noticed until some
     * setter or invalidateAll runs again.
     */
    public void setCreditCard(@Nullable com.ellara.payments.creditcard.CreditCard CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setOpenServiceAgreementUrl(@Nullable java.lang.Runnable OpenServiceAgreementUrl) {
        this.mOpenServiceAgreementUrl = OpenServiceAgreementUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    public void setPayWithNewCard(@Nullable java.lang.Runnable PayWithNewCard) {
        this.mPayWithNewCard = PayWithNewCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setParticipantName(@Nullable java.lang.String ParticipantName) {
        this.mParticipantName = ParticipantName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setPayWithOldCard(@Nullable java.lang.Runnable PayWithOldCard) {
        this.mPayWithOldCard = PayWithOldCard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setParticipantGender(@Nullable com.ellara.friends.Gender ParticipantGender) {
        this.mParticipantGender = ParticipantGender;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setOpenFaq(@Nullable java.lang.Runnable OpenFaq) {
        this.mOpenFaq = OpenFaq;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included header, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ellara.payments.models.TurboBoostModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into dirty bits and returns true so a rebind is scheduled. Id 0
     * means the whole object changed and sets 0x1, which all model masks include. Id 123 sets
     * 0x1c00, bits 10–12 together: prize, formattedAmount and totalPrize. Ids 15, 302, 420 and 3
     * set the single bits for amount, prize, totalPrize and acceptedPrivacyPolicy. Unlisted ids
     * return false and leave the views alone.
     */
    private boolean onChangeModel(com.ellara.payments.models.TurboBoostModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x1c00L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.ellara.payments.models.TurboBoostModel model = mModel;
        // creditCard
        com.ellara.payments.creditcard.CreditCard creditCard = mCreditCard;
        // mParticipantName
        java.lang.String participantName = mParticipantName;
        // ParticipantGender
        com.ellara.friends.Gender participantGender = mParticipantGender;
        // goBack
        java.lang.Runnable goBack = mGoBack;
        // model.formattedAmount
        java.lang.String modelFormattedAmount = null;
        // model.totalPrize
        java.lang.String modelTotalPrize = null;
        // model.privacyText
        java.lang.CharSequence modelPrivacyText = null;
        // model.roi
        java.lang.String modelRoi = null;
        // model.currency
        com.ellara.utils.helpers.Currency modelCurrency = null;
        // Currency.symbol
        java.lang.String currencySymbol = null;
        // roiField.resources.getString(R.string.turbo_boost_multiplier, model.roi)
        java.lang.String roiFieldResourcesGetStringTurboBoostMultiplierModelRoi = null;
        // model.acceptedPrivacyPolicy
        boolean modelAcceptedPrivacyPolicy = false;
        // model.amount
        java.lang.String modelAmount = null;
        // model.prize
        java.lang.String modelPrize = null;
        // creditCard != null
        boolean creditCardJavaLangObjectNull = false;
        // creditCard.getCardNumber()
        java.lang.String creditCardGetCardNumber = null;
        // oldPayment.resources.getString(R.string.turbo_boost_old_payment, creditCard.getCardNumber())
        java.lang.String oldPaymentResourcesGetStringTurboBoostOldPaymentCreditCardGetCardNumber = null;
        // model.getPrizeIncreaseText(context, model.formattedAmount, ParticipantName, model.totalPrize)
        java.lang.CharSequence modelPrizeIncreaseText = null;
        // mboundView1.resources.getString(R.string.turbo_boost_title, ParticipantName)
        java.lang.String mboundView1ResourcesGetStringTurboBoostTitleParticipantName = null;
        // mboundView2.resources.getString(R.string.turbo_boost_subtitle, ParticipantName)
        java.lang.String mboundView2ResourcesGetStringTurboBoostSubtitleParticipantName = null;
        // ParticipantGender.possessiveAdjective
        java.lang.String participantGenderPossessiveAdjective = null;
        // ParticipantGender.subjectPronoun
        java.lang.String participantGenderSubjectPronoun = null;
        // description.resources.getString(R.string.turbo_boost_description, ParticipantName, ParticipantGender.possessiveAdjective, ParticipantGender.subjectPronoun)
        java.lang.String descriptionResourcesGetStringTurboBoostDescriptionParticipantNameParticipantGenderPossessiveAdjectiveParticipantGenderSubjectPronoun = null;
        // model.warning
        java.lang.CharSequence modelWarning = null;

        // 0x7e51 is the union of the masks of the model-reading blocks below, so the whole group
        // is skipped when none of them applies.
        if ((dirtyFlags & 0x7e51L) != 0) {


            // 0x5811 covers model, formattedAmount, totalPrize, participantName and full rebind.
            // Name is included because both values feed the prize increase text computed later
            // under the same mask.
            if ((dirtyFlags & 0x5811L) != 0) {

                    if (model != null) {
                        // read model.formattedAmount
                        modelFormattedAmount = model.getFormattedAmount();
                        // read model.totalPrize
                        modelTotalPrize = model.getTotalPrize();
                    }
            }
            // Privacy text, roi and currency have no bits of their own. They refresh only when the
            // model is replaced, reports field 0, or a full rebind runs. A null currency leaves
            // the symbol null.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (model != null) {
                        // read model.privacyText
                        modelPrivacyText = model.getPrivacyText(getRoot().getContext());
                        // read model.roi
                        modelRoi = model.getRoi();
                        // read model.currency
                        modelCurrency = model.getCurrency();
                    }

                    // read roiField.resources.getString(R.string.turbo_boost_multiplier, model.roi)
                    roiFieldResourcesGetStringTurboBoostMultiplierModelRoi = roiField.getResources().getString(R.string.turbo_boost_multiplier, modelRoi);
                    if (modelCurrency != null) {
                        // read Currency.symbol
                        currencySymbol = modelCurrency.getSymbol();
                    }
            }
            // The checkbox state is re-read on a model change, on an acceptedPrivacyPolicy event
            // (0x2000) or on a full rebind.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.acceptedPrivacyPolicy
                        modelAcceptedPrivacyPolicy = model.getAcceptedPrivacyPolicy();
                    }
            }
            // The amount text is re-read on a model change, an amount event (0x200) or a full
            // rebind.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.getAmount();
                    }
            }
            // The prize is re-read on a model change, a prize event (0x400) or a full rebind. Id
            // 123 also sets 0x400, so it reaches this block.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        // read model.prize
                        modelPrize = model.getPrize();
                    }
            }
        }
        // The formatted string is built even when the card is null. In that case the card number
        // argument is null, and the view is hidden further down.
        if ((dirtyFlags & 0x4002L) != 0) {

                creditCardJavaLangObjectNull = (creditCard) != (null);
                if (creditCardJavaLangObjectNull) {
                    // read creditCard.getCardNumber()
                    creditCardGetCardNumber = creditCard.getCardNumber();
                }
                // read oldPayment.resources.getString(R.string.turbo_boost_old_payment, creditCard.getCardNumber())
                oldPaymentResourcesGetStringTurboBoostOldPaymentCreditCardGetCardNumber = oldPayment.getResources().getString(R.string.turbo_boost_old_payment, creditCardGetCardNumber);
        }
        // The union of the 0x5811 and 0x4010 masks below, plus the gender bit.
        if ((dirtyFlags & 0x5851L) != 0) {

            if ((dirtyFlags & 0x5811L) != 0) {

                    // Uses formattedAmount and totalPrize read earlier in this pass under the same
                    // mask, so this block must stay after the one that reads them.
                    if (model != null) {
                        // read model.getPrizeIncreaseText(context, model.formattedAmount, ParticipantName, model.totalPrize)
                        modelPrizeIncreaseText = model.getPrizeIncreaseText(getRoot().getContext(), modelFormattedAmount, participantName, modelTotalPrize);
                    }
            }
            // The title and subtitle depend only on the participant name, so they are rebuilt when
            // bit 0x10 is set or on a full rebind.
            if ((dirtyFlags & 0x4010L) != 0) {

                    // read mboundView1.resources.getString(R.string.turbo_boost_title, ParticipantName)
                    mboundView1ResourcesGetStringTurboBoostTitleParticipantName = mboundView1.getResources().getString(R.string.turbo_boost_title, participantName);
                    // read mboundView2.resources.getString(R.string.turbo_boost_subtitle, ParticipantName)
                    mboundView2ResourcesGetStringTurboBoostSubtitleParticipantName = mboundView2.getResources().getString(R.string.turbo_boost_subtitle, participantName);
            }
        }
        // Builds the description from the name and the gender's pronouns, then passes it to
        // model.getWarning. The description view shows that result, not the raw string. With no
        // model, the warning stays null and the view is cleared.
        if ((dirtyFlags & 0x4051L) != 0) {

                if (participantGender != null) {
                    // read ParticipantGender.possessiveAdjective
                    participantGenderPossessiveAdjective = participantGender.getPossessiveAdjective();
                    // read ParticipantGender.subjectPronoun
                    participantGenderSubjectPronoun = participantGender.getSubjectPronoun();
                }

                // read description.resources.getString(R.string.turbo_boost_description, ...)
                descriptionResourcesGetStringTurboBoostDescriptionParticipantNameParticipantGenderPossessiveAdjectiveParticipantGenderSubjectPronoun = description.getResources().getString(R.string.turbo_boost_description, participantName, participantGenderPossessiveAdjective, participantGenderSubjectPronoun);
                if (model != null) {
                    // read model.warning
                    modelWarning = model.getWarning(getRoot().getContext(), descriptionResourcesGetStringTurboBoostDescriptionParticipantNameParticipantGenderPossessiveAdjectiveParticipantGenderSubjectPronoun);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountField, modelAmount);
        }
        // Listeners, click handlers and the tooltip depend on no variable, so they are attached
        // only on a full rebind. Click callbacks read the Runnable fields at click time, so a
        // later setter call takes effect without re-attaching anything.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountFieldandroidTextAttrChanged);
            // mboundView4 uses source id 1, which opens the FAQ.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView4, this.mCallback72);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.newPayment, this.mCallback74);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.oldPayment, this.mCallback75);
            // Attaches the inverse listener, so toggling the checkbox writes back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policyField, (android.widget.CompoundButton.OnCheckedChangeListener) null, policyFieldandroidCheckedAttrChanged);
            // Tapping the policy label runs source id 2, the service agreement action.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.policyLabel, this.mCallback73);
            com.ellara.utils.helpers.TooltipUtils.bindTooltip(this.roiTooltip, roiTooltip.getResources().getString(R.string.turbo_boost_roi_tooltip));
        }
        // Same mask as the computation block, so the warning text is written whenever any of its
        // inputs may have changed.
        if ((dirtyFlags & 0x4051L) != 0) {
            // api target 1

            this.description.setText(modelWarning);
        }
        // goBack is not used here. It is forwarded to the header binding, which has its own rebind
        // cycle.
        if ((dirtyFlags & 0x4080L) != 0) {
            // api target 1

            this.mboundView0.setGoBack(goBack);
        }
        // Title and subtitle are set together because both come from the participant name alone.
        if ((dirtyFlags & 0x4010L) != 0) {
            // api target 1

            this.mboundView1.setText(mboundView1ResourcesGetStringTurboBoostTitleParticipantName);
            this.mboundView2.setText(mboundView2ResourcesGetStringTurboBoostSubtitleParticipantName);
        }
        if ((dirtyFlags & 0x5811L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPrizeIncreaseText);
        }
        // Rewritten for bit 0x800 or a model change. An id 123 event sets 0x800 along with the
        // other prize bits.
        if ((dirtyFlags & 0x4801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelFormattedAmount);
        }
        // Currency symbol, privacy text and multiplier share mask 0x4001, matching the block that
        // computed them.
        if ((dirtyFlags & 0x4001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyLabel, modelPrivacyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roiField, roiFieldResourcesGetStringTurboBoostMultiplierModelRoi);
        }
        // The old-card button is shown only when a credit card is set. Its text is still assigned,
        // with a null card number when there is no card.
        if ((dirtyFlags & 0x4002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPayment, oldPaymentResourcesGetStringTurboBoostOldPaymentCreditCardGetCardNumber);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.oldPayment, creditCardJavaLangObjectNull);
        }
        // Writing the checked state back into the checkbox may fire the inverse listener, which
        // sets the model to the value it already holds.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.policyField, modelAcceptedPrivacyPolicy);
        }
        // totalField shows model.prize, not model.totalPrize.
        if ((dirtyFlags & 0x4401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalField, modelPrize);
        }
        // The header's pending bindings run after this binding's own views are updated, including
        // the goBack value set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its Runnable field at click time and runs it only if it is non-null, so
        // a click before the action is set does nothing. Unknown source ids fall through with no
        // effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // openFaq
                java.lang.Runnable openFaq = mOpenFaq;
                // openFaq != null
                boolean openFaqJavaLangObjectNull = false;



                openFaqJavaLangObjectNull = (openFaq) != (null);
                if (openFaqJavaLangObjectNull) {




                    openFaq.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // openServiceAgreementUrl
                java.lang.Runnable openServiceAgreementUrl = mOpenServiceAgreementUrl;
                // openServiceAgreementUrl != null
                boolean openServiceAgreementUrlJavaLangObjectNull = false;



                openServiceAgreementUrlJavaLangObjectNull = (openServiceAgreementUrl) != (null);
                if (openServiceAgreementUrlJavaLangObjectNull) {




                    openServiceAgreementUrl.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // payWithNewCard
                java.lang.Runnable payWithNewCard = mPayWithNewCard;
                // payWithNewCard != null
                boolean payWithNewCardJavaLangObjectNull = false;



                payWithNewCardJavaLangObjectNull = (payWithNewCard) != (null);
                if (payWithNewCardJavaLangObjectNull) {




                    payWithNewCard.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // payWithOldCard
                java.lang.Runnable payWithOldCard = mPayWithOldCard;
                // payWithOldCard != null
                boolean payWithOldCardJavaLangObjectNull = false;



                payWithOldCardJavaLangObjectNull = (payWithOldCard) != (null);
                if (payWithOldCardJavaLangObjectNull) {




                    payWithOldCard.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): creditCard
        flag 2 (0x4L): openServiceAgreementUrl
        flag 3 (0x8L): payWithNewCard
        flag 4 (0x10L): participantName
        flag 5 (0x20L): payWithOldCard
        flag 6 (0x40L): participantGender
        flag 7 (0x80L): goBack
        flag 8 (0x100L): openFaq
        flag 9 (0x200L): model.amount
        flag 10 (0x400L): model.prize
        flag 11 (0x800L): model.formattedAmount
        flag 12 (0x1000L): model.totalPrize
        flag 13 (0x2000L): model.acceptedPrivacyPolicy
        flag 14 (0x4000L): all bindings
    flag mapping end*/
}
