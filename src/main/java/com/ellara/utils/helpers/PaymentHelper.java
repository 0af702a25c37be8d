package com.ellara.utils.helpers;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.braintreepayments.api.ClientTokenCallback;
import com.braintreepayments.api.ClientTokenProvider;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.UserCanceledException;
import com.ellara.utils.webservices.Resource;

/**
 * Helper class designed for working with {@link DropInClient}
 */
public class PaymentHelper implements ClientTokenProvider {

    /**
     * DropInClient gets this helper as its ClientTokenProvider, so each token it needs comes from
     * getClientToken below.
     */
    private final DropInClient dropInClient;
    private final FragmentActivity context;
    private String clientToken;
    private MutableLiveData<Resource<String>> tokenRequest;

    public PaymentHelper(FragmentActivity context) {
        this.context = context;
        this.dropInClient = new DropInClient(context, this);
    }

    /**
     * Sets {@link DropInListener} to listen to form events in {@link DropInClient}
     */
    public void setListener(DropInListener dropInListener) {
        dropInClient.setListener(dropInListener);
    }

    /**
     * Invalidates old {@link DropInClient} client token and sets new one
     */
    public void setClientToken(String clientToken) {
        // The old token is invalidated before the new one is stored, so the next launch asks this
        // provider again instead of reusing the old token.
        this.dropInClient.invalidateClientToken();
        this.clientToken = clientToken;
    }

    /**
     * Calls {@link #requestCard()}
     *
     * @return {@link LiveData} with the payment method nonce
     */
    public LiveData<Resource<String>> requestPayment(Currency payment, String requestCardNonce) {
        return requestCard();
    }

    /**
     * Creates {@link DropInRequest} used for launching the payment form, with PayPal disabled.
     *
     * @return {@link LiveData} with the payment method nonce
     */
    public LiveData<Resource<String>> requestCard() {
        // Each launch gets a fresh LiveData. Results from the form are posted to the one created
        // by the latest launch.
        tokenRequest = new MutableLiveData<>();
        DropInRequest dropInRequest = new DropInRequest();
        dropInRequest.setPayPalDisabled(true);
        this.dropInClient.launchDropIn(dropInRequest);
        return tokenRequest;
    }

    /**
     * Posts the payment method nonce of a successful form result
     */
    public void onDropInSuccess(DropInResult dropInResult, LiveData<Resource<String>> tokenRequest) {
        // If this instance never launched the form, the caller's LiveData is used instead. It must
        // be a MutableLiveData, or the cast throws ClassCastException.
        if (this.tokenRequest == null) {
            if (tokenRequest == null) {
                logTokenNull();
                return;
            }
            this.tokenRequest = (MutableLiveData<Resource<String>>) tokenRequest;
        }
        // postValue lets the result arrive from any thread; observers get the nonce string wrapped
        // in a success resource.
        this.tokenRequest.postValue(Resource.success(dropInResult.getPaymentMethodNonce().getString()));
    }

    /**
     * Resets form state if exception was thrown from {@link DropInClient DropInClient}
     */
    public void onDropInFailure(Exception error, LiveData<Resource<String>> tokenRequest) {
        // User cancellation is expected, so it is not sent to the crash report.
        if (!(error instanceof UserCanceledException))
            CrashReportHelper.getInstance().log(error);
        if (this.tokenRequest == null) {
            if (tokenRequest == null) {
                logTokenNull();
                return;
            }
            this.tokenRequest = (MutableLiveData<Resource<String>>) tokenRequest;
        }
        // Failure and cancellation both post loading(null), never an error, which returns the
        // observer to its pre-result state.
        this.tokenRequest.postValue(Resource.loading(null));
    }

    /**
     * Supplies the stored client token to {@link DropInClient DropInClient}
     */
    @Override
    public void getClientToken(@NonNull ClientTokenCallback clientTokenCallback) {
        // Passes whatever token was last set, which is null if setClientToken was never called.
        clientTokenCallback.onSuccess(clientToken);
    }

    /**
     * Reports to {@link CrashReportHelper} that no {@link androidx.lifecycle.LiveData} is available for the form result
     */
    private void logTokenNull() {
        CrashReportHelper.getInstance()
                .log(new RuntimeException("Token is null: " + context.getClass().getSimpleName()));
    }
}
