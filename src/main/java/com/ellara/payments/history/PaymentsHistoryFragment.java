/*
 * Shows a user's payment history as two lists, arrears and challenge payments, above an embedded
 * credit card form. Each onStart re-installs the card form unless it is visible, sets the host's
 * header and reloads history from PaymentRepository, filling both adapters when a fetch succeeds.
 * The arrears argument switches the layout flag, makes a successful card update lead to
 * auto-login, and expands the card section once history arrives.
 */
package com.ellara.payments.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.auth.LoginActivity;
import com.ellara.databinding.FragmentPaymentsBinding;
import com.ellara.payments.creditcard.CreditCardFragment;
import com.ellara.payments.repositories.PaymentRepository;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.decoration.DividerItemDecorationExceptLast;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PaymentHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.LoginBundleBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PaymentsHistoryFragment
    extends BaseFragment {

  public static final String BUNDLED_ARREARS = "isArrears";

  @Inject
  PaymentRepository paymentRepository;

  /**
   * Adapters live from attach to detach, so their items carry over when the view is recreated and
   * are replaced on each successful fetch.
   */
  private ArrearsRecyclerViewAdapter arrears;
  private ChallengePaymentRecyclerViewAdapter payments;

  private CreditCardFragment creditCardFragment;
  private PaymentHelper paymentHelper;
  private FragmentPaymentsBinding binding;
  /**
   * Holds the last requested history so its observers can be removed before a new request replaces
   * it.
   */
  private LiveData<Resource<PaymentsHistory>> paymentHistory;

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so paymentRepository is set before any later lifecycle
    // code uses it.
    AndroidSupportInjection.inject(this);

    super.onAttach(context);
    arrears = new ArrearsRecyclerViewAdapter();
    payments = new ChallengePaymentRecyclerViewAdapter();
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payments, container, false);
    binding.setIsArrears(this.isArrears());
    binding.challenges.setAdapter(payments);
    binding.arrears.setAdapter(arrears);
    setUpPayments(binding.challenges);

    paymentHelper = new PaymentHelper(getActivity());

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();

    setUpCreditCardFragment();
    setUpHeaderController();
    fetchPaymentHistory();
  }

  private boolean isArrears() {
    Bundle arguments = getArguments();

    // False when the fragment has no arguments or the key is absent.
    return arguments != null && arguments.getBoolean(BUNDLED_ARREARS, false);
  }

  private void setUpPayments(RecyclerView payments) {
    // An existing decoration means the divider was already added; returning keeps it from being
    // drawn twice.
    if(payments.getItemDecorationCount() > 0) {
      return;
    }

    Context context = payments.getContext();
    // 1 = vertical orientation
    DividerItemDecorationExceptLast dividerItemDecoration = new DividerItemDecorationExceptLast(context, 1);
    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.payment_challenge_title_separator));
    payments.addItemDecoration(dividerItemDecoration);
  }

  private void setUpHeaderController() {
    if (getActivity() instanceof HeaderController) {
      HeaderController headerController = (HeaderController) getActivity();
      headerController.showBackButton();
      headerController.hideMenuButton();
    }
  }

  private void setUpCreditCardFragment() {
    // A visible card form from an earlier start is kept as is; otherwise a new one replaces
    // whatever is in the card container.
    if (creditCardFragment != null && creditCardFragment.isVisible()) {
      return;
    }

    creditCardFragment = new CreditCardFragment();
    // Only in arrears mode does a successful card update lead to autoLogin; otherwise no listener
    // is set.
    creditCardFragment.setOnCreditCardSuccessListener(this.isArrears() ? this::autoLogin : null);
    getChildFragmentManager()
        .beginTransaction().replace(R.id.card_fragment, creditCardFragment).commit();
  }

  /**
   * Opens the login screen as the new top of the stack, with no back option and auto-login turned
   * on.
   */
  private void autoLogin() {
    fromHere()
        .to(LoginActivity.class)
        .withParameters(new LoginBundleBuilder()
                            .withBack(false)
                            .withAutoLogin(true)
                            .build())
        .navigateToNewTopWithAnimation();
  }

  private void fetchPaymentHistory() {
    PopupUtils.showLoadingDialog(getActivity());
    // Without removing the old observers, the earlier LiveData would keep delivering to this
    // fragment alongside the new one.
    if (paymentHistory != null) {
      paymentHistory.removeObservers(this);
    }
    paymentHistory = paymentRepository.getPaymentHistory(getContext());
    paymentHistory.observe(this, response -> {
      switch (response.getStatus()) {
        case ERROR:
          CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(response));
          showErrorPopup(response.getFormattedMessage(getContext()));
          break;

        case SUCCESS:
          arrears.setItems(response.getData().arrears);
          payments.setItems(response.getData().payments);

          if (this.isArrears()) {
            openCreditCard();
          }
          break;
      }
      // Runs for every emission, whatever its status, closing the dialog shown at the start of the
      // fetch.
      PopupUtils.hideLoadingDialog(getActivity());
    });
  }

  private void openCreditCard() {
    // The click is sent only while the expand control is not selected, so an already expanded
    // section gets no further click.
    if (!binding.cardSectionExpand.isSelected()) {
      binding.cardSectionExpand.callOnClick();
    }
  }
}
