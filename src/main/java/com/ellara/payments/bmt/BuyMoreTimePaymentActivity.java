/*
 * Runs the payment step of buying more time. It reads a BuyMoreTimeInfo from its Intent, shows the
 * deal text, prize and payment options, and posts the chosen payment through the injected
 * PaymentRepository. A free extension skips card handling, a saved card is posted at once, and a
 * new card first goes through Braintree Drop-in, whose nonce is then posted. On success it opens
 * PaymentReceiptActivity with the receipt id; when that screen returns, exit() either hands
 * RESULT_OK back to the caller or restarts the main navigation.
 */
package com.ellara.payments.bmt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.DataBindingUtil;

import com.braintreepayments.api.ClientTokenCallback;
import com.braintreepayments.api.ClientTokenProvider;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.ellara.R;
import com.ellara.challenge.healthywager.models.Calculation;
import com.ellara.databinding.ActivityBuyMoreTimePaymentBinding;
import com.ellara.main.MainNavigationActivity;
import com.ellara.payments.PaymentReceiptActivity;
import com.ellara.payments.creditcard.CreditCard;
import com.ellara.payments.repositories.PaymentRepository;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.navigation.WebViewBundleBuilder;

import dagger.android.AndroidInjection;

import java.util.HashMap;

import javax.inject.Inject;

public class BuyMoreTimePaymentActivity extends BaseActivity implements DropInListener, ClientTokenProvider {

    public static final String BUNDLED_IS_FROM_DASHBOARD = "isFromDashboard";
    /**
     * Used both by the dialog that launches this screen and for the receipt screen started here;
     * any result carrying this code triggers exit().
     */
    public static final int REQ_BMT = 7890;
    public static final String SEND_OBJECT = "buyMoreTime";
    private static final String PARAMETER_TOTAL_MONTHS = "total_months";
    private static final String PARAMETER_NEW_DATE = "new_date";
    private static final String PARAMETER_EXTENSION_FEE_TOTAL = "extension_fee_total";
    private static final String PARAMETER_EXTENSION_FEE_MONTHLY = "extension_fee_monthly";
    @Inject
    public PaymentRepository paymentRepository;
    private ActivityBuyMoreTimePaymentBinding binding;
    private BuyMoreTimeInfo bmtInfo;
    private DropInClient dropInClient;
    /**
     * Set from the payment response just before the receipt screen opens, and stays 0 until then.
     */
    private int receiptId = 0;

    /**
     * The info is stored as a Serializable extra under SEND_OBJECT, which onCreate reads back.
     */
    public static Intent newInstance(Activity activity, BuyMoreTimeInfo buyMoreTimeInfo, boolean isFromDashboard) {
        final Intent intent = new Intent(activity, BuyMoreTimePaymentActivity.class);
        intent.putExtra(SEND_OBJECT, buyMoreTimeInfo);
        intent.putExtra(BUNDLED_IS_FROM_DASHBOARD, isFromDashboard);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as Dagger Android expects, so paymentRepository is
        // set for everything that follows.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        bmtInfo = (BuyMoreTimeInfo) getIntent().getSerializableExtra(SEND_OBJECT);

        // This activity is both the client token provider and the listener, so getClientToken and
        // the onDropIn callbacks below are what Drop-in calls.
        dropInClient = new DropInClient(this, this);
        dropInClient.setListener(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_more_time_payment);
        binding.setPaymentInfo(bmtInfo.getPaymentInfo());
        binding.setPrize(bmtInfo.getFormattedPrize());
        binding.serviceAgText.setText(Html.fromHtml(getString(R.string.buy_more_time_service_agreement)));
        binding.serviceAgText.setOnClickListener(view -> {
            fromHere().to(WebViewActivity.class)
                    .withParameters(
                            new WebViewBundleBuilder()
                                    .withUrl("https://www.weightwager.example/legal/services-agreement/")
                                    .build()
                    )
                    .navigate();
        });
        binding.setCancelListener(this::finish);
        binding.setBuyMoreTimeNewCardListener(() -> buyMoreTime(true));
        binding.setBuyMoreTimeSavedCardListener(() -> buyMoreTime(false));
        binding.header.setGoBack(this::onBackPressed);
        // Fills the you_get_deal template with the spelled-out month count, the formatted new end
        // date, the monthly fee and the total fee.
        binding.tvDealDescription.setText(
                getDealDescriptionFormattedText(
                        bmtInfo.getMonthNumber(),
                        bmtInfo.getFormattedNewEndDate(),
                        bmtInfo.getFormattedCostPerMonth(),
                        bmtInfo.getFormattedCost()
                )
        );
    }

    /**
     * The map keys must match the placeholder names in you_get_deal; values bind by name, so the
     * parameter order here does not matter.
     */
    private Spanned getDealDescriptionFormattedText(String total_months, String new_date,
                                                    String extension_fee_monthly, String extension_fee_total) {

        final HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(PARAMETER_TOTAL_MONTHS, total_months);
        parameters.put(PARAMETER_NEW_DATE, new_date);
        parameters.put(PARAMETER_EXTENSION_FEE_TOTAL, extension_fee_total);
        parameters.put(PARAMETER_EXTENSION_FEE_MONTHLY, extension_fee_monthly);

        return TextDataBindingUtils.formatTextSpanned(this,
                ContextUtils.format(getString(R.string.you_get_deal), parameters));
    }

    /**
     * The free check comes first: when the selected source is no_card, neither card path runs and
     * the post goes out with no card and no nonce.
     */
    private void buyMoreTime(boolean newCard) {
        if (bmtInfo.getPaymentInfo().isFree()) {
            requestForPostPayment(null, null);
        } else if (newCard) {
            payWithNewCard();
        } else {
            payWithSavedCard();
        }
    }

