/*
 * Builds payment request parameters as a string map, where each setter writes one fixed key and
 * null values are skipped, so an absent optional id leaves no key.
 */
package com.ellara.payments;

import java.util.HashMap;

public class PaymentRequest extends HashMap<String, String> {

    public void setChallengeId(int challengeId) {
        safePut("challenge_id", String.valueOf(challengeId));
    }

    public void setCalculationId(String calculationId) {
        safePut("name_your_own_prize_id", calculationId);
    }

    public void setOrganizationId(Integer organizationId) {
        safePut("organization_id", organizationId == null ? null : organizationId.toString());
    }

    public void setLandingPageId(Long landingPageId) {
        safePut("last_visited_lp_id", landingPageId == null ? null : landingPageId.toString());
    }

    public void setNonce(String nonce) {
        safePut("nonce", nonce);
    }

    public void setCardId(String cardId) {
        safePut("card_id", cardId);
    }

    /**
     * Single and installment write the same payment_type key, so whichever is called last wins.
     */
    public void setSinglePayment() {
        setPaymentType("single");
    }

    public void setInstallmentPayment() {
        setPaymentType("installment");
    }

    private void setPaymentType(String type) {
        safePut("payment_type", type);
    }

    /**
     * A null value leaves any earlier entry for the key in place rather than removing it.
     */
    private void safePut(String key, String value) {
        if (value != null) {
            put(key, value);
        }
    }
}
