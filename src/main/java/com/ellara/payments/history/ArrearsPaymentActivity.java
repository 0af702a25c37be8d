/*
 * Hosts PaymentsHistoryFragment in arrears mode inside the challenge directory layout. The
 * fragment receives a boolean argument under the key isArrears. Both the back key and the layout's
 * logout action open a logout confirmation instead of leaving the screen.
 */
package com.ellara.payments.history;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ActivityChallengeDirectoryBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.view.PopupBuilder;

public class ArrearsPaymentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChallengeDirectoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_directory);
        // The layout's logout action is routed through onBackPressed, so both paths show the same
        // confirmation.
        binding.setLogout(this::onBackPressed);


        Bundle bundle = new Bundle();
        bundle.putBoolean("isArrears", true);
        PaymentsHistoryFragment fragment = new PaymentsHistoryFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();
    }

    /**
     * Back does not close this screen. It asks for confirmation and calls requestLogout only when
     * the user accepts; cancelling keeps the user here.
     */
    @Override
    public void onBackPressed() {
        new PopupBuilder(this)
                .setTitle(R.string.log_out)
                .setDescription(R.string.are_you_sure_want_to_logout)
                .setAcceptText(R.string.dialog_logout)
                .setAcceptListener(this::requestLogout)
                .setCancelText(R.string.cancel)
                .setCancelable(true)
                .show();
    }
}
