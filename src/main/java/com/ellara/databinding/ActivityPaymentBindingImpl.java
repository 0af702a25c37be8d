/*
 * Binds a payment screen's views to a PaymentChallenge, an observable PaymentInformation and three
 * Runnable actions, and passes a back action to an included header binding. Setters and
 * property-change notices from the payment object only OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings later copies and clears those bits under the lock, derives flags and
 * texts, raises extra branch bits on the way, and updates only the views whose masks match. Bit
 * 0x2000, set by invalidateAll from the constructor, is part of every view-update mask, so the
 * first pass fills every bound view. Six click listeners route through _internalCallbackOnClick,
 * which reads the current payment and runnables at click time.
 */
package com.ellara.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.payments.PaymentChallenge;
import com.ellara.payments.PaymentInformation;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.helpers.TooltipUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;
import com.ellara.utils.view.SelectedBinding;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Describes 63 binding slots. The header_generic layout is included inside the LinearLayout in
     * slot 1, and its binding is placed in slot 40, which the constructor reads back as
     * mboundView11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(1, 
            new String[] {"header_generic"},
            new int[] {40},
            new int[] {com.ellara.R.layout.header_generic});
        // Views that have ids but no binding expressions go into slots 41 to 62. They are handed
        // to the parent constructor as plain view fields, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.information_title, 41);
        sViewsWithIds.put(com.ellara.R.id.information_subtitle, 42);
        sViewsWithIds.put(com.ellara.R.id.open_header_btn, 43);
        sViewsWithIds.put(com.ellara.R.id.title, 44);
        sViewsWithIds.put(com.ellara.R.id.boost, 45);
        sViewsWithIds.put(com.ellara.R.id.separator, 46);
        sViewsWithIds.put(com.ellara.R.id.device_image, 47);
        sViewsWithIds.put(com.ellara.R.id.device_separator, 48);
        sViewsWithIds.put(com.ellara.R.id.weight_separator, 49);
        sViewsWithIds.put(com.ellara.R.id.money_image, 50);
        sViewsWithIds.put(com.ellara.R.id.summary_guideline, 51);
        sViewsWithIds.put(com.ellara.R.id.seen_on_title, 52);
        sViewsWithIds.put(com.ellara.R.id.seen_on_1, 53);
        sViewsWithIds.put(com.ellara.R.id.seen_on_2, 54);
        sViewsWithIds.put(com.ellara.R.id.seen_on_3, 55);
        sViewsWithIds.put(com.ellara.R.id.seen_on_4, 56);
        sViewsWithIds.put(com.ellara.R.id.seen_on_5, 57);
        sViewsWithIds.put(com.ellara.R.id.seen_on_6, 58);
        sViewsWithIds.put(com.ellara.R.id.agreement, 59);
        sViewsWithIds.put(com.ellara.R.id.guaranteed_icon, 60);
        sViewsWithIds.put(com.ellara.R.id.guaranteed_title, 61);
        sViewsWithIds.put(com.ellara.R.id.guaranteed_description, 62);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included header's own binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each pass through to it, so the header refreshes together with this screen.
     */
    @Nullable
    private final com.ellara.databinding.HeaderGenericBinding mboundView11;
    /**
     * mboundView14 shows the plan text (free, single or installments) and mboundView15 shows the
     * sweepstakes text. Which one is visible is switched by sweepStakes and notSweepStakes when
     * the challenge changes.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * The root scroll view from slot 0. Its tag is cleared in the constructor like the other bound
     * views.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback29 is 1, mCallback30 is 2, mCallback31 is 3, mCallback32 is 4, mCallback33 is 5 and
     * mCallback34 is 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root's view tree and uses sIncludes and sViewsWithIds to fill a
     * 63-slot array. The private constructor then casts each slot into its typed field.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks through updateRegistration;
        // the payment is local field 0. The casts that follow must stay in the parameter order the
        // parent binding declares, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find this bound view, so the
        // views are left holding no binding tag.
        this.acceptButton.setTag(null);
        this.compressedInformation.setTag(null);
        this.compressedOptions.setTag(null);
        this.deviceDescription.setTag(null);
        this.deviceTitle.setTag(null);
        this.discounts.setTag(null);
        this.information.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ellara.databinding.HeaderGenericBinding) bindings[40];
        // Registers the header binding as a child of this one, so the two bindings are linked for
        // rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.moneyDescription.setTag(null);
        this.moneyTitle.setTag(null);
        this.optionInstallments.setTag(null);
        this.optionInstallmentsNotice.setTag(null);
        this.optionSingle.setTag(null);
        this.options.setTag(null);
        this.optionsAccept.setTag(null);
        this.optionsTitle.setTag(null);
        this.paymentSummary.setTag(null);
        this.purchase.setTag(null);
        this.purchaseNewCard.setTag(null);
        this.purchaseOldCard.setTag(null);
        this.purchaseTitle.setTag(null);
        this.secureDescription.setTag(null);
        this.secureIcon.setTag(null);
        this.secureTitle.setTag(null);
        this.subtitle.setTag(null);
        this.summaryBalance.setTag(null);
        this.summaryBalanceValue.setTag(null);
        this.summaryCost.setTag(null);
        this.summaryCostValue.setTag(null);
        this.summaryPoints.setTag(null);
        this.summaryPointsValue.setTag(null);
        this.summaryPointsValueMoney.setTag(null);
        this.summarySeparator.setTag(null);
        this.tooltip.setTag(null);
        this.weightDescription.setTag(null);
        this.weightImage.setTag(null);
        this.weightTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 6);
        // Marks everything dirty so the first scheduled pass fills every view and attaches the
        // listeners created just above.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of ORing it, which drops any finer bits. This is harmless because
     * 0x2000 alone matches every mask in executeBindings. The header is invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the header has pending bindings.
     * Its own flags are checked under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter and returns false for ids it does not handle, so a
     * caller can tell the variable does not belong here. A value of the wrong type fails at the
     * cast with ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (279 == variableId) {
            setPay((java.lang.Runnable) variable);
        }
        else if (282 == variableId) {
            setPayWithCard((java.lang.Runnable) variable);
        }
        else if (45 == variableId) {
            setChallenge((com.ellara.payments.PaymentChallenge) variable);
        }
        else if (285 == variableId) {
            setPayment((com.ellara.payments.PaymentInformation) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (268 == variableId) {
            setOrganizationName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its bit under the lock (pay 0x2, payWithCard 0x4,
     * challenge 0x8, payment 0x1, goBack 0x10), notifies observers with the same id setVariable
     * uses, and schedules a rebind. The pay and payWithCard bits match no mask in executeBindings,
     * because those Runnables are read only at click time.
     */
    @Override
    public void setPay(@Nullable java.lang.Runnable Pay) {
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setPayWithCard(@Nullable java.lang.Runnable PayWithCard) {
        this.mPayWithCard = PayWithCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setChallenge(@Nullable com.ellara.payments.PaymentChallenge Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable com.ellara.payments.PaymentInformation Payment) {
        // Moves the property-change registration for local field 0 to the new payment object.
        // Later notices from it arrive in onFieldChange, and the old object's notices no longer
        // reach this binding.
        updateRegistration(0, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setOrganizationName(@Nullable java.lang.String OrganizationName) {
        this.mOrganizationName = OrganizationName;
    }

    /**
     * Passes the same lifecycle owner to the header binding, so both bindings observe under one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the payment registered in setPayment. Any other id returns false, which
     * means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayment((com.ellara.payments.PaymentInformation) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the payment's property ids to dirty bits. Id 0 stands for the whole object and raises
     * 0x1, which every payment mask includes. Some ids cover others: 388 raises 0x1c0, the same as
     * 361 (0x40), 366 (0x80) and 355 (0x100) together, and 280 raises 0x600, which includes 119's
     * 0x200. Returning true tells the base class to schedule a rebind; unknown ids return false
     * and change nothing.
     */
    private boolean onChangePayment(com.ellara.payments.PaymentInformation Payment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x1c0L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work is done. A notice that
        // arrives during this pass therefore sets fresh bits for the next pass instead of being
        // wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Runnable pay = mPay;
        java.lang.Runnable payWithCard = mPayWithCard;
        com.ellara.payments.PaymentChallenge challenge = mChallenge;
        PaymentInformation payment = mPayment;
        java.lang.Runnable goBack = mGoBack;
        // Stays 0 unless the installments text is built with a non-null payment, in which case
        // getMonths fills it.
        int months = 0;
        boolean jackpot;
        java.lang.String deviceDescriptionText;
        java.lang.String deviceTitleText;
        java.lang.String acceptButtonText;
        boolean sweepStakes;
        java.lang.String weightTitleText;
        Drawable weightImageDrawable;
        boolean notSweepStakes;
        java.lang.CharSequence weightDescriptionText;
        java.lang.String jackpotDates;
        java.lang.String purchaseNewCardText;
        java.lang.String secureDescriptionText;
        java.lang.CharSequence moneyTitleText;
        java.lang.CharSequence moneyDescriptionText;
        // Runs when the challenge (0x8), the payment (0x1) or everything (0x2000) is dirty. The
        // payment bit is included because the options title at 812 mixes the challenge's
        // sweepstakes state with the payment's title.
        if ((dirtyFlags & 0x2009L) != 0) {
            long challengeDirty = dirtyFlags & 0x2008L;
            // The challenge getters run only when the challenge itself or everything is dirty. A
            // null challenge gives null texts and false flags, which blanks the challenge views.
            if (challengeDirty != 0) {
                boolean healthyWager;
                if (challenge != null) {
                    weightDescriptionText = challenge.getWeightDescription(getRoot().getContext());
                    moneyDescriptionText = challenge.getMoneyDescription(getRoot().getContext());
                    weightImageDrawable = challenge.getWeightImage(getRoot().getContext());
                    healthyWager = challenge.isHealthyWager();
                    jackpot = challenge.isJackpot();
                    jackpotDates = challenge.getJackpotDates(getRoot().getContext());
                    deviceTitleText = challenge.getDeviceTitle(getRoot().getContext());
                    deviceDescriptionText = challenge.getDeviceDescription(getRoot().getContext());
                    moneyTitleText = challenge.getMoneyTitle(getRoot().getContext());
                    weightTitleText = challenge.getWeightTitle(getRoot().getContext());
                }
                else {
                    deviceDescriptionText = null;
                    moneyTitleText = null;
                    weightImageDrawable = null;
                    weightDescriptionText = null;
                    moneyDescriptionText = null;
                    jackpotDates = null;
                    deviceTitleText = null;
                    weightTitleText = null;
                    healthyWager = false;
                    jackpot = false;
                }
                if (challengeDirty != 0) {
                    // The healthyWager result picks one of two groups of branch bits, so later
                    // steps know which side of this choice is live.
                    dirtyFlags |= healthyWager ? 146029412352L : 73014706176L;
                }
                // A jackpot challenge raises 0x8000000 and any other raises 0x4000000. The
                // 0x4000000 bit gates the isStep call at 806, so isStep is asked only when the
                // challenge is not a jackpot.
                if ((dirtyFlags & 0x2008L) != 0) {
                    if (jackpot) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // healthyWager picks three strings together. The secure description uses its
                // healthywager variant, the new-card label uses payment_purchase_single instead of
                // join_challenge, and the accept button uses standing_first_time_button instead of
                // next.
                if (healthyWager) {
                    secureDescriptionText = secureDescription.getResources().getString(R.string.payment_secure_description_healthywager);
                }
                else {
                    secureDescriptionText = secureDescription.getResources().getString(R.string.payment_secure_description);
                }
                purchaseNewCardText = purchaseNewCard.getResources().getString(healthyWager ? R.string.payment_purchase_single : R.string.join_challenge);
                Resources resources;
                int acceptButtonTextId;
                if (healthyWager) {
                    resources = acceptButton.getResources();
                    acceptButtonTextId = R.string.standing_first_time_button;
                }
                else {
                    resources = acceptButton.getResources();
                    acceptButtonTextId = R.string.next;
                }
                acceptButtonText = resources.getString(acceptButtonTextId);
            }
            else {
                secureDescriptionText = null;
                purchaseNewCardText = null;
                deviceDescriptionText = null;
                moneyTitleText = null;
                weightImageDrawable = null;
                acceptButtonText = null;
                weightDescriptionText = null;
                moneyDescriptionText = null;
                jackpotDates = null;
                deviceTitleText = null;
                weightTitleText = null;
                jackpot = false;
            }
            // sweepStakes is read even when only the payment changed, because both the options
            // title and its branch bits depend on it.
            if (challenge != null) {
                sweepStakes = challenge.isSweepStakes();
            }
            else {
                sweepStakes = false;
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (sweepStakes) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // notSweepStakes is needed only for the challenge views at 954, which update under
            // this same 0x2008 mask.
            if ((dirtyFlags & 0x2008L) != 0) {
                notSweepStakes = !sweepStakes;
            }
            else {
                notSweepStakes = false;
            }
        }
        else {
            secureDescriptionText = null;
            purchaseNewCardText = null;
            deviceDescriptionText = null;
            moneyTitleText = null;
            acceptButtonText = null;
            weightDescriptionText = null;
            moneyDescriptionText = null;
            jackpotDates = null;
            deviceTitleText = null;
            weightTitleText = null;
            weightImageDrawable = null;
            sweepStakes = false;
            notSweepStakes = false;
            jackpot = false;
        }
        boolean payInstallments;
        boolean free;
        boolean paymentSelected;
        java.lang.String formattedCost;
        java.lang.String purchaseOldCardText;
        java.lang.String formattedPayInCash;
        boolean hasOptionsTitle;
        java.lang.String formattedPoints;
        java.lang.String formattedPointsInCash;
        java.lang.String notice;
        boolean showInformation;
        java.lang.CharSequence singlePayment;
        java.lang.String tooltipText;
        boolean hasDiscount;
        boolean showPurchase;
        java.lang.CharSequence optionsTitleText;
        boolean showOptions;
        boolean canUseInstallments;
        boolean notFree;
        boolean usingPoints;
        // 0x3fc1 covers the payment bit, every property bit from 0x40 to 0x1000, and 0x2000, so
        // any change on the payment enters this block.
        if ((dirtyFlags & 0x3fc1L) != 0) {
            long showOptionsDirty = dirtyFlags & 0x20c1L;
            if (showOptionsDirty != 0) {
                if (payment != null) {
                    showOptions = payment.getShowOptions();
                }
                else {
                    showOptions = false;
                }
                if (showOptionsDirty != 0) {
                    if (showOptions) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            else {
                showOptions = false;
            }
            // The full snapshot of texts is taken only when the payment object was replaced or
            // everything was invalidated. For example, a notice for id 287 alone gives dirty
            // 0x800: this branch is skipped, and so is the 0x2001 view block at 991, so those
            // views keep their earlier text.
            long paymentDirty = dirtyFlags & 0x2001L;
            if (paymentDirty != 0) {
                Currency currency;
                java.lang.String cardNumber;
                if (payment != null) {
                    formattedCost = payment.formattedCost();
                    hasDiscount = payment.hasDiscount();
                    cardNumber = payment.getCardNumber();
                    usingPoints = payment.isUsingPoints();
                    formattedPayInCash = payment.formattedPayInCash();
                    currency = payment.getCurrency();
                    formattedPoints = payment.formattedPoints(getRoot().getContext());
                    optionsTitleText = payment.getOptionsTitle(getRoot().getContext());
                    formattedPointsInCash = payment.formattedPointsInCash(getRoot().getContext());
                    canUseInstallments = payment.canUseInstallments();
                    notice = payment.getNotice(getRoot().getContext());
                    singlePayment = payment.getSinglePayment(getRoot().getContext());
                }
                else {
                    optionsTitleText = null;
                    singlePayment = null;
                    formattedCost = null;
                    cardNumber = null;
                    formattedPayInCash = null;
                    currency = null;
                    formattedPoints = null;
                    formattedPointsInCash = null;
                    notice = null;
                    hasDiscount = false;
                    usingPoints = false;
                    canUseInstallments = false;
                }
                if (paymentDirty != 0) {
                    // hasDiscount and usingPoints each raise one of two bits. The usingPoints bit
                    // 0x8000000000 later gates the showCashPoints call at 739.
                    dirtyFlags |= hasDiscount ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (usingPoints) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                purchaseOldCardText = purchaseOldCard.getResources().getString(R.string.use_saved_card_visa_formatted, cardNumber);
                // Visibility of optionsTitle follows the payment's own title being non-null. This
                // is decided before the sweepstakes override at 814, which replaces the text but
                // not this flag.
                hasOptionsTitle = optionsTitleText != null;
                java.lang.String currencyCode;
                if (currency != null) {
                    currencyCode = currency.getCode();
                }
                else {
                    currencyCode = null;
                }
                // The tooltip text embeds the currency code, or null when the payment has no
                // currency. Its visibility is tied to showCashPoints at 1018.
                tooltipText = tooltip.getResources().getString(R.string.payment_non_us_tooltip, currencyCode);
            }
            else {
                tooltipText = null;
                optionsTitleText = null;
                singlePayment = null;
                formattedCost = null;
                purchaseOldCardText = null;
                formattedPayInCash = null;
                formattedPoints = null;
                formattedPointsInCash = null;
                notice = null;
                hasDiscount = false;
                usingPoints = false;
                hasOptionsTitle = false;
                canUseInstallments = false;
            }
            // showPurchase depends on the payment bit and id 366 (0x80). A true result raises
            // 0x80000000, which is the only case where getPaymentTitle is called at 879.
            long showPurchaseDirty = dirtyFlags & 0x2081L;
            if (showPurchaseDirty != 0) {
                if (payment != null) {
                    showPurchase = payment.getShowPurchase();
                }
                else {
                    showPurchase = false;
                }
                if (showPurchaseDirty != 0) {
                    if (showPurchase) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            else {
                showPurchase = false;
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (payment != null) {
                    payInstallments = payment.getPayInstallments();
                }
                else {
                    payInstallments = false;
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (payInstallments) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                payInstallments = false;
            }
            // free depends on the payment bit and ids 119 and 280. Free raises 0x800000000000,
            // which selects the free compressed text; not free raises 0x400000000000, which
            // selects the single or installments text.
            long freeDirty = dirtyFlags & 0x2601L;
            if (freeDirty != 0) {
                if (payment != null) {
                    free = payment.isFree();
                }
                else {
                    free = false;
                }
                if (freeDirty != 0) {
                    if (free) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                long notFreeDirty = dirtyFlags & 0x2001L;
                if (notFreeDirty != 0) {
                    notFree = !free;
                    if (notFreeDirty != 0) {
                        dirtyFlags |= !free ? 0x2000000L : 0x1000000L;
                    }
                }
                else {
                    notFree = false;
                }
            }
            else {
                free = false;
                notFree = false;
            }
            // paymentSelected depends on the payment bit and ids 280 and 287. Its branch bits
            // decide which of the selection steps at 782 and 858 run.
            long paymentSelectedDirty = dirtyFlags & 0x2c01L;
            if (paymentSelectedDirty != 0) {
                if (payment != null) {
                    paymentSelected = payment.getPaymentSelected();
                }
                else {
                    paymentSelected = false;
                }
                if (paymentSelectedDirty != 0) {
                    dirtyFlags |= paymentSelected ? 8830452760576L : 4415226380288L;
                }
            }
            else {
                paymentSelected = false;
            }
            // A null payment or a clean mask leaves the information view hidden.
            showInformation = (dirtyFlags & 0x2101L) != 0 && payment != null ? payment.getShowInformation() : false;
            if ((dirtyFlags & 0x3001L) != 0 && payment != null) {
                payment.getStep();
            }
        }
        else {
            optionsTitleText = null;
            tooltipText = null;
            singlePayment = null;
            formattedCost = null;
            purchaseOldCardText = null;
            formattedPayInCash = null;
            formattedPoints = null;
            formattedPointsInCash = null;
            notice = null;
            usingPoints = false;
            notFree = false;
            hasDiscount = false;
            showOptions = false;
            canUseInstallments = false;
            payInstallments = false;
            showPurchase = false;
            free = false;
            paymentSelected = false;
            hasOptionsTitle = false;
            showInformation = false;
        }
        // The summary rows show when there is a discount or points are used. For example,
        // hasDiscount false with usingPoints true still shows the balance and cost rows.
        boolean showSummary = (dirtyFlags & 0x2001L) != 0 ? (hasDiscount ? true : usingPoints) : false;
        java.lang.String firstPayment;
        java.lang.String freeCompressedText;
        boolean singleSelectable;
        boolean hasCards;
        boolean showCashPoints;
        // The second stage performs the reads that only one side of an earlier choice needs. Each
        // step tests the branch bit raised above instead of recomputing the condition.
        if ((dirtyFlags & 0xd48802400000L) != 0) {
            showCashPoints = (dirtyFlags & 0x8000000000L) != 0 && payment != null ? payment.showCashPoints() : false;
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (payment != null) {
                    showPurchase = payment.getShowPurchase();
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    if (showPurchase) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000L) != 0 && payment != null) {
                optionsTitleText = payment.getOptionsTitle(getRoot().getContext());
            }
            if ((dirtyFlags & 0x400800000000L) != 0) {
                if (payment != null) {
                    payInstallments = payment.getPayInstallments();
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (payInstallments) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (payment != null) {
                    firstPayment = payment.getFirstPayment();
                }
                else {
                    firstPayment = null;
                }
                freeCompressedText = this.mboundView14.getResources().getString(R.string.payment_free_compressed, firstPayment);
            }
            else {
                freeCompressedText = null;
                firstPayment = null;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (payment != null) {
                    canUseInstallments = payment.canUseInstallments();
                }
                singleSelectable = !canUseInstallments;
            }
            else {
                singleSelectable = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0 && payment != null) {
                hasCards = payment.hasCards();
            }
            else {
                hasCards = false;
            }
        }
        else {
            firstPayment = null;
            freeCompressedText = null;
            hasCards = false;
            singleSelectable = false;
            showCashPoints = false;
        }
        boolean challengeStep;
        if ((dirtyFlags & 0x4000000L) != 0 && challenge != null) {
            challengeStep = challenge.isStep();
        }
        else {
            challengeStep = false;
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            if (sweepStakes) {
                optionsTitleText = this.optionsTitle.getResources().getString(R.string.payment_option_free_sweepstakes);
            }
        }
        else {
            optionsTitleText = null;
        }
        // On a full payment refresh, a free payment hides saved cards and not using points hides
        // the cash-points row and tooltip. Saved cards give the new-card button a minimum of 2
        // lines, otherwise 1. The 0 used when the mask is clean is never applied, because
        // setMinLines runs only under 0x2001.
        long cardsDirty = dirtyFlags & 0x2001L;
        int purchaseMinLines;
        if (cardsDirty != 0) {
            if (!notFree) {
                hasCards = false;
            }
            if (!usingPoints) {
                showCashPoints = false;
            }
            if (cardsDirty != 0) {
                dirtyFlags |= hasCards ? 2199023255552L : 1099511627776L;
            }
            if (hasCards) {
                purchaseMinLines = 2;
            }
            else {
                purchaseMinLines = 1;
            }
        }
        else {
            hasCards = false;
            purchaseMinLines = 0;
            showCashPoints = false;
        }
        // A jackpot counts as a step regardless of isStep. The result raises one of two bits for
        // the subtitle logic.
        long stepDirty = dirtyFlags & 0x2008L;
        if (stepDirty != 0) {
            if (jackpot) {
                challengeStep = true;
            }
            if (stepDirty != 0) {
                dirtyFlags |= challengeStep ? 0x20000000L : 0x10000000L;
            }
        }
        else {
            challengeStep = false;
        }
        // Installments count as selected only when a payment is selected and it is paid in
        // installments. For example, paymentSelected true and payInstallments false give
        // installmentsSelected false, singleSelectable true, then notPayInstallments true at 898,
        // so singleSelected is true.
        long selectionDirty = dirtyFlags & 0x2c01L;
        boolean installmentsSelected;
        if (selectionDirty != 0) {
            installmentsSelected = paymentSelected ? payInstallments : false;
            if (paymentSelected) {
                singleSelectable = true;
            }
            if (selectionDirty != 0) {
                dirtyFlags |= singleSelectable ? 0x20000L : 0x10000L;
            }
        }
        else {
            singleSelectable = false;
            installmentsSelected = false;
        }
        boolean showCompressedInformation;
        // The compressed-information row shows when either the options or the purchase section is
        // shown.
        if ((dirtyFlags & 0x20c1L) != 0) {
            showCompressedInformation = showOptions ? true : showPurchase;
        }
        else {
            showCompressedInformation = false;
        }
        java.lang.CharSequence paymentTitle;
        if ((dirtyFlags & 0x80000000L) != 0 && payment != null) {
            paymentTitle = payment.getPaymentTitle(getRoot().getContext());
        }
        else {
            paymentTitle = null;
        }
        boolean notPayInstallments;
        // 0x20000 is raised at 864 only when single payment is selectable, so notPayInstallments
        // stays false otherwise and the single option cannot be selected.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (payment != null) {
                payInstallments = payment.getPayInstallments();
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (payInstallments) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            notPayInstallments = !payInstallments;
        }
        else {
            notPayInstallments = false;
        }
        long challengeViewsDirty = dirtyFlags & 0x2008L;
        boolean showSubtitle;
        if (challengeViewsDirty != 0) {
            // The subtitle, which holds the jackpot dates, shows for a step or jackpot challenge,
            // or for a sweepstakes challenge.
            showSubtitle = !challengeStep ? sweepStakes : true;
        }
        else {
            showSubtitle = false;
        }
        long selectedDirty = dirtyFlags & 0x2c01L;
        // The single option is selected only when it is selectable and the payment is not in
        // installments.
        boolean singleSelected = selectedDirty != 0 ? (!singleSelectable ? false : notPayInstallments) : false;
        long purchaseDirty = dirtyFlags & 0x2081L;
        java.lang.CharSequence purchaseTitleText;
        if (purchaseDirty != 0) {
            // The purchase title is blanked whenever the purchase section is hidden, even if a
            // title exists.
            purchaseTitleText = !showPurchase ? null : paymentTitle;
        }
        else {
            purchaseTitleText = null;
        }
        java.lang.String compressedText;
        // 0x100000 means not free and not installments, so the single compressed text is built
        // from the first payment.
        if ((dirtyFlags & 0x100000L) != 0) {
            java.lang.String singleFirstPayment = payment != null ? payment.getFirstPayment() : firstPayment;
            compressedText = this.mboundView14.getResources().getString(R.string.payment_single_compressed, singleFirstPayment);
        }
        else {
            compressedText = null;
        }
        java.lang.String installmentsCompressedText;
        // 0x200000 means not free and installments, so the installments text gets the other
        // installments amount and the month count. months stays 0 for a null payment.
        if ((dirtyFlags & 0x200000L) != 0) {
            java.lang.String formattedOtherInstallments;
            if (payment != null) {
                formattedOtherInstallments = payment.getFormattedOtherInstallments();
                months = payment.getMonths();
            }
            else {
                formattedOtherInstallments = null;
            }
            installmentsCompressedText = this.mboundView14.getResources().getString(R.string.payment_installments_compressed, formattedOtherInstallments, Integer.valueOf(months));
        }
        else {
            installmentsCompressedText = null;
        }
        // A non-free payment takes the installments text when paying in installments, otherwise it
        // keeps the single text. When the not-free bit is unset the text is cleared.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (payInstallments) {
                compressedText = installmentsCompressedText;
            }
        }
        else {
            compressedText = null;
        }
        long planDirty = dirtyFlags & 0x2601L;
        // For example, free true gives the free compressed text; free false with payInstallments
        // true gives the installments text built at 939.
        java.lang.String planText = planDirty != 0 ? (free ? freeCompressedText : compressedText) : null;
        // Plan text and purchase title show for a non-sweepstakes challenge, while mboundView15
        // shows the sweepstakes text instead.
        if (challengeViewsDirty != 0) {
            TextViewBindingAdapter.setText(this.acceptButton, acceptButtonText);
            TextViewBindingAdapter.setText(this.deviceDescription, deviceDescriptionText);
            TextViewBindingAdapter.setText(this.deviceTitle, deviceTitleText);
            ViewUtils.setVisible(this.mboundView14, notSweepStakes);
            ViewUtils.setVisible(this.mboundView15, sweepStakes);
            TextViewBindingAdapter.setText(this.moneyDescription, moneyDescriptionText);
            TextViewBindingAdapter.setText(this.moneyTitle, moneyTitleText);
            TextViewBindingAdapter.setText(this.purchaseNewCard, purchaseNewCardText);
            ViewUtils.setVisible(this.purchaseTitle, notSweepStakes);
            TextViewBindingAdapter.setText(this.secureDescription, secureDescriptionText);
            this.subtitle.setText(jackpotDates);
            ViewUtils.setVisible(this.subtitle, showSubtitle);
            TextViewBindingAdapter.setText(this.weightDescription, weightDescriptionText);
            ImageViewBindingAdapter.setImageDrawable(this.weightImage, weightImageDrawable);
            TextViewBindingAdapter.setText(this.weightTitle, weightTitleText);
        }
        // Runs only on full invalidation. Listeners are attached once here and stay on their views
        // across later passes. The sweepstakes text is formatted in black, with the same resource
        // string passed as both the text and the second argument.
        if ((dirtyFlags & 0x2000L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.acceptButton, mCallback30);
            OnSingleClickListener.setOnSingleClick(this.compressedInformation, mCallback29);
            OnSingleClickListener.setOnSingleClick(this.compressedOptions, mCallback31);
            TextDataBindingUtils.formatBoldColor(this.mboundView15,
                    this.mboundView15.getResources().getString(R.string.payment_free_sweepstakes_compressed),
                    this.mboundView15.getResources().getString(R.string.payment_free_sweepstakes_compressed),
                    getColorFromResource(this.mboundView15, R.color.black));
            OnSingleClickListener.setOnSingleClick(this.optionsAccept, mCallback32);
            OnSingleClickListener.setOnSingleClick(this.purchaseNewCard, mCallback33);
            OnSingleClickListener.setOnSingleClick(this.purchaseOldCard, mCallback34);
        }
        if ((dirtyFlags & 0x20c1L) != 0) {
            ViewUtils.setVisible(this.compressedInformation, showCompressedInformation);
        }
        if (purchaseDirty != 0) {
            ViewUtils.setVisible(this.compressedOptions, showPurchase);
            ViewUtils.setVisible(this.purchase, showPurchase);
            TextViewBindingAdapter.setText(this.purchaseTitle, purchaseTitleText);
        }
        // Applies the full payment snapshot. The secure icon, title and description hide for a
        // free payment, and the saved-card button shows only when cards exist and the payment is
        // not free.
        if ((dirtyFlags & 0x2001L) != 0) {
            ViewUtils.setVisible(this.discounts, hasDiscount);
            ViewUtils.setVisible(this.optionInstallments, canUseInstallments);
            this.optionInstallmentsNotice.setText(notice);
            TextViewBindingAdapter.setText(this.optionSingle, singlePayment);
            ViewUtils.setVisible(this.optionSingle, canUseInstallments);
            ViewUtils.setVisible(this.optionsTitle, hasOptionsTitle);
            ViewUtils.setVisible(this.paymentSummary, showSummary);
            this.purchaseNewCard.setMinLines(purchaseMinLines);
            TextViewBindingAdapter.setText(this.purchaseOldCard, purchaseOldCardText);
            ViewUtils.setVisible(this.purchaseOldCard, hasCards);
            ViewUtils.setVisible(this.secureDescription, notFree);
            ViewUtils.setVisible(this.secureIcon, notFree);
            ViewUtils.setVisible(this.secureTitle, notFree);
            ViewUtils.setVisible(this.summaryBalance, showSummary);
            TextViewBindingAdapter.setText(this.summaryBalanceValue, formattedPayInCash);
            ViewUtils.setVisible(this.summaryBalanceValue, showSummary);
            ViewUtils.setVisible(this.summaryCost, showSummary);
            TextViewBindingAdapter.setText(this.summaryCostValue, formattedCost);
            ViewUtils.setVisible(this.summaryCostValue, showSummary);
            ViewUtils.setVisible(this.summaryPoints, usingPoints);
            TextViewBindingAdapter.setText(this.summaryPointsValue, formattedPoints);
            ViewUtils.setVisible(this.summaryPointsValue, usingPoints);
            TextViewBindingAdapter.setText(this.summaryPointsValueMoney, formattedPointsInCash);
            ViewUtils.setVisible(this.summaryPointsValueMoney, showCashPoints);
            ViewUtils.setVisible(this.summarySeparator, showSummary);
            TooltipUtils.bindTooltip(this.tooltip, tooltipText);
            ViewUtils.setVisible(this.tooltip, showCashPoints);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            ViewUtils.setVisible(this.information, showInformation);
        }
        // The back action lives in the header binding, so it is forwarded there whenever goBack or
        // everything is dirty.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.mboundView11.setGoBack(goBack);
        }
        // The plan text goes to mboundView14 with the payment_plan string as the second argument,
        // in black.
        if (planDirty != 0) {
            TextDataBindingUtils.formatBoldColor(this.mboundView14, planText,
                    this.mboundView14.getResources().getString(R.string.payment_plan),
                    getColorFromResource(this.mboundView14, R.color.black));
        }
        if (selectedDirty != 0) {
            SelectedBinding.setSelected(this.optionInstallments, installmentsSelected);
            SelectedBinding.setSelected(this.optionSingle, singleSelected);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            ViewUtils.setVisible(this.options, showOptions);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.optionsTitle, optionsTitleText);
        }
        // Runs the header's pending bindings within this pass, so both bindings update in the same
        // frame.
        executeBindingsOn(mboundView11);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a payment or Runnable set after binding is used
        // without a rebind. Cases 1 to 5 do nothing while payment is null. Case 5 runs payWithCard
        // for a free payment and pay otherwise, and a null Runnable is skipped. Case 6 runs
        // payWithCard without looking at the payment. Unknown ids fall to default and are ignored.
        switch(sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    // payment
                    com.ellara.payments.PaymentInformation payment = mPayment;
                    // payment != null
                    boolean paymentJavaLangObjectNull = false;

                    paymentJavaLangObjectNull = (payment) != (null);
                    if (paymentJavaLangObjectNull) {
                        payment.goToInformation();
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    // payment
                    com.ellara.payments.PaymentInformation payment = mPayment;
                    // payment != null
                    boolean paymentJavaLangObjectNull = false;

                    paymentJavaLangObjectNull = (payment) != (null);
                    if (paymentJavaLangObjectNull) {
                        payment.nextStep();
                    }
                    break;
                }
            case 3:
                {
                    // localize variables for thread safety
                    // payment
                    com.ellara.payments.PaymentInformation payment = mPayment;
                    // payment != null
                    boolean paymentJavaLangObjectNull = false;

                    paymentJavaLangObjectNull = (payment) != (null);
                    if (paymentJavaLangObjectNull) {
                        payment.goToOptions();
                    }
                    break;
                }
            case 4:
                {
                    // localize variables for thread safety
                    // payment
                    com.ellara.payments.PaymentInformation payment = mPayment;
                    // payment != null
                    boolean paymentJavaLangObjectNull = false;

                    paymentJavaLangObjectNull = (payment) != (null);
                    if (paymentJavaLangObjectNull) {
                        payment.nextStep();
                    }
                    break;
                }
            case 5:
                {
                    // localize variables for thread safety
                    // pay
                    java.lang.Runnable pay = mPay;
                    // payment
                    com.ellara.payments.PaymentInformation payment = mPayment;
                    // payWithCard
                    java.lang.Runnable payWithCard = mPayWithCard;
                    // payment != null
                    boolean paymentJavaLangObjectNull = false;

                    paymentJavaLangObjectNull = (payment) != (null);
                    if (paymentJavaLangObjectNull) {
                        if (payment.isFree()) {
                            if (payWithCard != null) {
                                payWithCard.run();
                            }
                        }
                        else {
                            if (pay != null) {
                                pay.run();
                            }
                        }
                    }
                    break;
                }
            case 6:
                {
                    // localize variables for thread safety
                    // payWithCard
                    java.lang.Runnable payWithCard = mPayWithCard;
                    if (payWithCard != null) {
                        payWithCard.run();
                    }
                    break;
                }
            default:
                break;
        }
    }
}
