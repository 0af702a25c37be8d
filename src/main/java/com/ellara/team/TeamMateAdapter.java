/*
 * Binds each team member to an item_teammate row and switches between step and weight display
 * using the challenge format set on the adapter. setChallengeFormat should be called before rows
 * bind, since bindModel reads challengeFormat on every bind. Profile and chat taps go to the
 * callbacks given at construction.
 */
package com.ellara.team;

import android.view.View;

import com.ellara.R;
import com.ellara.challenge.Challenge;
import com.ellara.databinding.ItemTeammateBinding;
import com.ellara.profile.ProfileOpener;
import com.ellara.teammate.models.TeamMember;
import com.ellara.utils.adapter.BaseStatsRecyclerViewAdapter;
import com.ellara.utils.helpers.NumberFormatter;

import java.util.Objects;

public class TeamMateAdapter extends BaseStatsRecyclerViewAdapter<TeamMember, ItemTeammateBinding> {

    private String challengeFormat;
    private final Long myTeamId;
    private final ProfileOpener profileOpener;
    private final Runnable chatOpener;

    public TeamMateAdapter(Long teamId, ProfileOpener profileOpener, Runnable chatOpener) {
        myTeamId = teamId;
        this.profileOpener = profileOpener;
        this.chatOpener = chatOpener;
    }

    @Override
    protected void bindModel(ItemTeammateBinding binding, TeamMember teamMate) {
        binding.setStepChallenge(Challenge.isStepChallenge(challengeFormat));
        // In a step challenge the green check means a fitness device is connected; otherwise it
        // means no weigh-in is needed.
        binding.setGreenCheck(Challenge.isStepChallenge(challengeFormat) ? teamMate.fintnessDeviceConnected : !teamMate.needsWeighIn());
        binding.setTeamMate(teamMate);
        binding.tvNumber.setText(String.valueOf(teamMate.getRankWithinTeam()));

        // The percentage shows progress toward the goal for step challenges and weight loss
        // percent otherwise, formatted by NumberFormatter.getTwoPointDoubleVal and inserted into
        // percentage_string.
        binding.friendWeighIn.setText(binding.getRoot().getContext().getString(R.string.percentage_string,
                NumberFormatter.getTwoPointDoubleVal(Challenge.isStepChallenge(challengeFormat) ? teamMate.progressTowardsGoal : teamMate.weightLossPercent)));


        // Objects.equals compares the member's owner id with the id passed at construction, so two
        // nulls also count as a match and hide the chat button. Both branches set visibility, so
        // whatever state the binding held before is overwritten.
        if (Objects.equals(teamMate.getOwnerId(), myTeamId))
            binding.chatButton.setVisibility(View.GONE);
        else {
            binding.chatButton.setVisibility(View.VISIBLE);
            // The chat callback receives no member, so every visible chat button runs the same
            // Runnable.
            binding.chatButton.setOnClickListener((view) -> chatOpener.run());
        }

        binding.profileButton.setOnClickListener((view) -> profileOpener.openProfile(teamMate));
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_teammate;
    }

    public void setChallengeFormat(String format) {
        this.challengeFormat = format;
    }
}
