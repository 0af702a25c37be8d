/*
 * Shows the user's saved card and lets them add or replace it through the Braintree Drop-in UI.
 * onCreate asks PaymentRepository for payment information, which supplies both a client token and
 * the last card. A tap on add or update launches Drop-in, which requests the token through
 * getClientToken. If the token has not arrived yet, that request is parked in
 * pendingTokenCallback. A returned nonce goes to updateCard, after which the payment information
 * is fetched again. A ConfigurationException from Drop-in is treated as a bad token and retried
 * through tokenIsInvalid.
 */
package com.ellara.payments.creditcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braintreepayments.api.ClientTokenCallback;
import com.braintreepayments.api.ClientTokenProvider;
import com.braintreepayments.api.ConfigurationException;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.ellara.R;
import com.ellara.databinding.LayoutCreditCardBinding;
import com.ellara.payments.repositories.PaymentRepository;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.view.PopupBuilder;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

public class CreditCardFragment extends BaseFragment implements View.OnClickListener, DropInListener, ClientTokenProvider {

    private LayoutCreditCardBinding binding;
    /**
     * Remembered so that onCreateView can apply a loading state that was set before any view
     * existed.
     */
    private boolean loading;

    private CreditCard creditCard;
    /**
     * Starting at 1 with a maximum of 3, tokenIsInvalid retries twice (1→2, 2→3). The third
     * failure resets the counter to 1 and shows an error instead.
     */
    private int currentAttempt = 1;
    private final int maxAttempts = 3;

    private String clientToken;
    /**
     * Drop-in's token request, held while no token is available; the next SUCCESS answers it and
     * clears it. A second request made while waiting replaces the first.
     */
    private ClientTokenCallback pendingTokenCallback;
    private DropInClient dropInClient;

    @Inject
    public PaymentRepository repository;
    private OnCreditCardSuccessListener onCreditCardSuccessListener;

    public void setOnCreditCardSuccessListener(OnCreditCardSuccessListener onCreditCardSuccessListener) {
        this.onCreditCardSuccessListener = onCreditCardSuccessListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        // The fragment is both the Drop-in host and its ClientTokenProvider, so Drop-in obtains
        // its token by calling getClientToken below.
        dropInClient = new DropInClient(this, this);
        dropInClient.setListener(this);
        super.onCreate(savedInstanceState);
        // The repository observation is bound to this fragment's lifecycle, so its results arrive
        // only while the fragment is started.
        requestGetClientToken(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CrashReportHelper.getInstance().log("CreditCardFragment: onDestroy");
    }

    @Override
    public void onStop() {
        super.onStop();
        CrashReportHelper.getInstance().log("CreditCardFragment: onStop");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutCreditCardBinding.inflate(inflater, container, false);
        // Applies any loading state set by the request started in onCreate.
        setLoading(loading);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvAddCard.setOnClickListener(this);
        binding.tvUpdateCard.setOnClickListener(this);
        // Both buttons stay disabled until a client token exists; the SUCCESS branch of
        // requestGetClientToken enables them.
        binding.tvUpdateCard.setEnabled(clientToken != null);
        binding.tvAddCard.setEnabled(clientToken != null);
        showCardDetailIfAvailable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // FLAG_SECURE blocks screenshots of the card details while the screen is resumed. onPause
        // clears it, so the rest of the activity is not affected.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    private void fillCardDetails(CreditCard creditCard) {
        binding.tvFirstName.setText(creditCard.getCardHolder());
        // The card number field holds only the trailing digits, so "1234" is shown as "**** ****
        // **** 1234". A fixed locale keeps the format the same everywhere.
        binding.tvCCNumber.setText(String.format(Locale.ENGLISH, "**** **** **** %s", creditCard.getCardNumber()));
        binding.tvCVV.setText("***");
        binding.tvPostalCode.setText(creditCard.getZipCode());
        binding.tvExpirationDate.setText(creditCard.getExpiryDate());
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvAddCard || id == R.id.tvUpdateCard) {
            // Both buttons run the same Drop-in flow.
            generateNonceAndSendCard();
        }
    }


    private void showCardDetailIfAvailable() {
        if (creditCard == null) {
            binding.setShowCard(false);
        } else {
            fillCardDetails(creditCard);
            binding.setShowCard(true);
        }
    }


    private void generateNonceAndSendCard() {
        // This PopupUtils dialog is separate from the binding's loading flag. It is closed on a
        // null nonce, on an error, or after the card upload succeeds.
        PopupUtils.showLoadingDialog(getActivity());
        DropInRequest dropInRequest = new DropInRequest(false);
        // With PayPal disabled, Drop-in offers only card entry.
        dropInRequest.setPayPalDisabled(true);
        dropInClient.launchDropIn(dropInRequest);
    }

