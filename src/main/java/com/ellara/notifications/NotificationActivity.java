/*
 * Shows the bell notifications screen: an Iterable inbox in popup mode, filtered to bell messages
 * and drawn with the bell item layout, inside a titled layout with a back action.
 */
package com.ellara.notifications;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ActivityChallengeDirectoryBinding;
import com.ellara.utils.activity.BaseActivity;
import com.iterable.iterableapi.ui.inbox.InboxMode;

public class NotificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last-read date moves to the newest message before the list appears, so the unread
        // bell count drops to zero once this screen opens.
        InboxFragment.setLastReadDate(this);
        ActivityChallengeDirectoryBinding binding  = DataBindingUtil.setContentView(this, R.layout.activity_challenge_directory);
        binding.setTitle(getString(R.string.notifications));
        binding.setGoBack(this::onBackPressed);
        InboxFragment inboxFragment = InboxFragment.newInstance(InboxMode.POPUP, R.layout.iterable_bell_notification,
                InboxFragment.INBOX_NAME_BELL);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, inboxFragment).commit();
    }
}
