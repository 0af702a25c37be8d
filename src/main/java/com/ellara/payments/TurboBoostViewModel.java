/*
 * Serves both boost screens, loading payment data, sending a boost payment and paging through past
 * boosts, all through PaymentRepository. fetchTurboBoostModel first loads payment information and
 * caches it in information. getCreditCard and getPaymentToken read that cache and return null
 * until the load has delivered data.
 */
package com.ellara.payments;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ellara.payments.creditcard.CreditCard;
import com.ellara.payments.models.TurboBoostModel;
import com.ellara.payments.repositories.PaymentRepository;
import com.ellara.utils.helpers.LiveDataUtils;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.Resource;

import javax.inject.Inject;

public class TurboBoostViewModel extends AndroidViewModel {

    private final PaymentRepository repository;

    /**
     * Set only inside fetchTurboBoostModel's switchMap, on the main thread, once payment
     * information arrives with data.
     */
    private PaymentInformation information;

    @Inject
    public TurboBoostViewModel(@NonNull Application application, PaymentRepository repository) {
        super(application);
        this.repository = repository;

    }

    public LiveData<Resource<TurboBoostModel>> fetchTurboBoostModel(Long profileId) {
        // The model request starts only after payment information arrives with data. Otherwise,
        // that response is converted with a mapper returning null and emitted instead, so the
        // screen gets its status without a model.
        return Transformations.switchMap(repository.getPaymentInformation(getApplication()), paymentInformation -> {
            if (!paymentInformation.hasData()) {
                return LiveDataUtils.convertToLiveData(Resource.swapResponse(paymentInformation, input -> null));
            }

            information = paymentInformation.getData();
            return repository.getTurboBoostModel(getApplication(), profileId);
        });
    }

    public LiveData<Resource<Void>> turboBoostPayment(Long id, String amount, String nonce) {
        PaymentRequestCompat paymentRequestCompat = new PaymentRequestCompat();
        paymentRequestCompat.forTurboBoost(id);
        // Without a nonce the payment goes to the saved card
        if (!TextUtils.isEmpty(nonce)) {
            paymentRequestCompat.setNonce(nonce);
        } else {
            paymentRequestCompat.setCardId(getCreditCard().getCardId());
        }
        // Commas are stripped so a grouped amount, for example 1,250.00, is sent as 1250.00.
        paymentRequestCompat.setCashAmount(amount.replace(",", ""));

        return repository.turboBoostPayment(getApplication(), paymentRequestCompat);
    }

    public CreditCard getCreditCard() {
        return information == null ? null : information.getLastCard();
    }

    public String getPaymentToken() {
        return information == null ? null : information.clientToken;
    }

    public PagedListRequest<TurboBoostLifeline> fetchLifelines(Long participantId) {
        return repository.getTurboBoostLifelines(getApplication(), participantId);
    }
}
