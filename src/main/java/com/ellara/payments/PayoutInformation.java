/*
 * Holds the payout form's state as an observable data binding model, validates it and turns it
 * into request parameters. Setters called from the form or the activity update fields and notify
 * bound views, and some also reset related fields, such as a new country clearing the state or
 * switching to a check clearing the PayPal email. Derived getters decide which sections show:
 * check payouts need a USD currency, and the tax fields and mailing address appear once the payout
 * plus earlier payouts reach the tax threshold. validate applies the rules in order and reports
 * the first failure, while getRequestParameters sends only fields marked for serialization.
 */
package com.ellara.payments;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ellara.R;
import com.ellara.auth.models.SelectionModel;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.SpannableBuilder;

import java.util.HashMap;

// Property ids passed to notifyPropertyChanged are generated data binding ids.
public class PayoutInformation extends BaseObservable {

    /**
     * Values stored in payoutType for check and PayPal payouts.
     */
    static final String PAYOUT_CHECK = "c";
    static final String PAYOUT_PAY_PAL = "p";
    /**
     * Pseudo state id meaning the state is typed as free text in addressStateOther; clearState
     * assigns it automatically for non-US countries.
     */
    static final String OTHER_STATE_ID = "OT";
    private static final String USA_COUNTRY_ID = "US";
    /**
     * Payout total, in currency units, at which the tax section appears.
     */
    private static final int MIN_PAYOUT_FOR_TAX = 600;

    /**
     * Defaults to PayPal; a check type only takes effect when canCheckPayout is set.
     */
    @Expose
    @SerializedName("type")
    private String payoutType = PAYOUT_PAY_PAL;

    /**
     * True only for a USD currency; it gates check payouts and the tax section, and decides
     * whether the balance is copied into the payout.
     */
    public boolean canCheckPayout;
    /**
     * Not exposed, so it is compared during validation but never sent.
     */
    private String confirmPayPalEmail;

    @Expose
    @SerializedName("add_line_one")
    private String addressFirstLine;

    @Expose
    @SerializedName("add_line_two")
    private String addressSecondLine;

    @Expose
    @SerializedName("city")
    private String addressCity;

    @Expose
    @SerializedName("country")
    private String addressCountry;
    /**
     * Display names are kept beside the ids: the ids are serialized while the getters return names
     * for the views.
     */
    private String addressCountryName;

    @Expose
    @SerializedName("state")
    private String addressStateId;

    private String addressStateName;

    @Expose
    @SerializedName("other_state")
    private String addressStateOther;

    @Expose
    @SerializedName("zip")
    private String addressZip;

    @Expose
    @SerializedName("payout_amount")
    private Double payout;

    private Double currentBalance;
    /**
     * Earlier payouts, added to the current payout when checking the tax threshold; not
     * serialized.
     */
    private double accumulatedPayout;

    @Expose
    @SerializedName("signature")
    private String signature;

    @Expose
    @SerializedName("tax_id")
    private String taxId;

    @Expose
    @SerializedName("tax_signature")
    private String taxSignature;

    /**
     * Defaults to true, so the tax id section shows as soon as the threshold is reached.
     */
    @Expose
    @SerializedName("tax_us")
    private boolean taxUs = true;

    @Expose
    @SerializedName("paypal_id")
    private String payPalEmail;

    public void setCurrency(Currency currency) {
        canCheckPayout = Currency.USD.equals(currency);
    }

    @Bindable
    public String getPayPalEmail() {
        return payPalEmail;
    }

    public void setPayPalEmail(String payPalEmail) {
        this.payPalEmail = payPalEmail;
    }

    @Bindable
    public String getConfirmPayPalEmail() {
        return confirmPayPalEmail;
    }

    public void setConfirmPayPalEmail(String confirmPayPalEmail) {
        this.confirmPayPalEmail = confirmPayPalEmail;
    }

    @Bindable
    public String getPayoutType() {
        return payoutType;
    }

    public void setPayoutType(String payoutType) {
        this.payoutType = payoutType;
        notifyPropertyChanged(53);
        notifyPropertyChanged(289);
    }

    /**
     * Switching to a check drops the state and the PayPal email; switching back to PayPal clears
     * the address only when the tax section no longer needs it.
     */
    public void setCheckPayout(boolean checkPayout) {
        setPayoutType(checkPayout ? PAYOUT_CHECK : PAYOUT_PAY_PAL);
        if (checkPayout) {
            clearState();
            clearPayPalEmail();
        } else if (!getShowMailingAddress()) {
            clearMailingAddress();
        }
    }

    private void clearPayPalEmail() {
        payPalEmail = null;
        notifyPropertyChanged(281);
    }

