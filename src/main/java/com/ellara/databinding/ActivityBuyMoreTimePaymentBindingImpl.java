/*
 * Binds the buy-more-time payment screen: a payment-info object, a prize string and three Runnable
 * callbacks are pushed into a header, radio buttons, card buttons and charge texts. Setters and
 * observed property changes only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, recomputes just the expressions whose mask they touch, and writes
 * the affected views. Clicks come back through numbered OnClickListener objects into
 * _internalCallbackOnClick, which reads the current field at click time. The included header
 * binding is invalidated, queried and rebound together with this one.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

/**
 * Acting as the Listener lets each OnClickListener built with an id from 1 to 5 call back into
 * _internalCallbackOnClick on this instance.
 */
public class ActivityBuyMoreTimePaymentBindingImpl extends ActivityBuyMoreTimePaymentBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the array size passed to mapBindings; the header_generic layout
        // included in the root view (slot 0) is stored in slot 12, which the private constructor
        // casts to HeaderGenericBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"header_generic"},
            new int[] {12},
            new int[] {R.layout.header_generic});
        // Views that have ids but no bound expressions go in slots 13 to 17, so they are still
        // located and handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDealDescription, 13);
        sViewsWithIds.put(R.id.tvYourPrizeTitle, 14);
        sViewsWithIds.put(R.id.llBalanceDue, 15);
        sViewsWithIds.put(R.id.buyMoreTimeButtons, 16);
        sViewsWithIds.put(R.id.serviceAgText, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ellara.utils.view.AppTextView mboundView11;
    /**
     * The five click callbacks carry ids 1 to 5 in creation order: mCallback47 is id 1,
     * mCallback48 is id 2, and so on up to mCallback51 as id 5; these ids select the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Maps the inflated tree into an 18-entry array and delegates; each index must agree with the
     * slots declared in the static block and with the casts in the private constructor.
     */
    public ActivityBuyMoreTimePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBuyMoreTimePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the header and 1 for the payment
        // info, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (com.ellara.utils.view.AppTextView) bindings[8]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ellara.utils.view.SelectorRadioButton) bindings[4]
            , (com.ellara.utils.view.SelectorRadioButton) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[13]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[14]
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            );
        // Bound views have their tags cleared after mapping, and setRootTag below marks the root
        // as belonging to this binding.
        this.cancel.setTag(null);
        // Registering the header as a contained binding ties its rebinding to this binding's own.
        setContainedBinding(this.header);
        this.llChargeBreakup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ellara.utils.view.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.payWithNewCard.setTag(null);
        this.payWithSavedCard.setTag(null);
        this.rbInstallments.setTag(null);
        this.rbPayAtOnce.setTag(null);
        this.tvChargeDesc.setTag(null);
        this.tvYourPrize.setTag(null);
        this.txtBalanceDue.setTag(null);
        this.txtChallengeTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 5);
        mCallback49 = new OnClickListener(this, 3);
        // Called last so the callbacks above already exist when the first pass attaches them under
        // the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings contains 0x200, so this one bit recomputes and rewrites every
                // view.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too; its own pass runs through executeBindingsOn at the end of
        // executeBindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included header still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 40, 302, 29, 28 and 286 are the same ids the setters pass to notifyPropertyChanged;
        // any other id returns false so the caller learns the variable is not part of this layout,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setCancelListener((java.lang.Runnable) variable);
        }
        else if (302 == variableId) {
            setPrize((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setBuyMoreTimeSavedCardListener((java.lang.Runnable) variable);
        }
        else if (28 == variableId) {
            setBuyMoreTimeNewCardListener((java.lang.Runnable) variable);
        }
        else if (286 == variableId) {
            setPaymentInfo((com.ellara.payments.bmt.BuyMoreTimePaymentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in no mask of executeBindings, so no view is rewritten; the cancel case of
     * _internalCallbackOnClick reads mCancelListener when clicked, so a new Runnable takes effect
     * on the next click. The two card-listener setters below work the same way with 0x10 and 0x20.
     */
    public void setCancelListener(@Nullable java.lang.Runnable CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x208, so the next pass rewrites just tvYourPrize.
     */
    public void setPrize(@Nullable java.lang.String Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    public void setBuyMoreTimeSavedCardListener(@Nullable java.lang.Runnable BuyMoreTimeSavedCardListener) {
        this.mBuyMoreTimeSavedCardListener = BuyMoreTimeSavedCardListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setBuyMoreTimeNewCardListener(@Nullable java.lang.Runnable BuyMoreTimeNewCardListener) {
        this.mBuyMoreTimeNewCardListener = BuyMoreTimeNewCardListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setPaymentInfo(@Nullable com.ellara.payments.bmt.BuyMoreTimePaymentInfo PaymentInfo) {
        // Moves the change observer from any previous object to this one on local field 1, so its
        // later property changes arrive in onChangePaymentInfo; bit 0x2 then lies in every
        // payment-info mask, so all derived texts, checks and visibilities are recomputed.
        updateRegistration(1, PaymentInfo);
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true records that a rebind is needed; ids other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
            case 1 :
                return onChangePaymentInfo((com.ellara.payments.bmt.BuyMoreTimePaymentInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the header is recorded, as bit 0x1; no view mask in
     * executeBindings tests it, since the header's own pass handles its views.
     */
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed property maps to bits reaching only the views that depend on it: property 213
     * sets 0x40, which lies in masks 0x3c2 and 0x242, so only mustPayToday and tvChargeDesc are
     * redone; 125 sets 0x80, hitting 0x282 and so only txtBalanceDue; 334 sets 0xc0 and refreshes
     * both; a whole-object change sets 0x2, the same as replacing the object.
     */
    private boolean onChangePaymentInfo(com.ellara.payments.bmt.BuyMoreTimePaymentInfo PaymentInfo, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent set of
        // values.
        java.lang.Runnable cancelListener = mCancelListener;
        java.lang.String prize = mPrize;
        java.lang.Runnable buyMoreTimeSavedCardListener = mBuyMoreTimeSavedCardListener;
        java.lang.Runnable buyMoreTimeNewCardListener = mBuyMoreTimeNewCardListener;
        com.ellara.payments.bmt.BuyMoreTimePaymentInfo paymentInfo = mPaymentInfo;
        java.lang.String paymentInfoFormattedInstallments = null;
        java.lang.String paymentInfoFormattedDueToday = null;
        java.lang.String paymentInfoFormattedSingle = null;
        java.lang.String paymentInfoCardCardNumber = null;
        java.lang.String payWithNewCardText = null;
        android.graphics.drawable.Drawable payWithNewCardBackground = null;
        java.lang.String cardEndingText = null;
        java.lang.String chargeDescDueToday = null;
        java.lang.String chargeDescText = null;
        boolean paymentInfoCanPayWithOldCard = false;
        boolean paymentInfoCanPayWithNewCard = false;
        boolean paymentInfoCanSelectInstallments = false;
        boolean paymentInfoCanSelectSingle = false;
        boolean paymentInfoIsSingle = false;
        boolean paymentInfoIsInstallments = false;
        boolean paymentInfoIsFree = false;
        boolean paymentInfoMustPayToday = false;
        boolean notPaymentInfoIsFree = false;
        boolean notPaymentInfoCanPayWithOldCard = false;
        boolean notPaymentInfoCanPayWithNewCard = false;
        boolean notPaymentInfoMustPayToday = false;
        boolean payWithNewCardVisible = false;
        boolean cancelVisible = false;
        boolean rbPayAtOnceVisible = false;
        boolean canChooseType = false;
        // 0x3c2 is the union of all payment-info masks; when none of those bits is set every
        // derived local keeps its default of null or false.
        if (((dirtyFlags & 0x3c2L) != 0)) {

                if (((dirtyFlags & 0x282L) != 0)) {

                        // read paymentInfo.formattedDueToday
                        paymentInfoFormattedDueToday = ((paymentInfo) != null) ? paymentInfo.getFormattedDueToday() : null;
                }
                // Only a full invalidation or a new payment-info object (0x202) rereads the card,
                // pricing and selection properties, which the 0x202 view block below then writes
                // together.
                if (((dirtyFlags & 0x202L) != 0)) {

                        // read paymentInfo.formattedSingle
                        paymentInfoFormattedSingle = ((paymentInfo) != null) ? paymentInfo.getFormattedSingle() : null;
                        // read paymentInfo.formattedInstallments(getRoot().getContext())
                        paymentInfoFormattedInstallments = ((paymentInfo) != null) ? paymentInfo.formattedInstallments(getRoot().getContext()) : null;
                        // read paymentInfo.isSingle
                        paymentInfoIsSingle = ((paymentInfo) != null) ? paymentInfo.isSingle() : false;
                        // read paymentInfo.canSelectInstallments
                        paymentInfoCanSelectInstallments = ((paymentInfo) != null) ? paymentInfo.canSelectInstallments() : false;
                        // read paymentInfo.canSelectSingle
                        paymentInfoCanSelectSingle = ((paymentInfo) != null) ? paymentInfo.canSelectSingle() : false;
                        // read paymentInfo.isInstallments
                        paymentInfoIsInstallments = ((paymentInfo) != null) ? paymentInfo.isInstallments() : false;
                        // read paymentInfo.canPayWithNewCard
                        paymentInfoCanPayWithNewCard = ((paymentInfo) != null) ? paymentInfo.canPayWithNewCard() : false;
                        // read paymentInfo.card
                        com.ellara.payments.creditcard.CreditCard paymentInfoCard = ((paymentInfo) != null) ? paymentInfo.getCard() : null;
                        // read paymentInfo.isFree
                        paymentInfoIsFree = ((paymentInfo) != null) ? paymentInfo.isFree() : false;
                        // read paymentInfo.canPayWithOldCard
                        paymentInfoCanPayWithOldCard = ((paymentInfo) != null) ? paymentInfo.canPayWithOldCard() : false;

                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (paymentInfoCanSelectInstallments) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // Branch bits are set only on the local copy to steer later steps of this same
                    // pass; they are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0x202L) != 0) {
                        if (paymentInfoCanPayWithNewCard) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    if ((dirtyFlags & 0x202L) != 0) {
                        if (paymentInfoCanPayWithOldCard) {
                                dirtyFlags |= 0x880000L;
                        }
                        else {
                                dirtyFlags |= 0x440000L;
                        }
                    }

                        // read paymentInfo.card.cardNumber
                        paymentInfoCardCardNumber = ((paymentInfoCard) != null) ? paymentInfoCard.getCardNumber() : null;
                        // read !paymentInfo.isFree
                        notPaymentInfoIsFree = !(paymentInfoIsFree);
                        // read !paymentInfo.canPayWithOldCard
                        notPaymentInfoCanPayWithOldCard = !(paymentInfoCanPayWithOldCard);
                        // Example: with a saved card usable the button reads buy_more_time_card on
                        // the light blue selector; without one it reads buy_more_time on the
                        // orange selector.
                        payWithNewCardText = (paymentInfoCanPayWithOldCard) ? (payWithNewCard.getResources().getString(R.string.buy_more_time_card)) : (payWithNewCard.getResources().getString(R.string.buy_more_time));
                        payWithNewCardBackground = (paymentInfoCanPayWithOldCard) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(payWithNewCard.getContext(), R.drawable.light_blue_rounded_bg_selector_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(payWithNewCard.getContext(), R.drawable.bg_orange_5_rad_selector));

                    // 0x400 marks that the saved card is usable, the only case in which
                    // cancelVisible needs the new-card flag computed at the later 0x400 check.
                    if ((dirtyFlags & 0x202L) != 0) {
                        if (notPaymentInfoCanPayWithOldCard) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // The card number read above is placed into the
                        // with_card_ending_card_number format string.
                        cardEndingText = mboundView11.getResources().getString(R.string.with_card_ending_card_number, paymentInfoCardCardNumber);
                }
                if (((dirtyFlags & 0x302L) != 0)) {

                        // read paymentInfo.selectedType
                        if ((paymentInfo) != null) {
                                paymentInfo.getSelectedType();
                        }
                }
                // Runs for 0x2, 0x40 or 0x200, so a change of property 213 alone reaches this
                // step.
                if (((dirtyFlags & 0x242L) != 0)) {

                        // read paymentInfo.mustPayToday
                        paymentInfoMustPayToday = ((paymentInfo) != null) ? paymentInfo.getMustPayToday() : false;


                        // read !paymentInfo.mustPayToday
                        notPaymentInfoMustPayToday = !(paymentInfoMustPayToday);

                    // 0x1000 marks that payment is due today; it gates rereading
                    // canSelectInstallments and choosing between the two due-today strings further
                    // down.
                    if ((dirtyFlags & 0x242L) != 0) {
                        if (notPaymentInfoMustPayToday) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // Computed only when the saved card is usable, because cancelVisible consults it only in
        // that case.
        if (((dirtyFlags & 0x400L) != 0)) {

                // read !paymentInfo.canPayWithNewCard
                notPaymentInfoCanPayWithNewCard = !(paymentInfoCanPayWithNewCard);
        }
        // Rereads canSelectInstallments because in a pass triggered only by 0x40 the 0x202 block
        // is skipped and the local would still hold false; 0x8000 then records that installments
        // are selectable.
        if (((dirtyFlags & 0x1000L) != 0)) {

                // read paymentInfo.canSelectInstallments
                if ((paymentInfo) != null) {
                        paymentInfoCanSelectInstallments = paymentInfo.canSelectInstallments();
                }

            if (paymentInfoCanSelectInstallments) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Example: canPayWithNewCard false with isFree true still shows payWithNewCard; cancel is
        // hidden only when both the saved card and a new card can pay, since old true and new true
        // give notPaymentInfoCanPayWithNewCard false.
        if (((dirtyFlags & 0x202L) != 0)) {

                // read paymentInfo.canPayWithNewCard ? true : paymentInfo.isFree
                payWithNewCardVisible = ((paymentInfoCanPayWithNewCard) ? (true) : (paymentInfoIsFree));
                // read !paymentInfo.canPayWithOldCard ? true : !paymentInfo.canPayWithNewCard
                cancelVisible = ((notPaymentInfoCanPayWithOldCard) ? (true) : (notPaymentInfoCanPayWithNewCard));
        }
        // read paymentInfo.canSelectSingle
        rbPayAtOnceVisible = (((dirtyFlags & 0x8000L) != 0) && ((paymentInfo) != null)) ? (paymentInfo.canSelectSingle()) : (paymentInfoCanSelectSingle);
        // canChooseType is true only when installments and a single payment are both selectable:
        // both true picks buy_more_time_due_today, while installments without a single option
        // picks buy_more_time_due_today_no_choice.
        if (((dirtyFlags & 0x1000L) != 0)) {

                // read paymentInfo.canSelectInstallments ? paymentInfo.canSelectSingle : false
                if (paymentInfoCanSelectInstallments) {
                        canChooseType = rbPayAtOnceVisible;
                }

            if (canChooseType) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

                chargeDescDueToday = tvChargeDesc.getResources().getString((canChooseType) ? (R.string.buy_more_time_due_today) : (R.string.buy_more_time_due_today_no_choice));
        }
        // When nothing is due today the text is buy_more_time_no_due_today and chargeDescDueToday,
        // left null because its step was skipped, is not used.
        if (((dirtyFlags & 0x242L) != 0)) {

                chargeDescText = ((notPaymentInfoMustPayToday) ? (tvChargeDesc.getResources().getString(R.string.buy_more_time_no_due_today)) : (chargeDescDueToday));
        }

        // Views driven by the card, pricing and selection properties are written only under 0x202,
        // matching the step that computed their values.
        if((dirtyFlags & 0x202L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.cancel, cancelVisible);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.llChargeBreakup, notPaymentInfoIsFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cardEndingText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.payWithNewCard, payWithNewCardBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWithNewCard, payWithNewCardText);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.payWithNewCard, payWithNewCardVisible);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.payWithSavedCard, paymentInfoCanPayWithOldCard);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbInstallments, paymentInfoIsInstallments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbInstallments, paymentInfoFormattedInstallments);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.rbInstallments, paymentInfoCanSelectInstallments);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPayAtOnce, paymentInfoIsSingle);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.rbPayAtOnce, rbPayAtOnceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChallengeTotal, paymentInfoFormattedSingle);
        }
        // Click handlers and the header title are set only on a full invalidation; because the
        // handlers read the current fields when clicked, later setter calls never need them
        // reattached.
        if((dirtyFlags & 0x200L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cancel, mCallback49);
            this.header.setTitle(getRoot().getResources().getString(R.string.buy_more_time));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.payWithNewCard, mCallback50);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.payWithSavedCard, mCallback51);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.rbInstallments, mCallback48);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.rbPayAtOnce, mCallback47);
        }
        if((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeDesc, chargeDescText);
        }
        if((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourPrize, prize);
        }
        // Balance due is rewritten for property 125 or 334 changes as well as for a new object.
        if((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalanceDue, paymentInfoFormattedDueToday);
        }
        // The header is rebound after this binding's own views, in the same pass.
        executeBindingsOn(this.header);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local before the null check, so a setter on another
        // thread cannot null it between the check and the call; a null target makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paymentInfo
                com.ellara.payments.bmt.BuyMoreTimePaymentInfo paymentInfo = mPaymentInfo;
                // paymentInfo != null
                boolean paymentInfoJavaLangObjectNull = false;



                paymentInfoJavaLangObjectNull = (paymentInfo) != (null);
                if (paymentInfoJavaLangObjectNull) {


                    paymentInfo.selectSingle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // paymentInfo
                com.ellara.payments.bmt.BuyMoreTimePaymentInfo paymentInfo = mPaymentInfo;
                // paymentInfo != null
                boolean paymentInfoJavaLangObjectNull = false;



                paymentInfoJavaLangObjectNull = (paymentInfo) != (null);
                if (paymentInfoJavaLangObjectNull) {


                    paymentInfo.selectInstallments();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cancelListener
                java.lang.Runnable cancelListener = mCancelListener;
                // cancelListener != null
                boolean cancelListenerJavaLangObjectNull = false;



                cancelListenerJavaLangObjectNull = (cancelListener) != (null);
                if (cancelListenerJavaLangObjectNull) {


                    cancelListener.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // buyMoreTimeNewCardListener
                java.lang.Runnable buyMoreTimeNewCardListener = mBuyMoreTimeNewCardListener;
                // buyMoreTimeNewCardListener != null
                boolean buyMoreTimeNewCardListenerJavaLangObjectNull = false;



                buyMoreTimeNewCardListenerJavaLangObjectNull = (buyMoreTimeNewCardListener) != (null);
                if (buyMoreTimeNewCardListenerJavaLangObjectNull) {


                    buyMoreTimeNewCardListener.run();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // buyMoreTimeSavedCardListener
                java.lang.Runnable buyMoreTimeSavedCardListener = mBuyMoreTimeSavedCardListener;
                // buyMoreTimeSavedCardListener != null
                boolean buyMoreTimeSavedCardListenerJavaLangObjectNull = false;



                buyMoreTimeSavedCardListenerJavaLangObjectNull = (buyMoreTimeSavedCardListener) != (null);
                if (buyMoreTimeSavedCardListenerJavaLangObjectNull) {


                    buyMoreTimeSavedCardListener.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: header
        0x2L: paymentInfo
        0x4L: cancelListener
        0x8L: prize
        0x10L: buyMoreTimeSavedCardListener
        0x20L: buyMoreTimeNewCardListener
        0x40L, 0x80L: paymentInfo field changes
        0x200L: invalidate all
        higher bits: branches of derived expressions
    */
}
