/*
 * Shows the winner-process screen and gives its binding a submit action plus a flag derived from
 * the launching intent's challenge name. Submitting or pressing back closes the screen with
 * RESULT_OK.
 */
package com.ellara.winner;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ActivityWinnerProcessBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.HealthyWagerHelper;

public class WinnerProcessActivity extends BaseActivity {

    public static final String BUNDLED_CHALLENGE_NAME = "challengeName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWinnerProcessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_winner_process);
        // Submit is routed through onBackPressed, so both exits report the same RESULT_OK to the
        // caller.
        binding.setSubmit(this::onBackPressed);

        if (getIntent() != null) {
            // A missing extra yields null, and that null is passed as-is to
            // HealthyWagerHelper.isHealthyWager.
            String challengeName = getIntent().getStringExtra(BUNDLED_CHALLENGE_NAME);
            binding.setIsFromHwChallenge(HealthyWagerHelper.isHealthyWager(challengeName));
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