    /**
     * When the flag is true, Drop-in is relaunched as soon as a new token arrives; tokenIsInvalid
     * uses this to retry. Every call starts a new repository observation.
     */
    private void requestGetClientToken(Boolean requestAddCardAfterObtainedToken) {
        showLoadingDialog();
        repository.getPaymentInformation(getContext())
                .observe(this, resource -> {
                    switch (resource.getStatus()) {
                        case ERROR:
                            CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                            showError(resource.getFormattedMessage(getContext()));
                            break;
                        case SUCCESS:
                            // The token is stored before the pending callback is answered, so
                            // later getClientToken calls are served without another fetch.
                            clientToken = resource.getData().clientToken;
                            if (pendingTokenCallback != null) {
                                pendingTokenCallback.onSuccess(clientToken);
                                pendingTokenCallback = null;
                            }
                            // Also refreshes the card panel, because the view exists by the time
                            // results are delivered.
                            setCreditCard(resource.getData().getLastCard());
                            binding.tvAddCard.setEnabled(true);
                            binding.tvUpdateCard.setEnabled(true);
                            if (requestAddCardAfterObtainedToken) {
                                generateNonceAndSendCard();
                            }
                            break;
                    }
                    // Runs for every emitted status, not only ERROR and SUCCESS.
                    hideLoadingDialog();
                });
    }

    /**
     * Sends the Drop-in nonce to the backend. On success it notifies the listener, closes the
     * dialog, and re-fetches payment information, so the newly saved card and a fresh token are
     * shown.
     */
    private void requestSendCardInfo(String nonce) {
        repository.updateCard(getContext(), nonce)
                .observe(this, resource -> {
                    switch (resource.getStatus()) {
                        case ERROR:
                            CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                            showError(resource.getFormattedMessage(getContext()));
                            break;
                        case SUCCESS:
                            if (onCreditCardSuccessListener != null) {
                                onCreditCardSuccessListener.onCreditCardSuccess();
                            }
                            PopupUtils.hideLoadingDialog(getActivity());
                            requestGetClientToken(false);
                            break;
                    }
                });
    }

    /**
     * Can be called before the view exists; in that case the card is only stored, and
     * onViewCreated displays it later.
     */
    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
        if (binding != null) {
            showCardDetailIfAvailable();
        }
    }

    public void tokenIsInvalid() {
        if (currentAttempt < maxAttempts) {
            currentAttempt++;
            requestGetClientToken(true);
        } else {
            currentAttempt = 1;
            // The reset gives a later run of failures its full set of retries again.
            showError(getString(R.string.token_something_went_wrong_please_try_again_later));
        }
    }

    private void showError(String message) {
        // Closes only the PopupUtils dialog; callers that also set the binding's loading flag must
        // clear it themselves, as onDropInFailure does.
        PopupUtils.hideLoadingDialog(getActivity());
        new PopupBuilder(getContext())
                .setTitle(R.string.error)
                .setDescription(message)
                .setCancelable(true)
                .show();
    }

    public void showLoadingDialog() {
        setLoading(true);
    }

    public void hideLoadingDialog() {
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        if (binding != null) {
            binding.setIsLoading(loading);
        }
    }


    public interface OnCreditCardSuccessListener {
        void onCreditCardSuccess();
    }

    @Override
    public void onDropInSuccess(@NonNull DropInResult dropInResult) {
        // A success without a nonce means nothing is to be uploaded, so only the dialog is closed.
        if (dropInResult.getPaymentMethodNonce() == null) {
            PopupUtils.hideLoadingDialog(getActivity());
            return;
        }
        requestSendCardInfo(dropInResult.getPaymentMethodNonce().getString());
    }

    @Override
    public void onDropInFailure(@NonNull Exception error) {
        // A ConfigurationException is taken as a sign of a bad token: a new one is fetched and
        // Drop-in is relaunched.
        if (error instanceof ConfigurationException) {
            tokenIsInvalid();
        } else {
            showError(error.getMessage());
            hideLoadingDialog();
        }
    }

    @Override
    public void getClientToken(@NonNull ClientTokenCallback clientTokenCallback) {
        // With no token yet, the callback is parked and a fetch is started; its SUCCESS branch
        // answers the callback.
        if (clientToken == null) {
            pendingTokenCallback = clientTokenCallback;
            requestGetClientToken(false);
            return;
        }
        clientTokenCallback.onSuccess(clientToken);
    }
}
