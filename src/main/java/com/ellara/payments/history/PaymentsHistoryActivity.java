/*
 * Payments screen that combines the card fragment, a list of payments grouped by challenge, and
 * the notification bell count. onCreate builds the list and header. onStart makes sure a card
 * fragment is shown and fetches the history again, so the data is refreshed each time the screen
 * becomes visible. The inbox listener is added from setupHeader and removed in onDestroy.
 */
package com.ellara.payments.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.ActivityPaymentsHistoryBinding;
import com.ellara.notifications.InboxFragment;
import com.ellara.notifications.NotificationActivity;
import com.ellara.payments.creditcard.CreditCardFragment;
import com.ellara.payments.repositories.PaymentRepository;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.decoration.DividerItemDecorationExceptLast;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class PaymentsHistoryActivity extends BaseActivity {
    @Inject
    PaymentRepository paymentRepository;
    private ActivityPaymentsHistoryBinding binding;

    private CreditCardFragment creditCardFragment;
    private ChallengePaymentRecyclerViewAdapter payments;
    private LiveData<Resource<PaymentsHistory>> paymentHistory;
    /**
     * Kept in a field so that the very object passed to addListener is also the one passed to
     * removeListener; two evaluations of a method reference need not be equal.
     */
    private final IterableInAppManager.Listener inboxListener = this::onNewInboxMessages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so paymentRepository is set before any later step
        // uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        payments = new ChallengePaymentRecyclerViewAdapter();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payments_history);
        binding.topbarMain.imgBack.setVisibility(View.VISIBLE);
        binding.topbarMain.setIsBackButtonHidden(false);
        binding.topbarMain.imgMenu.setVisibility(View.GONE);
        binding.challenges.setAdapter(payments);
        // The arrears list is always hidden here; only the challenge payments are shown.
        binding.arrears.setVisibility(View.GONE);
        setUpPayments(binding.challenges);
        setupHeader();
        setContentView(binding.getRoot());
    }

    @Override
    public void onStart() {
        super.onStart();
        CrashReportHelper.getInstance().log("PaymentsHistoryActivity: onStart");
        // The card fragment is re-created unless one is currently visible; a new fragment starts
        // its own token fetch.
        setUpCreditCardFragment();
        fetchPaymentHistory();
    }

    private void setupHeader() {
        binding.topbarMain.setBackAction(this::onBackPressed);
        binding.topbarMain.setTitle(getString(R.string.payments));
        binding.topbarMain.rlNotification.setOnClickListener(view -> fromHere().to(NotificationActivity.class).withoutParameters().navigate());
        setUpInboxCount();
    }

    private void setUpPayments(RecyclerView payments) {
        // This guard stops a repeated call from adding the divider twice.
        if (payments.getItemDecorationCount() > 0) {
            return;
        }
        Context context = payments.getContext();
        DividerItemDecorationExceptLast dividerItemDecoration = new DividerItemDecorationExceptLast(context, DividerItemDecoration.VERTICAL);
        // Uses the challenge title separator; the nested payment lists use the value separator.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.payment_challenge_title_separator));
        payments.addItemDecoration(dividerItemDecoration);
    }

    private void setUpCreditCardFragment() {
        CrashReportHelper.getInstance().log("setUpCreditCardFragment");
        if (creditCardFragment != null && creditCardFragment.isVisible()) {
            CrashReportHelper.getInstance().log("setUpCreditCardFragment: already visible");
            return;
        }
        CrashReportHelper.getInstance().log("setUpCreditCardFragment: not visible");
        creditCardFragment = new CreditCardFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.card_fragment, creditCardFragment).commit();
    }

    private void fetchPaymentHistory() {
        PopupUtils.showLoadingDialog(getActivity());
        // The previous LiveData's observers are removed first, because each onStart requests a new
        // one and the old one could otherwise keep delivering.
        if (paymentHistory != null) {
            paymentHistory.removeObservers(this);
        }
        paymentHistory = paymentRepository.getPaymentHistory(this);
        paymentHistory.observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // Only the challenge payments are shown; the arrears in the response are not
                    // used here.
                    payments.setItems(resource.getData().payments);
                    // Fires the headline's click listener as if it were tapped, after the items
                    // are set.
                    binding.paymentsSectionHeadlineTitle.callOnClick();
                    break;
                case ERROR:
                    showErrorPopup(resource.getFormattedMessage(this));
                    break;
            }
            // The dialog is closed for every emitted status.
            PopupUtils.hideLoadingDialog(getActivity());
        });
    }

    protected void showErrorPopup(String error) {
        new PopupBuilder(this)
                .setTitle(R.string.oops)
                .setDescription(error)
                .setCancelable(true)
                .show();
    }

    private void setUpInboxCount() {

        // The count is shown once at once; the listener added next handles later changes.
        onNewInboxMessages();

        IterableApi.getInstance().getInAppManager().addListener(inboxListener);
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy, so the in-app manager does not call into
        // a destroyed activity.
        IterableApi.getInstance().getInAppManager().removeListener(inboxListener);
        super.onDestroy();
    }

    private void onNewInboxMessages() {
        updateInboxCount();
        InboxFragment.handleRemoveInboxAction();
    }

    private void updateInboxCount() {
        int bellCount = InboxFragment.getUnreadBellCount(this);
        TextView txtNotificationCount = findViewById(R.id.txtNotificationCount);
        txtNotificationCount.setText(String.valueOf(bellCount));
        // A zero count hides the badge instead of showing "0".
        txtNotificationCount.setVisibility(bellCount > 0 ? View.VISIBLE : View.GONE);
    }

}
