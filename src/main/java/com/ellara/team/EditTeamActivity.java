package com.ellara.team;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellara.R;
import com.ellara.databinding.ActivityEditTeamBinding;
import com.ellara.team.models.TeamDetails;
import com.ellara.team.models.TeammateSummary;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.TooltipUtils;
import com.ellara.utils.view.PicturesModalBottomSheet;

import dagger.android.AndroidInjection;

import java.io.File;

import javax.inject.Inject;

/**
 * Activity for editing team.
 */
public class EditTeamActivity extends BaseActivity implements ConfirmationDialogFragment.ConfirmationDialogListener,
        EditDialogFragment.EditDialogListener, TeammateRemovalDialogFragment.TeammateRemovalDialogListener,
        TeammateSummaryAdapter.TeammateRemovalListener, NetworkProblemsDialogFragment.NetworkRefreshDialogListener {
    public static final String TEAM_ID_EXTRA = "TEAM_ID";

    // Binded activity.
    private ActivityEditTeamBinding binding;
    // Binded view model.
    private TeamDetailsViewModel teamViewModel;

    // Binded team details.
    private TeamDetails teamDetails;
    // Binded participant details.
    private ParticipantDetails participantDetails;

    // Adapter for the lis of teammates.
    private TeammateSummaryAdapter teammatesAdapter;
    // Adapter for the list of captain options.
    private ArrayAdapter<TeammateSummary> captainSpinnerAdapter;

    // Flag indicating if the new captain has been selected automatically.
    private boolean isAutomaticSelection;

    // Injected team repo of the team.
    @Inject
    TeamRepository teamRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that teamRepo is already set when initComponents
        // hands it to the view model.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Bind activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_team);
        binding.setGoBack(this::onBackPressed);
        binding.setChangeName(this::onNameEditClick);
        binding.setInvitationHelp(this::onInvitationHelpClick);
        binding.setLockedHelp(this::onLockedHelpClick);
        binding.setInvitationChanged(this::onInviteChanged);
        binding.setLockChanged(this::onLockChanged);
        binding.setCopy(this::onInviteLinkClick);
        binding.setCaptainChanged(this::onNewCaptainSelected);

        // Initialize the components.
        initComponents();
    }

    /**
     * Helper method for initializing components.
     */
    private void initComponents() {
        // Get the team's ID.
        Long teamId = getIntent().getLongExtra(TEAM_ID_EXTRA, 0);
        // Set the view model.
        teamViewModel = new ViewModelProvider(this).get(TeamDetailsViewModel.class);
        teamViewModel.init(teamId, teamRepo);

        // Initialize participant.
        participantDetails = ParticipantDetails.getInstance(this);

        // Binded method for team image, which opens a modal bottom sheet.
        binding.setChangeImage(() -> {
            PicturesModalBottomSheet modalBottomSheet = new PicturesModalBottomSheet();
            // The bottom sheet starts the picker through this launcher, so its result returns to
            // activityPickerLauncher.
            modalBottomSheet.setCropLauncher(activityPickerLauncher);
            modalBottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
        });

        showLoadingDialog(getString(R.string.loading), false);
        // Observe events.
        observeTeamDetails();
    }

    /**
     * Helper method for subscribing to team details events.
     */
    private void observeTeamDetails() {
        teamViewModel.getTeam(this).observe(this, resource -> {
            TeamDetails data = resource.getData();
            if (data == null) {
                // In case of error, show refresh option.
                new NetworkProblemsDialogFragment().show(getSupportFragmentManager(),
                        NetworkProblemsDialogFragment.FRAGMENT_TAG);
            } else {
                teamDetails = data;
                loadTeamDetails();
            }
            // The loader hides on both paths, including when the refresh dialog is shown instead
            // of the team.
            hideLoadingDialog();
        });
    }

    /**
     * Helper method for initializing the UI with team details.
     */
    private void loadTeamDetails() {
        binding.setTeamPhoto(teamDetails.getPhoto());
        binding.setTeamName(teamDetails.getName());

        // List of teammates.
        teammatesAdapter = new TeammateSummaryAdapter(this, teamDetails, participantDetails, this);
        binding.lvTeammates.setAdapter(teammatesAdapter);
        binding.lvTeammates.setExpanded(true);
        binding.lvTeammates
                .addHeaderView(getLayoutInflater().inflate(R.layout.header_teammate_summary, binding.lvTeammates, false));

        // Lock and invite status.
        binding.rgLockStatus.check(teamDetails.isLocked() ? R.id.rbtnLocked : R.id.rbtnUnlocked);
        binding.rgInviteStatus.check(teamDetails.isInvitationOnly() ? R.id.rbtnInviteOnly : R.id.rbtnOpen);

        // Captain spinner.
        captainSpinnerAdapter = new ArrayAdapter<TeammateSummary>(this, R.layout.spinner_item,
                teamDetails.getTeammates()) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                CheckedTextView view = (CheckedTextView) super.getDropDownView(position, convertView, parent);

                // Set alternating colors.
                if (position % 2 == 1) {
                    view.setBackgroundResource(R.color.light_grey);
                } else {
                    view.setBackgroundResource(R.color.light_grey_2);
                }

                return view;
            }
        };
        captainSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spnCaptain.setAdapter(captainSpinnerAdapter);

        // Raise the flag before the programmatic setSelection, because the captain listener fires
        // for that selection too and must not open the confirmation dialog.
        isAutomaticSelection = true;
        binding.spnCaptain.setSelection(captainSpinnerAdapter.getPosition(teamDetails.getCaptain()), false);

        // Tells the layout whether the logged-in participant is this team's captain.
        binding.setCaptain(teamDetails.participantIsCaptain(participantDetails));
        binding.setInsideChallengeStartWindow(participantDetails.isInsideChallengeStartWindow());
    }

    @Override
    public void onBackPressed() {
        // Hide the soft keyboard, which the name dialog may have left open, before leaving.
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    /**
     * Launcher for the image picker, which edits the team's photo with the cropped image.
     */
    ActivityResultLauncher<Intent> activityPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only this result code triggers an upload. Any other code, including a cancelled
                // picker, is ignored.
                if (result.getResultCode() == 1002) {
                    Intent data = result.getData();
                    if (data != null) {
                        String imagePath = data.getStringExtra("imagePath");
                        editTeamPhoto(imagePath);
                    }
                }
            });

    /**
     * Helper method for launching the action of editing team's photo and handling
     * the result.
     *
     * @param path path to image file
     */
    private void editTeamPhoto(String path) {
        // A null or empty path does nothing, and the photo button stays enabled.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File photoFile = new File(path);
        // Disabled while the upload runs so a second photo cannot be sent at the same time. It is
        // re-enabled once the request returns.
        binding.imgEditTeamPhoto.setEnabled(false);
        teamViewModel.editPhoto(photoFile, this).observe(this, result -> {
            TeamDetails data = result.getData();
            if (data == null) {
                binding.imgEditTeamPhoto.setEnabled(true);
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                binding.imgEditTeamPhoto.setEnabled(true);
                binding.setTeamPhoto(data.getPhoto());

                signalTeamEdit();
            }
        });
    }

    /**
     * Helper method for binded action of editing team's name.
     */
    public void onNameEditClick() {
        new EditDialogFragment().show(getSupportFragmentManager(), "editTeamName");
    }

    /**
     * Helper method for binded action of showing help tooltip for locked toggle.
     *
     * @param v view for which to show the tooltip
     */
    public void onLockedHelpClick(View v) {
        showTooltipToast(v, R.string.team_lock_status_help);
    }

    /**
     * Helper method for binded action of showing help tooltip for invitation
     * toggle.
     *
     * @param v view for which to show the tooltip
     */
    public void onInvitationHelpClick(View v) {
        showTooltipToast(v, R.string.team_open_status_help);
    }

    /**
     * Method to show tooltip toast.
     *
     * @param v      view for which to show the tooltip
     * @param textId string resource if text
     */
    private void showTooltipToast(View v, int textId) {
        new TooltipUtils.Builder(v).text(textId).gravity(Gravity.TOP).show();
    }

    /**
     * Helper method for binded action of changing lock toggle.
     *
     * @param view toggle that changed
     */
    public void onLockChanged(View view) {
        RadioButton btn = (RadioButton) view;
        // Only the button that became checked sends a request. An unchecked call would otherwise
        // send the opposite value a second time.
        if (!btn.isChecked()) {
            return;
        }

        // Both choices are locked until the request returns, so only one lock change is in flight
        // at a time.
        binding.rbtnLocked.setEnabled(false);
        binding.rbtnUnlocked.setEnabled(false);

        Boolean isLocked = btn.getId() == R.id.rbtnLocked;

        teamViewModel.editLockStatus(isLocked, this).observe(this, result -> {
            if (result.getData() == null) {
                // In case of error, revert selection.
                binding.rgLockStatus.check(isLocked ? R.id.rbtnUnlocked : R.id.rbtnLocked);
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                signalTeamEdit();
            }

            binding.rbtnLocked.setEnabled(true);
            binding.rbtnUnlocked.setEnabled(true);
        });
    }

    /**
     * Helper method for binded action of changing invitation toggle.
     *
     * @param view toggle that changed
     */
    public void onInviteChanged(View view) {
        RadioButton btn = (RadioButton) view;
        if (!btn.isChecked()) {
            return;
        }

        // Both choices are locked until the request returns, so only one invitation change is in
        // flight at a time.
        binding.rbtnOpen.setEnabled(false);
        binding.rbtnInviteOnly.setEnabled(false);

        Boolean isInvitationOnly = btn.getId() == R.id.rbtnInviteOnly;

        teamViewModel.editInviteStatus(isInvitationOnly, this).observe(this, result -> {
            if (result.getData() == null) {
                // In case of error, revert selection.
                binding.rgInviteStatus.check(isInvitationOnly ? R.id.rbtnOpen : R.id.rbtnInviteOnly);
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                signalTeamEdit();
            }

            binding.rbtnOpen.setEnabled(true);
            binding.rbtnInviteOnly.setEnabled(true);
        });
    }

    /**
     * Helper method for binded action of copying invite link.
     */
    public void onInviteLinkClick() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.copy_invite_link), teamDetails.getInviteLink());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, R.string.link_copied_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Helper method for binded action of selecting captain.
     * The listener would fire on every selection, so need to ensure it's
     * automatically triggered only once and after that user-initiated.
     */
    public void onNewCaptainSelected() {
        // The flag swallows exactly one selection event and is then cleared, so the next change
        // counts as the user's. Every programmatic setSelection must raise it first.
        if (isAutomaticSelection) {
            isAutomaticSelection = false;
        } else {
            // Captain is changed by user.
            CaptainUpdateDialogFragment confirmation = new CaptainUpdateDialogFragment();
            confirmation.show(getSupportFragmentManager(), CaptainUpdateDialogFragment.class.getName());
        }
    }

    @Override
    public void onTeammateRemovalAttempt(TeammateSummary teammate) {
        DialogFragment teammateRemovalDialog = new TeammateRemovalDialogFragment();
        Bundle bundle = new Bundle();
        // The teammate goes to the dialog under the key "teammate" and is handed back with the
        // positive click.
        bundle.putSerializable("teammate", teammate);
        teammateRemovalDialog.setArguments(bundle);

        teammateRemovalDialog.show(getSupportFragmentManager(), TeammateRemovalDialogFragment.class.getName());
    }

    @Override
    public void onEditDialogPositiveClick(DialogFragment dialog, String callback) {
        binding.imgEditTeamName.setEnabled(false);
        teamViewModel.editName(callback, this).observe(this, result -> {
            if (result.getData() == null) {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                binding.setTeamName(result.getData().getName());

                signalTeamEdit();
            }

            binding.imgEditTeamName.setEnabled(true);
        });
        // The dialog closes at once. The name label changes only when the request succeeds.
        dialog.dismiss();
    }

    @Override
    public void onTeammateRemovalDialogPositiveClick(DialogFragment dialog, TeammateSummary teammate) {
        // Disable adapter removal button.
        teammatesAdapter.disableRemoval();
        teamViewModel.removeTeammate(teammate.getId(), this).observe(this, result -> {
            if (result.getData() == null) {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // The teammate leaves the list only after the server confirms the removal.
                teammatesAdapter.remove(teammate);
                signalTeamEdit();
            }
            // Enable adapter removal button.
            teammatesAdapter.enableRemoval();
        });
        dialog.dismiss();
    }

    @Override
    public void onConfirmationDialogPositiveClick(DialogFragment dialog) {
        // The spinner still shows the user's pick while the dialog is open, so the selected item
        // is the captain to send.
        TeammateSummary selectedCaptain = (TeammateSummary) binding.spnCaptain
                .getItemAtPosition(binding.spnCaptain.getSelectedItemPosition());

        showLoadingDialog(getString(R.string.loading), false);

        teamViewModel.updateCaptain(selectedCaptain.getId(), this).observe(this, result -> {
            if (result.getData() == null) {
                // In case of error, revert selection.
                isAutomaticSelection = true;
                // Restore the captain from teamDetails with the flag raised, so the rollback does
                // not re-open the confirmation dialog.
                binding.spnCaptain.setSelection(captainSpinnerAdapter.getPosition(teamDetails.getCaptain()), false);

                hideLoadingDialog();
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                signalTeamEdit();
                hideLoadingDialog();

                // Restart activity to load new teammates.
                recreate();
            }
        });
        dialog.dismiss();
    }

    @Override
    public void onConfirmationDialogNegativeClick() {
        // Revert selection of captain spinner without invoking the listener.
        isAutomaticSelection = true;
        // Same rollback as after a failed update. Without the flag this reset would be taken as a
        // new user choice and ask again.
        binding.spnCaptain.setSelection(captainSpinnerAdapter.getPosition(teamDetails.getCaptain()), false);
    }

    @Override
    public void onNetworkProblemsRefreshClick() {
        // Recreating runs onCreate again, which shows the loader and requests the team once more.
        recreate();
    }

    @Override
    public void onNetworkProblemsCancel() {
        // Cancelling the network dialog leaves this screen instead of showing it without data.
        onBackPressed();
    }

    /**
     * Helper method for sending broadcast about edited team.
     */
    private void signalTeamEdit() {
        // The action string is the only link to the receiver, so both sides must use the same
        // text. The broadcast stays inside this app's process.
        LocalBroadcastManager.getInstance(EditTeamActivity.this)
                .sendBroadcast(new Intent("com.ellara.fragment.TeamProfileFragment.BROADCAST_REFRESH_TEAM"));
    }
}
