/*
 * Wraps the payment web service calls in LiveData of Resource. Each method builds a
 * ResourceApiClient for the expected response class, starts the call through the shared client,
 * and in several cases maps the response with Transformations.map into the shape callers want. The
 * card response is wrapped into PaymentInformation, a Success flag becomes a Boolean, and an
 * arrears charge result becomes success or an error message. Turbo-boost lifelines go through one
 * NetworkRequester that is shared across calls and pages ten items at a time.
 */
package com.ellara.payments;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.payments.creditcard.CreditCard;
import com.ellara.payments.history.PaymentsHistory;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.NetworkRequester;
import com.ellara.utils.webservices.retrofit.PageLoaderApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaymentRepository {

    WebserviceClientListener client = BaseApplication.getRetroFitApiListener();
    /**
     * One requester instance serves every lifeline request. Each call to getTurboBoostLifelines
     * replaces its context and generator before requesting.
     */
    NetworkRequester<TurboBoostLifeline> requester = new NetworkRequester<TurboBoostLifeline>()
        .setPageHolder(TurboBoostLifelineHolder.class)
        .setPageSize(10);

    @Inject
    public PaymentRepository() {

    }

    static class CreditCardWithToken extends CreditCard {
        /**
         * Gson accepts the token under either "token" or "client_token".
         */
        @SerializedName(value = "token", alternate = "client_token")
        public String clientToken;

        /**
         * Builds a PaymentInformation holding this card's token and a one-item card list that
         * contains this card.
         */
        public PaymentInformation getInformation() {
            PaymentInformation info = new PaymentInformation();

            info.clientToken = this.clientToken;
            info.creditCards = new ArrayList<>();
            info.creditCards.add(this);

            return info;
        }
    }

    public LiveData<Resource<PaymentInformation>> getPaymentInformation(Context context) {
        ResourceApiClient<CreditCardWithToken> apiClient = new ResourceApiClient<>(CreditCardWithToken.class);

        LiveData<Resource<CreditCardWithToken>> liveData = apiClient.getResource(context, client.getPaymentInformation());

        // A non-success Resource keeps its status through swapResponse, and getInformation runs on
        // the data only through that mapping.
        return Transformations.map(liveData, input -> Resource.swapResponse(input, CreditCardWithToken::getInformation));
    }

    public LiveData<Resource<PaymentInformation>> getPaymentInformation(Context context, Integer winnerID, String currency) {
        ResourceApiClient<PaymentInformation> apiClient = new ResourceApiClient<>(PaymentInformation.class);

        return apiClient.getResource(context, client.getPaymentInformation(winnerID, currency));
    }

    public LiveData<Resource<Void>> updateCard(Context context, String token) {
        ResourceApiClient<ArrearsPaymentInformation> apiClient = new ResourceApiClient<>(ArrearsPaymentInformation.class);

        LiveData<Resource<ArrearsPaymentInformation>> liveData = apiClient.getResource(context, client.updateCard(token));

        return Transformations.map(liveData, input -> {
            // Statuses other than SUCCESS pass through with their data replaced by null, so
            // callers still see loading and error states.
            if (input.getStatus() != Resource.Status.SUCCESS)
                return Resource.swapResponse(input, result -> null);

            // A SUCCESS response can still be a failure: if the charge result is missing or not
            // successful, it becomes an error. The message is the first entry under the key
            // "message" and may be null.
            if (input.getData().isSuccess())
                return Resource.success(null);
            else
                return Resource.error(input.getData().getMessage());
        });
    }

    public LiveData<Resource<Boolean>> payment(Context context, PaymentRequest paymentRequest) {
        ResourceApiClient<Success> apiClient = new ResourceApiClient<>(Success.class);

        LiveData<Resource<Success>> liveData = apiClient.getResource(context, client.postChallengePayment(paymentRequest));

        // The Success object is reduced to its boolean, so a SUCCESS status with false data means
        // the server rejected the payment.
        return Transformations.map(liveData, resource -> Resource.swapResponse(resource, success -> success.success));
    }

    public LiveData<Resource<PaymentsHistory>> getPaymentHistory(Context context) {
        ResourceApiClient<PaymentsHistory> apiClient = new ResourceApiClient<>(PaymentsHistory.class);

        return apiClient.getResource(context, client.getPaymentHistory());
    }

    public LiveData<Resource<Boolean>> buyMoreTimePayment(Context context, PaymentRequestCompat paymentRequest) {

        ResourceApiClient<Success> apiClient = new ResourceApiClient<>(Success.class);

        // The three values are read by key from the request: "payment_type", "bt_nonce" and
        // "old_card_token". The second argument is always passed as null.
        LiveData<Resource<Success>> liveData = apiClient.getResource(context, client.bmtPayment(paymentRequest.get("payment_type"), null,
                paymentRequest.get("bt_nonce"), paymentRequest.get("old_card_token")));

        return Transformations.map(liveData, resource -> Resource.swapResponse(resource, success -> success.success));
    }

    public LiveData<Resource<TurboBoostModel>> getTurboBoostModel(Context context, Long challengeId) {
        ResourceApiClient<TurboBoostModel> apiClient = new ResourceApiClient<>(TurboBoostModel.class);

        return apiClient.getResource(context, BaseApplication.getRetroFitApiListener().getTurboBoost(challengeId));
    }

    public LiveData<Resource<Void>> turboBoostPayment(Context context, PaymentRequestCompat paymentRequest) {
        ResourceApiClient<Void> apiClient = new ResourceApiClient<>(Void.class);

        return apiClient.getResource(context, client.turboBoostPayment(paymentRequest));
    }

    static class TurboBoostLifelineHolder extends PageLoaderApiClient.PageHolder<TurboBoostLifeline> {}
    public PagedListRequest<TurboBoostLifeline> getTurboBoostLifelines(Context context, Long lastId) {
        return requester
                .setContext(context)
                .setGenerator(page -> client.getTurboBoostLifelines(lastId))
                .request();
    }

    static class Success {
        boolean success;
    }

    /**
     * Gson target for the "arrears_charge_result" object. A missing result counts as not
     * successful and has no message.
     */
    public static class ArrearsPaymentInformation {
        @SerializedName("arrears_charge_result")
        ChargeResult result;

        public boolean isSuccess() {
            return result != null && result.success;
        }

        public String getMessage() {
            return result == null ? null : result.getMessage();
        }
    }

    public static class ChargeResult extends Success {
        private static final String ATTRIBUTE_ERROR_MESSAGE = "message";

        List<Map<String, String>> errors;

        public String getMessage() {
            // Returns null when errors is null or empty, and otherwise the "message" value of the
            // first error map only.
            return errors == null || errors.isEmpty() ? null : errors.get(0).get(ATTRIBUTE_ERROR_MESSAGE);
        }
    }
}
