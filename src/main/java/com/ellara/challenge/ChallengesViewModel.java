/*
 * Gives the challenge screens one place to reach challenge, user and teammate data. Each list
 * getter forwards to ChallengeRepository with the Application as context and returns the
 * repository's LiveData of Resource. The class also decides whether to show the rate dialog, shows
 * it, and sends feedback through UserRepository, taking the email, user id and challenge id from
 * the shared UserDetails. It keeps no state beyond the injected collaborators.
 */
package com.ellara.challenge;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.payments.bmt.BuyMoreTimeInfo;
import com.ellara.rate.FeedbackDialog;
import com.ellara.rate.RateDialog;
import com.ellara.teammate.TeammateRepository;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.webservices.Resource;

import java.util.List;

import javax.inject.Inject;

public class ChallengesViewModel extends AndroidViewModel {
	private final UserDetails details;
	private final ChallengeRepository challengeRepository;
	private final UserRepository userRepository;
	private final RateDialog.RateDialogHelper rateDialogHelper;
	private final TeammateRepository teammateRepository;

	@Inject
	public ChallengesViewModel(Application application, UserDetails details,
	                           ChallengeRepository challengeRepository,
	                           UserRepository userRepository,
	                           RateDialog.RateDialogHelper rateDialogHelper,
	                           TeammateRepository teammateRepository) {
		super(application);
		this.details = details;
		this.challengeRepository = challengeRepository;
		this.userRepository = userRepository;
		this.rateDialogHelper = rateDialogHelper;
		this.teammateRepository = teammateRepository;
	}

	public UserDetails getDetails() {
		return details;
	}

	/**
	 * Each call asks the repository again, and this class keeps no copy of the LiveData it gets
	 * back.
	 */
	public LiveData<Resource<List<Teammate>>> getChallenges() {
		return challengeRepository.loadTeammates(getApplication());
	}

	public LiveData<Resource<List<UserChallenge>>> getUpcomingChallenges() {
		return challengeRepository.getUpcomingChallenges(getApplication());
	}

	public LiveData<Resource<List<UserChallenge>>> getLiveChallenges() {
		return challengeRepository.getLiveChallenges(getApplication());
	}

	public LiveData<Resource<List<UserRecommendedChallenge>>> getRecommendedChallenges() {
		return challengeRepository.getRecommendedChallenges(getApplication());
	}

	public boolean shouldShowRateDialog() {
		// The helper is consulted only once video verification is complete, because && stops at
		// the first false.
		return details.isVideoVerificationProcessCompleted() && rateDialogHelper.shouldShowDialog();
	}

	public void showRateDialog(final Activity activity, FeedbackDialog.SendFeedbackListener listener) {
		// A new dialog is built on every call with the given activity, and the user's email is
		// passed to it when it is shown.
		RateDialog dialog = new RateDialog(activity, userRepository, listener);
		dialog.show(details.getEmailId());
	}

	public LiveData<Resource<Void>> sendFeedback(String feedback) {
		// The numeric challenge id is turned into a string with String.valueOf before it reaches
		// the repository.
		return userRepository.sendFeedback(details.getUserId(), String.valueOf(details.getChallengeId()), feedback);
	}

	public LiveData<Resource<BuyMoreTimeInfo>> getBuyMoreTimeInfo() {
		return teammateRepository.getBuyMoreTimeInfo(getApplication());
	}
}
