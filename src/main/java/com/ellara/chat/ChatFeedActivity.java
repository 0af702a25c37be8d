/*
 * Opens a chat filter screen from a feed notification. After injection it sets up a fragment
 * container and layout, shows a loading dialog and loads teammates. On success it reads
 * notification JSON from the "activityJson" intent extra and finds the active teammate for that
 * notification's challenge id. That teammate, plus an optional filter, becomes the arguments of a
 * ChatFiltersFragment shown as the root fragment. A failed load or a missing teammate shows an
 * error popup that finishes the activity when dismissed; fragment navigation and back presses go
 * through FragmentHelper.
 */
package com.ellara.chat;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.databinding.ActivityChallengeDirectoryBinding;
import com.ellara.notifications.NotificationHelper;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.fragment.FragmentController;
import com.ellara.utils.helpers.FragmentHelper;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ChatFeedActivity extends BaseActivity implements FragmentController {

    @Inject
    ChallengeRepository challengeRepository;

    FragmentHelper fragmentHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so challengeRepository is already set when the
        // teammates load starts below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The helper is created only if one is not already set, so an existing helper is kept.
        if (fragmentHelper == null) {
            fragmentHelper = FragmentHelper.fromContainer(this::getSupportFragmentManager, R.id.fragment);
        }
        ActivityChallengeDirectoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_directory);
        binding.setGoBack(this::onBackPressed);

        showLoadingDialog();
        // Every emission hides the dialog, and any status other than SUCCESS is sent to showError
        // with the resource's message.
        challengeRepository.loadTeammates(this).observe(this, resource -> {
            hideLoadingDialog();
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                showChatFilter();
            } else {
                showError(resource.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Pops the last fragment when the helper allows it; otherwise the default back handling
        // closes the activity.
        if (fragmentHelper.canBackFromLastFragment()) {
            fragmentHelper.backFromLastFragment();
        } else {
            super.onBackPressed();
        }
    }

    private void showChatFilter() {
        NotificationHelper notification = NotificationHelper.getHelperFromJson(getIntent().getStringExtra("activityJson"));
        // The notification's challenge id must be a decimal integer string, because
        // Integer.parseInt throws on anything else.
        Teammate teammate = getTeammatesList().findActiveByChallengeId(Integer.parseInt(notification.getChallengeId()));
        if (teammate == null) {
            showError(getString(R.string.something_went_wrong_please_try_again_later));
        } else {
            Bundle args = new Bundle();
            args.putSerializable("teammate", teammate);
            // The filter argument is added only when the notification carries a non-empty filter.
            if (!TextUtils.isEmpty(notification.getFilter())) {
                args.putString("filter", notification.getFilter());
            }
            ChatFiltersFragment fragment = new ChatFiltersFragment();
            fragment.setArguments(args);
            showFragment(fragment, true);
        }
    }

    private void showError(String message) {
        // Dismissing the popup calls finish, so every error path ends this screen.
        new PopupBuilder(this)
                .setTitle(R.string.error)
                .setDescription(message)
                .setDismissListener(this::finish)
                .show();
    }

    @Override
    public void finishFragment() {
        fragmentHelper.finishFragment();
    }

    @Override
    public void showFragment(Fragment fragment, boolean isRoot) {
        fragmentHelper.showFragment(fragment, isRoot);
    }

    @Override
    public void popFragmentToParent() {
        fragmentHelper.popFragmentToParent();
    }
}
