/*
 * Hosts a TeammateProfileFragment in an activity of its own. The static builders create the
 * Intent, and its extras (a teammate or participant id plus the forceBack and forPublicView flags)
 * become the fragment's arguments in onCreate. onNewIntent sets them again. If no extras arrive,
 * the activity logs a crash report and closes instead of adding the fragment. It also acts as the
 * TeammateHolder, storing the id it is given, and as a HeaderController whose header callbacks do
 * nothing.
 */
package com.ellara.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ActivityParticipantProfileBinding;
import com.ellara.profile.ProfileOwner;
import com.ellara.teammate.TeammateHolder;
import com.ellara.teammate.TeammateProfileFragment;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.helpers.CrashReportHelper;

public class ParticipantProfileActivity extends BaseActivity implements TeammateHolder, HeaderController {
    private Long teammateId;
    private TeammateProfileFragment profile;

    /**
     * Only the id key differs from forParticipant, so the extra's name is what tells the two kinds
     * of owner apart.
     */
    public static Intent forTeammate(Context context, Long teammateId) {
        Intent intent = new Intent(context, ParticipantProfileActivity.class);
        intent.putExtra("teamMateId", teammateId);
        intent.putExtra("forceBack", true);
        intent.putExtra("forPublicView", true);
        return intent;
    }

    public static Intent forParticipant(Context context, Long participantId) {
        Intent intent = new Intent(context, ParticipantProfileActivity.class);
        intent.putExtra("participantId", participantId);
        intent.putExtra("forceBack", true);
        intent.putExtra("forPublicView", true);
        return intent;
    }

    /**
     * Team owners are rejected with a RuntimeException. Teammate owners go to forTeammate and all
     * others go to forParticipant, both using getOwnerId().
     */
    public static Intent forProfileOwner(Context context, ProfileOwner toView) {
        if(toView.isForTeam()) {
            throw new RuntimeException("Tried to open participant profile for team");
        }
        if(toView.isForTeammate()) {
            return forTeammate(context, toView.getOwnerId());
        }
        else {
            return forParticipant(context, toView.getOwnerId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityParticipantProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_participant_profile);
        // Back closes the activity with a slide from left to right instead of the default
        // transition.
        binding.setGoBack(() -> {
            finish();
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        });

        profile = new TeammateProfileFragment();
        setProfileArguments(getIntent());
        // The arguments stay null only when the launching Intent carried no extras, because
        // setProfileArguments skips a null bundle.
        if (profile.getArguments() == null) {
            CrashReportHelper.getInstance().log(new RuntimeException("No teammate information"));
            finish();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.profile, profile)
                    .commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the arguments of the existing fragment; the fragment itself is not replaced or
        // added again here.
        setProfileArguments(intent);
    }

    private void setProfileArguments(Intent intent) {
        Bundle arguments = intent.getExtras();
        if (arguments != null) {
            profile.setArguments(arguments);
        }
    }

    @Override
    public void setTeammateId(long teammateId) {
        this.teammateId = teammateId;
    }

    /**
     * Unboxes the Long field, so a call before setTeammateId throws NullPointerException.
     */
    @Override
    public long getTeammateId() {
        return teammateId;
    }

    @Override
    public void showBackButton() {

    }

    @Override
    public void hideBackButton() {

    }

    @Override
    public void showMenuButton() {

    }

    @Override
    public void hideMenuButton() {

    }

    @Override
    public void showTabBar() {

    }

    @Override
    public void hideTabBar() {

    }

    @Override
    public void updateMenu() {

    }
}
