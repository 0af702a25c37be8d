/*
 * Shows a confirmation popup offering to extend by buying more time. The popup text is filled from
 * a BuyMoreTimeInfo, and accepting launches BuyMoreTimePaymentActivity for a result with request
 * code REQ_BMT. Instances come only from the nested Builder, which sets the shared fields
 * (activity, optional fragment, info, dashboard flag) that show() and its callbacks read later. A
 * context must be set before show(), since inflation and dialog creation both use the activity.
 */
package com.ellara.payments.bmt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.LayoutBuyMoreTimeDialogBinding;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.navigation.Navigator;
import com.ellara.utils.navigation.WebViewBundleBuilder;

import java.util.HashMap;

public class BuyMoreTimeDialog {

    private Activity activity;
    private BuyMoreTimeInfo buyMoreTimeInfo;
    /**
     * When set through the Fragment overload, the payment screen's result goes to the fragment's
     * onActivityResult instead of the activity's.
     */
    private Fragment fragment;
    /**
     * Passed on to the payment screen, where it decides whether finishing returns RESULT_OK to the
     * caller or restarts the main navigation.
     */
    private boolean isFromDashboard;

    private BuyMoreTimeDialog() {
        // Created through Builder
    }

    public void show() {

        final LayoutBuyMoreTimeDialogBinding binding = LayoutBuyMoreTimeDialogBinding.inflate(
                LayoutInflater.from(activity), null, false);
        final Dialog dialog = PopupUtils.createDialog(activity, binding.getRoot());

        // The text is built from the info each time show() runs, so it reflects whatever info the
        // Builder was given.
        binding.setContent(getContent(buyMoreTimeInfo, activity));
        binding.setCancel(dialog::dismiss);
        binding.setOpenFaq(this::openFaq);
        // Accepting closes the popup and then starts the payment flow; cancel only dismisses.
        binding.setAccept(() -> {
            dialog.dismiss();
            buyMoreTime();
        });

        dialog.show();
    }

    /**
     * Fills the named placeholders total_months, total_cost and monthly_cost of
     * buy_more_time_format, then turns the result into styled Spanned text. For example, 3 months
     * at a cost of 90 gives "three", the formatted 90 and the formatted 30 per month.
     */
    public static Spanned getContent(BuyMoreTimeInfo buyMoreTimeInfo, Activity activity) {
        final HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("total_months", buyMoreTimeInfo.getMonthNumber());
        parameters.put("total_cost", buyMoreTimeInfo.getFormattedCost());
        parameters.put("monthly_cost", buyMoreTimeInfo.getFormattedCostPerMonth());
        final String unformattedContent = ContextUtils.format(activity.getString(R.string.buy_more_time_format), parameters);
        return TextDataBindingUtils.formatTextSpanned(activity, unformattedContent);
    }

    /**
     * Uses the fragment as launcher when one was given, so the result returns to it. A null info
     * is only logged to crash reporting and nothing is launched.
     */
    private void buyMoreTime() {
        if (buyMoreTimeInfo != null) {
            final Intent intent = BuyMoreTimePaymentActivity.newInstance(activity, buyMoreTimeInfo, isFromDashboard);
            if (fragment != null) {
                fragment.startActivityForResult(intent, BuyMoreTimePaymentActivity.REQ_BMT);
            } else {
                activity.startActivityForResult(intent, BuyMoreTimePaymentActivity.REQ_BMT);
            }
        } else {
            CrashReportHelper.getInstance().log("BuyMoreTimeInfo is null");
        }
    }

    /**
     * Opens the buy-more-time FAQ page inside the app's WebViewActivity.
     */
    private void openFaq() {
        Navigator.from(activity)
                .to(WebViewActivity.class)
                .withParameters(new WebViewBundleBuilder()
                        .withUrl("https://www.weightwager.example/faq/buy-more-time-faqs/")
                        .build()
                )
                .navigate();
    }

    /**
     * Writes settings straight into a single dialog instance, and build() returns that same
     * instance, so using the Builder again after build() changes the dialog already handed out.
     */
    public static final class Builder {

        BuyMoreTimeDialog dialog;

        public Builder() {
            dialog = new BuyMoreTimeDialog();
            dialog.isFromDashboard = false;
        }

        public Builder setContext(Activity activity) {
            dialog.activity = activity;
            return this;
        }

        /**
         * Stores the fragment and takes its host activity; calling this after the Activity
         * overload replaces that activity with the fragment's host.
         */
        public Builder setContext(Fragment fragment) {
            dialog.fragment = fragment;
            dialog.activity = fragment.getActivity();
            return this;
        }

        public Builder setBuyMoreTimeInfo(BuyMoreTimeInfo buyMoreTimeInfo) {
            dialog.buyMoreTimeInfo = buyMoreTimeInfo;
            return this;
        }

        public Builder setIsFromDashboard(boolean is){
            dialog.isFromDashboard = is;
            return this;
        }

        public BuyMoreTimeDialog build() {
            return dialog;
        }


    }

}