    private void clearMailingAddress() {
        addressFirstLine = null;
        addressSecondLine = null;
        addressCity = null;
        addressStateId = null;
        addressStateName = null;
        addressStateOther = null;
        addressZip = null;
        addressCountry = null;
        addressCountryName = null;
        notifyPropertyChanged(8);
        notifyPropertyChanged(9);
        notifyPropertyChanged(6);
        notifyPropertyChanged(10);
        notifyPropertyChanged(11);
        notifyPropertyChanged(12);
        notifyPropertyChanged(7);
    }

    @Bindable
    public boolean getCheckPayout() {
        // A stored check type is ignored when the currency does not allow checks, so such a user
        // is always treated as a PayPal payout.
        return canCheckPayout && PAYOUT_CHECK.equals(getPayoutType());
    }

    @Bindable
    public String getAddressFirstLine() {
        return addressFirstLine;
    }

    public void setAddressFirstLine(String addressFirstLine) {
        this.addressFirstLine = addressFirstLine;
    }

    @Bindable
    public String getAddressSecondLine() {
        return addressSecondLine;
    }

    public void setAddressSecondLine(String addressSecondLine) {
        this.addressSecondLine = addressSecondLine;
    }

    @Bindable
    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    @Bindable
    public String getAddressState() {
        return addressStateName;
    }

    /**
     * Picking a listed state discards any free-text state.
     */
    public void setAddressState(SelectionModel selectionModel) {
        addressStateName = selectionModel.name;
        addressStateId = selectionModel.id;
        addressStateOther = null;
        notifyPropertyChanged(10);
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getAddressStateOther() {
        return addressStateOther;
    }

    public void setAddressStateOther(String addressStateOther) {
        this.addressStateOther = addressStateOther;
    }

    @Bindable
    public String getAddressZip() {
        return addressZip;
    }

    public void setAddressZip(String addressZip) {
        this.addressZip = addressZip;
    }

    @Bindable
    public String getAddressCountry() {
        return addressCountryName;
    }

    public void setAddressCountry(SelectionModel selectionModel) {
        addressCountryName = selectionModel.name;
        addressCountry = selectionModel.id;
        clearState();
        notifyPropertyChanged(7);
    }

    private void clearState() {
        // For the US the state must be picked again; for any other country, including none, the id
        // becomes the "other" value, so getShowOtherAddress turns true and a typed state is
        // required instead.
        addressStateId = isUsa() ? null : OTHER_STATE_ID;
        addressStateName = null;
        addressStateOther = null;
        notifyPropertyChanged(10);
        notifyPropertyChanged(11);
    }

    public boolean isUsa() {
        return USA_COUNTRY_ID.equalsIgnoreCase(addressCountry);
    }

    @Bindable
    public Double getPayout() {
        return payout;
    }

    public void setPayout(Double payout) {
        this.payout = payout;
        notifyPropertyChanged(288);
    }

    /**
     * Unparsable text stores null instead of throwing, e.g. "12.5" gives 12.5 but "12,5" gives
     * null, which validatePayout then reports.
     */
    public void setFormattedPayout(String formattedPayout) {
        try {
            setPayout(Double.valueOf(formattedPayout));
        } catch (NumberFormatException ignore) {
            setPayout(null);
        }
    }

    @Bindable
    public String getFormattedPayout() {
        // Uses Double.toString, so a payout of 12 shows as "12.0".
        return payout != null ? payout.toString() : null;
    }

    @Bindable
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
        notifyPropertyChanged(124);
        // Without check payouts the whole balance becomes the payout amount.
        if (!canCheckPayout) {
            setPayout(currentBalance);
        }
    }

    @Bindable
    public String getFormattedCurrentBalance() {
        if (currentBalance == null) {
            return null;
        } else {
            String balance = Currency.DEFAULT_CURRENCY.formatPrice(currentBalance);
            // When check payouts are not allowed, the default currency's symbol is stripped from
            // the formatted balance.
            return balance.replace(canCheckPayout ? "" : Currency.DEFAULT_CURRENCY.getSymbol(), "");
        }
    }

    public void setAccumulatedPayout(double accumulatedPayout) {
        this.accumulatedPayout = accumulatedPayout;
    }

    @Bindable
    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    @Bindable
    public String getTaxSignature() {
        return taxSignature;
    }

    public void setTaxSignature(String taxSignature) {
        this.taxSignature = taxSignature;
    }

    @Bindable
    public boolean getTaxUs() {
        return taxUs;
    }

    public void setTaxUs(boolean taxUs) {
        this.taxUs = taxUs;
        notifyPropertyChanged(403);
    }

