/*
 * Container for the history response: challenge payments plus arrears.
 */
package com.ellara.payments.history;

import java.util.List;

public class PaymentsHistory {

    public List<ChallengePayments> payments;

    public List<Arrears> arrears;
}
