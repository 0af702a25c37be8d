/*
 * Shows the user's points balance and history, and links to cash-out, the FAQ, joining a
 * challenge, the store and an email contact. Dagger injects the cash-out repository and user
 * details in onAttach. onViewCreated binds the click callbacks and currency to the data-binding
 * layout. onResume fetches the balance again every time the screen comes back, then fills the
 * balance text and the history adapter and turns the cash-out button on or off.
 */
package com.ellara.payments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.databinding.FragmentHwPointMgmntBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.EmailUtils;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.helpers.TooltipUtils;
import com.ellara.utils.helpers.WebViewUtils;
import com.ellara.winner.WinnerCashOutRepository;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class EllaRaPointManagementFragment extends BaseFragment {
    /**
     * Created in onCreate rather than onCreateView, so the same adapter and its items outlive a
     * view rebuild. Each row's tooltip action calls showTooltip.
     */
    private BalanceDetailsAdapter adapter;

    @Inject public WinnerCashOutRepository winnerCashOutRepository;
    @Inject UserDetails userDetails;
    private FragmentHwPointMgmntBinding binding;

    /**
     * Stays null when the host activity is not a HeaderController, and setBackButton then does
     * nothing.
     */
    public HeaderController headerController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new BalanceDetailsAdapter(this::showTooltip);
    }

    @Override
    public void onAttach(Context context) {
        // Injection has to happen before super.onAttach and before onViewCreated, which reads
        // userDetails.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);

        if (getActivity() instanceof HeaderController)
            headerController = (HeaderController) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHwPointMgmntBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setBackButton();

        // Each callback is a method reference, so a tap in the layout calls the private method of
        // the same name on this fragment.
        binding.setOpenCashOut(this::navigateToPayoutForm);
        binding.setOpenMoreDetails(this::intentWebBrowser);
        binding.setOpenJoinChallenge(this::navigateJoinChallenge);
        // generateHwPointsMessage uses binding.txtHwStatic, so it is valid only after the binding
        // has been inflated.
        binding.setHwPointsMessage(generateHwPointsMessage());
        binding.setOpenStore(this::openStore);
        setUpCurrency(userDetails.getCurrency());

        binding.lvBalanceDetails.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.lvBalanceDetails.setAdapter(adapter);
    }

    private void setUpCurrency(Currency currency) {
        binding.setCurrency(currency);

        // The note text is filled with the currency code, for example "EUR", and then its bold
        // phrase is set in the bold font.
        binding.nonUsNote.setText(new SpannableBuilder(getContext(), getString(R.string.hw_points_management_non_us_note, currency.getCode()))
                .all(getString(R.string.hw_points_management_non_us_note_bold))
                .font(R.font.proxinoma_soft_bold)
                .build());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Running the fetch here rather than once in onViewCreated updates the balance after
        // returning from cash-out or any other screen.
        requestGetEllaRaPoints();
    }

    private void setBackButton() {
        if (headerController == null)
            return;

        // "forceBack" defaults to true. Only when arguments exist and hold an explicit false does
        // the menu button show instead of the back button.
        if (getArguments() != null && !getArguments().getBoolean("forceBack", true)) {
            headerController.hideBackButton();
            headerController.showMenuButton();
        } else {
            headerController.showBackButton();
            headerController.hideMenuButton();
        }
    }

    private void requestGetEllaRaPoints() {
        showLoadingDialog(getString(R.string.loading), false);

        winnerCashOutRepository.getPointsBalance(getContext()).observe(this, resource -> {
            switch (resource.getStatus()) {
                // On ERROR the dialog is closed with no message, and the balance and list keep
                // their earlier values.
                case ERROR:
                    hideLoadingDialog();
                    break;
                case SUCCESS:
                    hideLoadingDialog();
                    setPointsBalance(resource.getData());
                    break;
            }
        });
    }

    private void setPointsBalance(WinnerCashOutRepository.HealthyWagerPointsBalance pointsBalance) {
        double currentBalance = pointsBalance.currentBalance;

        binding.txtCurrentBalance.setText(NumberFormatter.getDoubleNoCurrency(currentBalance));
        TooltipUtils.tooltipDataChange(getContext());

        adapter.setItems(pointsBalance.history);
        // The history section is hidden when the list is empty, for example when history has 0
        // items.
        binding.llBalanceList.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // Cash-out is enabled only for a strictly positive balance: 0 or a negative value disables
        // it.
        binding.tvCashOut.setEnabled(currentBalance > 0d);
    }

    private void openStore() {
        WebViewUtils.openWebLink(getActivity(), "https://store.weightapp.example/");
    }

    private void navigateJoinChallenge() {
        Intent intent = new Intent(getActivity(), ChallengeDirectoryActivity.class);
        startActivity(intent);
    }

    private void navigateToPayoutForm() {
        Intent intent = new Intent(getActivity(), PayoutFormActivity.class);
        startActivity(intent);
    }

    private void intentWebBrowser() {
            String WEB_VIEW_HW_POINTS_FAQ_URL = "https://www.weightapp.example/faq/hw-points-faqs/";
            WebViewUtils.openWebLink(getActivity(), WEB_VIEW_HW_POINTS_FAQ_URL);
    }

    private Spannable generateHwPointsMessage() {
        return new SpannableBuilder(getContext(), getString(R.string.hw_points_management_note))
                .all(getString(R.string.contact_info))
                .textColor(R.color.url_blue)
                .underline()
                .onClick(binding.txtHwStatic, () -> EmailUtils.sendEmail(getContext(), R.string.contact_info))
                .build();
    }
}
