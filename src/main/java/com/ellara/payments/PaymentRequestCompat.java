/*
 * Builds payment form parameters as a string map that starts with use_saved_card and cash_amount
 * set to "0". Each setter overwrites its key, so for a shared key the last call wins: setNonce and
 * setCardId both rewrite use_saved_card. forBmt changes the key that setSecondInstallmentAmount
 * writes, so it must be called before setSinglePayment or setInstallmentPayment. Unlike
 * PaymentRequest, most setters store null values as they come.
 */
package com.ellara.payments;

import android.text.TextUtils;

import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.utils.helpers.HealthyWagerHelper;

import java.util.HashMap;

public class PaymentRequestCompat extends HashMap<String, String> {

    /**
     * Key read each time setSecondInstallmentAmount runs; an entry already written under the old
     * key stays after forBmt.
     */
    private String secondInstallment = "second_instalment_amount";

    public PaymentRequestCompat() {
        setUseSavedCard("0");
        setCashAmount("0");
    }

    public void forBmt() {
        secondInstallment = "second_installment_amount";
    }

    /**
     * participantId must be non-null, since toString is called on it.
     */
    public void forTurboBoost(Long participantId) {
        put("participant_id", participantId.toString());
    }

    public void setNonce(String nonce) {
        setUseSavedCard("0");
        // use_saved_card is reset to "0" even when the nonce is empty, in which case no bt_nonce
        // entry is added.
        if (!TextUtils.isEmpty(nonce)) {
            put("bt_nonce", nonce);
        }
    }

    public void setCashAmount(String cashAmount) {
        // Thousands separators are stripped, so "1,250.00" is stored as "1250.00"; a null is
        // stored as null.
        put("cash_amount", cashAmount == null ? null : cashAmount.replace(",", ""));
    }

    public void setChallenge(ChallengeDirectory challengeDirectory) {
        // A missing directory falls back to the HealthyWager directory, so both keys are always
        // written.
        if (challengeDirectory == null) {
            challengeDirectory = HealthyWagerHelper.getHealthyWagerDirectory();
        }

        put("challenge_format", challengeDirectory.getChallengeType());
        put("challenge_id", challengeDirectory.getChallengeId());
    }

    public void setOptionId(String optionId) {
        put("option_id", optionId);
    }

    /**
     * The int overload turns the value into a string; the int cast in setOrganizationId selects
     * it.
     */
    private void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void setDiscount(String discount) {
        put("discount", discount);
    }

    public void setInstallmentCount(String installCount) {
        put("installment_count", installCount);
    }

    public void setCardId(String cardId) {
        setUseSavedCard("1");
        if (!TextUtils.isEmpty(cardId)) {
            put("old_card_token", cardId);
        }
    }

    /**
     * Stored through String.valueOf, so 49.5 becomes "49.5" and 50 becomes "50.0".
     */
    public void setPaymentAmount(double paymentAmount) {
        put("payment_amount", String.valueOf(paymentAmount));
    }

    public void setPaymentAmount(String paymentAmount) {
        put("payment_amount", paymentAmount);
    }

    public void setPaymentType(String paymentType) {
        put("payment_type", paymentType);
    }

    public void setSecondInstallmentAmount(String amount) {
        put(secondInstallment, amount);
    }

    public void setStepGoal(String goal) {
        put("step_goal", goal);
    }

    public void setUseSavedCard(String enabled) {
        put("use_saved_card", enabled);
    }

    public void setUsedPoints(String points) {
        put("used_hwpoint", points);
    }

    /**
     * Zeroes the installment count and the second installment amount so single payments send all
     * three keys.
     */
    public void setSinglePayment() {
        setPaymentType("single");
        setInstallmentCount("0");
        setSecondInstallmentAmount("0");
    }

    /**
     * For 3 installments of 20.0 this writes "installment", "3" and "20.0" under the three keys.
     */
    public void setInstallmentPayment(int installmentCount, double paymentAmount) {
        setPaymentType("installment");
        setInstallmentCount(String.valueOf(installmentCount));
        setSecondInstallmentAmount(String.valueOf(paymentAmount));
    }

    public void setOrganizationId(Integer organizationId) {
        // A null organization id adds no key.
        if (organizationId != null) {
            put("organization_id", (int) organizationId);
        }
    }
}
