/*
 * Shows the phone's contacts, as matched by the server, so the user can connect with them, and
 * asks for contacts permission first. onResume drives the flow: with permission it loads contacts
 * through the view model into the adapter, and once a request has been refused it leaves for the
 * main screen. Tapping a contact marks it invited at once and undoes that if the call reports an
 * error. The link in the profile text loads the first teammate and opens that profile. Back does
 * nothing, so the screen closes only through the close button, the error dialogs or a refused
 * permission.
 */
package com.ellara.friends.connect;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.ActivityFriendConnectBinding;
import com.ellara.friends.ParticipantProfileActivity;
import com.ellara.referrals.PhoneContact;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FriendConnectActivity extends BaseActivity {

    /**
     * Set by AndroidInjection.inject in onCreate; setUpViewModel reads it, so injection has to
     * come first.
     */
    @Inject
    ViewModelProvider.Factory factory;

    private FriendConnectViewModel model;
    private ActivityFriendConnectBinding binding;
    private FriendConnectContactAdapter adapter;
    /**
     * Becomes true once permission has been asked for, so the next onResume without permission
     * leaves instead of asking again.
     */
    private boolean alreadyRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means factory is already set when setUpViewModel runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setUpViewModel();
        setUpView();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_friend_connect);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again when the permission dialog closes, so the answer is handled here.
        // For example, the first resume without permission asks and sets the flag; if the user
        // denies, the next resume calls navigateToMainActivity.
        if (PhoneContact.hasPermission(this)) {
            fetchContacts();
        } else if (alreadyRequested) {
            navigateToMainActivity();
        } else {
            alreadyRequested = true;
            PhoneContact.requestPermission(this);
        }
    }

    private void setUpViewModel() {
        model = new ViewModelProvider(this, factory).get(FriendConnectViewModel.class);
    }

    private void setUpView() {
        // Each row tap calls addContactToLifeline with that row's contact.
        adapter = new FriendConnectContactAdapter(this, this::addContactToLifeline);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_connect);
        binding.setContactsAdapter(adapter);
        // getFilter returns a new filter object on every call, but every one of them writes the
        // same adapter list.
        binding.setContactsFilter(adapter.getFilter());
        binding.setClose(this::navigateToMainActivity);
        setUpLink();
    }

    private void setUpLink() {
        // Styles the bold and link phrases of the profile text, and a tap on the link calls
        // openProfile.
        binding.profile.setText(new SpannableBuilder(this, binding.profile.getText().toString())
                .all(getString(R.string.friend_connect_profile_bold)).bold()
                .all(getString(R.string.friend_connect_profile_link)).textColor(R.color.bg_orange).underline()
                .onClick(binding.profile, this::openProfile)
                .build());
    }

    private void fetchContacts() {
        // A non-empty adapter means contacts were already loaded, so returning to the screen does
        // not post them again.
        if (!adapter.isEmpty()) {
            return;
        }
        binding.setLoading(true);
        model.fetchContacts(this).observe(this, resource -> {
            // Any status other than SUCCESS shows a dialog that cannot be dismissed, and its OK
            // button leaves the screen.
            if (Resource.Status.SUCCESS == resource.getStatus()) {
                binding.setLoading(false);
                // setItems also clears any active search, so the new list is shown in full.
                adapter.setItems(resource.getData());
            } else {
                new AlertDialog.Builder(this)
                        .setMessage(resource.getFormattedMessage(this))
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, (di, i) -> navigateToMainActivity())
                        .create()
                        .show();
            }
        });
    }

    private void addContactToLifeline(FriendConnectContact contact) {
        // The row is marked invited before the request, so the list updates at once.
        contact.setAlreadyInvited(true);
        adapter.notifyDataSetChanged();
        model.addContactToLifeline(this, contact).observe(this, resource -> {
            // On ERROR the optimistic mark is undone and the row is redrawn.
            if (resource.getStatus() == Resource.Status.ERROR) {
                contact.setAlreadyInvited(false);
                adapter.notifyDataSetChanged();
                new AlertDialog.Builder(this)
                        .setMessage(resource.getFormattedMessage(this))
                        .setCancelable(true)
                        .create()
                        .show();
            }
        });
    }

    private void openProfile() {
        // The first result hides the loading dialog, whatever its status.
        showLoadingDialog();
        model.fetchUserTeammate().observe(this, resource -> {
            hideLoadingDialog();
            // Null data means the user has no teammate, because the view model maps an empty list
            // to null; this case shows the same dialog as an error.
            if (resource.getStatus() == Resource.Status.ERROR || resource.getData() == null) {
                new AlertDialog.Builder(this)
                        .setMessage(resource.getFormattedMessage(this))
                        .setCancelable(true)
                        .create()
                        .show();
            } else {
                startActivity(ParticipantProfileActivity.forTeammate(this, resource.getData()));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a loading dialog left open by openProfile so it does not outlive the activity.
        hideLoadingDialog();
    }
}