    /**
     * Marks the source as card and opens Drop-in with PayPal turned off; the payment itself is
     * posted later, from onDropInSuccess.
     */
    private void payWithNewCard() {
        bmtInfo.getPaymentInfo().selectCard();
        final DropInRequest dropInRequest = new DropInRequest(false);
        dropInRequest.setPayPalDisabled(true);
        dropInClient.launchDropIn(dropInRequest);
    }

    /**
     * Marks the source as last_card and posts at once with the id of the card carried in the
     * payment info.
     */
    private void payWithSavedCard() {
        bmtInfo.getPaymentInfo().selectLastCard();
        requestForPostPayment(bmtInfo.getPaymentInfo().getCard(), null);
    }

    /**
     * Runs once the receipt screen returns. From the dashboard, the result goes back to the
     * caller; otherwise MainNavigationActivity becomes the new top of the stack.
     */
    private void exit() {
        boolean isFromDashboard = getIntent().getBooleanExtra(BUNDLED_IS_FROM_DASHBOARD, false);
        if (isFromDashboard) {
            setResult(RESULT_OK);
            finish();
        } else {
            //start MainNavigationActivity and finish all current activities
            fromHere().to(MainNavigationActivity.class)
                    .withoutParameters()
                    .navigateToNewTop();
        }
    }

    /**
     * Posts the selected type and source with either a nonce (new card), a card id (saved card) or
     * neither (free). The loading dialog shown here is hidden by showError on failure or by
     * navigateToPaymentReceiptActivity on success.
     */
    private void requestForPostPayment(CreditCard creditCard, String nonce) {
        showLoadingDialog(getString(R.string.loading), false);
        String type = bmtInfo.getPaymentInfo().getSelectedType();
        String source = bmtInfo.getPaymentInfo().getSelectedSource();
        String creditCardId = creditCard == null ? null : creditCard.getCardId();
        paymentRepository.
                buyMoreTimePayment(this, type, source, nonce, creditCardId).
                observe(this, arg -> {
                    switch (arg.getStatus()) {
                        case SUCCESS:
                            // The success payload is cast to Integer and kept as the receipt id.
                            receiptId = (Integer) arg.getData();
                            navigateToPaymentReceiptActivity();
                            break;
                        case ERROR:
                            String message = CrashReportHelper.getMessage(arg);
                            // Logs the failure to crash reporting, then shows the user-facing
                            // message.
                            CrashReportHelper.getInstance().log(new RuntimeException(message));
                            showError(arg.getHumanMessage(this));
                            break;
                        // Any other status leaves the loading dialog up and does nothing.
                        default:
                            break;
                    }
                });

    }

    private void showError(String message) {
        hideLoadingDialog();
        PopupUtils.showErrorDialog(this, getString(R.string.error), message);
    }

    /**
     * Packs the extension's month count, currency, installment amounts, amount paid today, prize
     * and new end date into extras for the receipt screen. The card number is added only when the
     * payment info holds a card. The receipt screen's result comes back under REQ_BMT and leads to
     * exit().
     */
    private void navigateToPaymentReceiptActivity() {
        Intent intent = PaymentReceiptActivity.createIntent(this);
        Calculation calculation = new Calculation();
        calculation.setMonths(String.valueOf(bmtInfo.getMonths()));
        calculation.setPrizeCurrency(bmtInfo.getCurrency().getCode());
        intent.putExtra("Calculation", calculation);
        intent.putExtra("isShowPayment", !bmtInfo.getPaymentInfo().isFree());
        intent.putExtra("isFullPayment", !bmtInfo.getPaymentInfo().isInstallments());
        intent.putExtra("firstInstallment", bmtInfo.getPaymentInfo().getFirstInstallment());
        intent.putExtra("otherInstallment", bmtInfo.getPaymentInfo().getOtherInstallments());
        intent.putExtra("paidCashAmount", bmtInfo.getPaymentInfo().getDueToday());
        intent.putExtra("selected_challenge_id", HealthyWagerHelper.CHALLENGE_ID);
        intent.putExtra("challengeName", "HealthyWager");
        intent.putExtra("isPurchaseForExtension", true);
        intent.putExtra("prizeAmount", bmtInfo.getPrize());
        intent.putExtra("newEndDate", bmtInfo.getFormattedNewEndDate());
        if (bmtInfo.getPaymentInfo().getCard() != null) {
            intent.putExtra("cardNumber", bmtInfo.getPaymentInfo().getCard().cardNumber);
        }
        intent.putExtra("receiptId", receiptId);

        //WHETHER IT HAS BEEN PAID IN INSTALLMENTS OR FULL PAYMENT
        intent.putExtra("paidInInstallments", bmtInfo.getPaymentInfo().isInstallments());
        //HOW MUCH HAS BEEN PAID IN CASH
        intent.putExtra("paidInCash", bmtInfo.getPaymentInfo().getDueToday());

        hideLoadingDialog();
        startActivityForResult(intent, REQ_BMT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for this request, including a cancel, leads to exit().
        if (requestCode == REQ_BMT) {
            exit();
        }
    }

    @Override
    public void onDropInSuccess(DropInResult dropInResult) {
        // A result without a nonce is ignored, and no payment is posted.
        if (dropInResult.getPaymentMethodNonce() != null) {
            requestForPostPayment(null, dropInResult.getPaymentMethodNonce().getString());
        }
    }

    @Override
    public void onDropInFailure(Exception e) {
        // Shows the exception message in the error dialog, which also hides the loading dialog.
        showError(e.getMessage());
    }

    @Override
    public void getClientToken(ClientTokenCallback clientTokenCallback) {
        clientTokenCallback.onSuccess(bmtInfo.getPaymentInfo().getToken());
    }
}