    @Bindable({"payout"})
    public boolean getShowTaxUs() {
        // Example: a payout of 250 with 400 already paid gives 650, at least 600, so the tax
        // choice shows; a payout of 100 gives 500 and hides it.
        return canCheckPayout
                && payout != null
                && (payout + accumulatedPayout >= MIN_PAYOUT_FOR_TAX);
    }

    @Bindable({"payout", "taxUs"})
    public boolean getShowTaxId() {
        return getShowTaxUs() && taxUs;
    }

    @Bindable({"checkPayout", "showTaxId"})
    public boolean getShowMailingAddress() {
        // The mailing address is needed for a check, or whenever a tax id is required.
        return getCheckPayout() || getShowTaxId();
    }

    @Bindable({"addressState"})
    public boolean getShowOtherAddress() {
        // True when the state id is the "other" value, which clearState sets for non-US countries.
        return OTHER_STATE_ID.equalsIgnoreCase(addressStateId);
    }

    public HashMap<String,String> getRequestParameters() {
        // Only @Expose fields reach the JSON and Gson drops null fields, then the JSON is read
        // back as string pairs, so payout and taxUs are sent as text such as "12.5" and "true".
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return gson.fromJson(gson.toJson(this), new TypeToken<HashMap<String,String>>(){}.getType());
    }

    public String validate(Context context) {
        Integer errorId = validate();
        return errorId != null ? context.getString(errorId) : null;
    }

    /**
     * Rules run in a fixed order and stop at the first failure: payout, then the PayPal email
     * unless paying by check, the mailing address when shown, tax when shown, and the signature
     * last.
     */
    private Integer validate() {
        Integer errorId = validatePayout();
        if (errorId == null && !getCheckPayout()) errorId = validatePayPalPayout();
        if (errorId == null && getShowMailingAddress()) errorId = validateMailingAddress();
        if (errorId == null && getShowTaxId()) errorId = validateTax();
        return errorId == null ? validateSignature() : errorId;
    }

    private Integer validatePayout() {
        if (payout == null || payout <= 0) return R.string.please_enter_payout_amount;
        // A missing balance also fails, so submitting before the balance arrives reports the
        // balance error.
        if (currentBalance == null || payout > currentBalance) return R.string.withdraw_amount_shound_not_exceed_to_balance;
        return null;
    }

    private Integer validateTax() {
        if (TextUtils.isEmpty(taxId)) return R.string.please_enter_tax_id;
        // The tax id must be exactly 9 characters; only its length is checked.
        if (taxId.length() != 9) return R.string.please_enter_valid_tax_id;
        if (TextUtils.isEmpty(taxSignature)) return R.string.please_enter_signature;
        return null;
    }

    private Integer validateSignature() {
        if (TextUtils.isEmpty(signature)) return R.string.please_enter_signature;
        return null;
    }

    private Integer validateMailingAddress() {
        if (TextUtils.isEmpty(addressFirstLine)) return R.string.please_enter_address_line_1;
        if (TextUtils.isEmpty(addressCity)) return R.string.please_enter_city;
        if (TextUtils.isEmpty(addressCountry)) return R.string.please_select_country;
        // Exactly one state rule applies: a picked id for listed states, or typed text when the id
        // is the "other" value.
        if (!getShowOtherAddress() && TextUtils.isEmpty(addressStateId))
            return R.string.please_enter_state;
        if (getShowOtherAddress() && TextUtils.isEmpty(addressStateOther))
            return R.string.please_enter_state;
        if (TextUtils.isEmpty(addressZip)) return R.string.please_enter_zip_code;
        return null;
    }

    private Integer validatePayPalPayout() {
        if (TextUtils.isEmpty(payPalEmail)) return R.string.please_enter_paypal_email_address;
        if (!Patterns.EMAIL_ADDRESS.matcher(payPalEmail).matches())
            return R.string.please_enter_valid_paypal_address;
        // The comparison is case-sensitive, so addresses that differ only in letter case are
        // rejected.
        if (!payPalEmail.equals(confirmPayPalEmail)) return R.string.please_enter_same_paypal_email;
        return null;
    }

    /**
     * Builds the fee notice with its trailing phrase underlined and clickable, running the given
     * action from the text view.
     */
    public CharSequence getPayPalText(Context context, TextView textView, Runnable action) {
        Resources resources = context.getResources();
        return new SpannableBuilder(context, resources.getString(R.string.payout_form_paypal_fee))
                .last(resources.getString(R.string.payout_form_paypal_fee_underline))
                .underline()
                .onClick(textView, action)
                .build();
    }

}
