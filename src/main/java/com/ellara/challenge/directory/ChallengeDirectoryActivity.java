/*
 * Hosts the challenge directory screen. It injects dependencies, decides whether the user arrived
 * from sign-up, wires the header's back or logout action, and places a ChallengeDirectoryFragment
 * built from an integer of filter flags read off the launching intent. In sign-up mode the back
 * action opens a logout dialog instead of closing the screen.
 */
package com.ellara.challenge.directory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.ActivityChallengeDirectoryBinding;
import com.ellara.notifications.NotificationHelper;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.PopupUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ChallengeDirectoryActivity extends BaseActivity {

	public static final String BUNDLED_FROM_SIGN_UP = "isFromSignUp";
	public static final String BUNDLED_APPLY_FILTER = "isFromTeamProfile";
	public static final String BUNDLED_SELECT_INDIVIDUAL_FILTER = "isIndiviualChall";

	@Inject
	UserDetails userDetails;

	boolean isFromSignUp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection has to run first, because userDetails is read a few lines below.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		isFromSignUp = getIntent().getBooleanExtra(ChallengeDirectoryActivity.BUNDLED_FROM_SIGN_UP, false);
		// Sign-up mode needs both the extra and a valid authorization; otherwise normal back
		// navigation applies.
		isFromSignUp = isFromSignUp && userDetails.hasValidAuthorization();

		ActivityChallengeDirectoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_directory);
		// The header's notification area is hidden on this screen.
		binding.header.topbarMain.rlNotification.setVisibility(View.GONE);

		if (isFromSignUp)
			binding.setLogout(this::onBackPressed);
		else
			binding.setGoBack(this::onBackPressed);

		ChallengeDirectoryFragment fragment = ChallengeDirectoryFragment.newInstance(getFilter());
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment, fragment)
				.commit();
	}

	@Override
	public void onBackPressed() {
		if (isFromSignUp) {
			PopupUtils.showLogoutDialog(this, view -> requestLogout());
		} else {
			super.onBackPressed();
		}
	}

	private int getFilter() {
		Intent intent = getIntent();

		// A JSON payload takes precedence over the boolean extras; when no relevant extra is
		// present, the result is 0 and no flag is set.
		if (intent != null && intent.hasExtra("activityJson")) {
			return parseJson(intent.getStringExtra("activityJson"));
		}

		if (intent != null && intent.getBooleanExtra(BUNDLED_APPLY_FILTER, false)) {
			// 0x20: individual, 0x10: team
			if (intent.getBooleanExtra(BUNDLED_SELECT_INDIVIDUAL_FILTER, false))
				return 0x20;
			else
				return 0x10;
		}

		return 0;
	}

	// Builds the filter flags: 1 starting soon, 2 pot, 0x10 team, 0x20 individual, 0x40 weight, 0x80 steps
	private int parseJson(String jsonStr) {
		NotificationHelper helper = NotificationHelper.getHelperFromJson(jsonStr);
		int booleanFlags = 0;

		if (helper.getFilterPot())
			booleanFlags |= 2;

		if (helper.getFilterSoon())
			booleanFlags |= 1;

		String individualOrTeam = helper.getFilterSize();
		// Size and type each come from a single string, so at most one of 0x20/0x10 and at most
		// one of 0x40/0x80 can be set. A payload with the pot and team filters gives 2 | 0x10 =
		// 0x12.
		if ("individual".equalsIgnoreCase(individualOrTeam))
			booleanFlags |= 0x20;

		if ("team".equalsIgnoreCase(individualOrTeam))
			booleanFlags |= 0x10;

		String weightOtSteps = helper.getFilterType();
		if ("weight".equalsIgnoreCase(weightOtSteps))
			booleanFlags |= 0x40;
		if ("step".equalsIgnoreCase(weightOtSteps))
			booleanFlags |= 0x80;

		return booleanFlags;
	}
}
