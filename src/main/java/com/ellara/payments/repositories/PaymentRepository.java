/*
 * Wraps the payment web calls, each returning LiveData of a Resource that tracks one request.
 * Every call except getTurboBoostModel uses the client field, and where the server's payload
 * differs from the returned type, Transformations.map reshapes the data. The nested classes are
 * JSON shapes: charge results for card updates, a card with its token, and the page holder for
 * paged lifelines.
 */
package com.ellara.payments.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.payments.PaymentInformation;
import com.ellara.payments.PaymentRequestCompat;
import com.ellara.payments.TurboBoostLifeline;
import com.ellara.payments.creditcard.CreditCard;
import com.ellara.payments.history.PaymentsHistory;
import com.ellara.payments.models.MakePaymentModel;
import com.ellara.payments.models.TurboBoostModel;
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

  /**
   * Holds the server's success flag and error list. getMessage returns the "message" entry of the
   * first error, or null when the error list is missing or empty.
   */
  public static class ChargeResult extends Success {

    private static final String ATTRIBUTE_ERROR_MESSAGE = "message";

    List<Map<String, String>> errors;

    public String getMessage() {
      if (errors == null || errors.isEmpty()) {
        return null;
      }
      return errors.get(0).get(ATTRIBUTE_ERROR_MESSAGE);
    }

  }

  /**
   * isSuccess is false when the charge result is missing as well as when its flag is false;
   * getMessage is then null or the first error's message.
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

  /**
   * Base for ChargeResult; the flag is read through ArrearsPaymentInformation.isSuccess.
   */
  static class Success {
    boolean success;
  }

  static class CreditCardWithToken extends CreditCard {
    /**
     * Accepts the token under either JSON key.
     */
    @SerializedName(value = "token", alternate = "client_token")
    public String clientToken;

    /**
     * Repackages this card as PaymentInformation holding the token and a one-element card list,
     * the same type the other getPaymentInformation overload returns.
     */
    public PaymentInformation getInformation() {
      PaymentInformation information = new PaymentInformation();

      information.clientToken = clientToken;
      information.creditCards = new ArrayList<>();
      information.creditCards.add(this);

      return information;
    }
  }

  static class TurboBoostLifelineHolder extends PageLoaderApiClient.PageHolder<TurboBoostLifeline> {

  }

  WebserviceClientListener client;
  /**
   * One requester is shared by every getTurboBoostLifelines call, each of which resets its context
   * and generator before requesting pages of 10.
   */
  NetworkRequester<TurboBoostLifeline> requester;

  @Inject
  public PaymentRepository() {
    client = BaseApplication.getRetroFitApiListener();
    requester = new NetworkRequester<TurboBoostLifeline>().setPageHolder(TurboBoostLifelineHolder.class).setPageSize(10);
  }

  public LiveData<Resource<PaymentInformation>> getPaymentInformation(Context context) {
    // The server sends one card with its token here, which getInformation turns into
    // PaymentInformation.
    return Transformations.map(new ResourceApiClient<>(CreditCardWithToken.class).getResource(context, client.getPaymentInformation()),
        response -> Resource.swapResponse(response, CreditCardWithToken::getInformation));
  }

  public LiveData<Resource<PaymentInformation>> getPaymentInformation(Context context,
      Integer challengeId,
      String betId) {
    return new ResourceApiClient<>(PaymentInformation.class).getResource(context,
        client.getPaymentInformation(challengeId, betId));
  }

  public LiveData<Resource<Void>> updateCard(Context context, String nonce) {
    return Transformations.map(new ResourceApiClient<ArrearsPaymentInformation>(ArrearsPaymentInformation.class)
            .getResource(context, client.updateCard(nonce)),
        response -> {
          // Any other status is passed on through swapResponse with its data mapped to null.
          if (response.getStatus() != Resource.Status.SUCCESS) {
            return Resource.swapResponse(response, information -> null);
          }

          // A successful response still has to be checked for the charge result.
          if (response.getData().isSuccess()) {
            return Resource.success(null);
          } else {
            // A reply whose charge result failed becomes an error: errors [{"message": "Card
            // declined"}] yield an error carrying "Card declined", and no errors yield a null
            // message.
            return Resource.error(response.getData().getMessage());
          }
        });
  }

  public LiveData<Resource<PaymentsHistory>> getPaymentHistory(Context context) {
    return new ResourceApiClient<>(PaymentsHistory.class).getResource(context,
        client.getPaymentHistory());
  }

  public LiveData<Resource> buyMoreTimePayment(Context context, String type, String source, String cardToken, String cardId) {
    // Only the receipt id of the payment reply is kept as the data.
    return Transformations.map(new ResourceApiClient<MakePaymentModel>(MakePaymentModel.class).getResource(context,
        client.bmtPayment(type, source, cardToken, cardId)), response -> Resource.swapResponse(response, MakePaymentModel::getReceiptId));
  }

  public LiveData<Resource<TurboBoostModel>> getTurboBoostModel(Context context,
      Long participantId) {
    // Takes the API listener from BaseApplication again rather than through the client field.
    return new ResourceApiClient<>(TurboBoostModel.class).getResource(context,
        BaseApplication.getRetroFitApiListener().getTurboBoost(participantId));
  }

  public LiveData<Resource<Void>> turboBoostPayment(Context context,
      PaymentRequestCompat request) {
    return new ResourceApiClient<>(Void.class).getResource(context,
        client.turboBoostPayment(request));
  }

  public PagedListRequest<TurboBoostLifeline> getTurboBoostLifelines(Context context, Long participantId) {
    return requester
        .setContext(context)
        .setGenerator(number -> client.getTurboBoostLifelines(participantId))
        .request();
  }
}
