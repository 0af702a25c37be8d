/*
 * A directory entry that groups other entries under one heading and reports TYPE_SECTION as its
 * item type. Its title and tooltip come from the kind of the first grouped entry only, so the
 * heading reflects that entry alone.
 */
package com.ellara.challenge.directory;

import android.content.Context;

import com.ellara.R;

import java.util.ArrayList;
import java.util.List;

public class ChallengeDirectorySection extends ChallengeDirectory {

    public static final int TYPE_SECTION = 5;

    private List<ChallengeDirectory> directories = new ArrayList<>();

    public List<ChallengeDirectory> getDirectories() {
        return directories;
    }

    public void setDirectories(List<ChallengeDirectory> directories) {
        this.directories = directories;
    }

    public String getSectionName(Context context) {
        // An empty section has no name, and callers get null.
        if (directories.isEmpty())
            return null;

        ChallengeDirectory directory = directories.get(0);
        int resId = R.string.challenge_directory_step;
        // Checks run in priority order: sweepstakes, then team, then any non-step kind gets the
        // jackpot label, and only step entries keep the default.
        if (directory.isSweepStakes()) {
            resId = R.string.challenge_directory_sweepstakes;

        } else if (directory.isTeamChallengeType()) {
            resId = R.string.challenge_directory_team;

        } else if (!directory.isStep()) {
            resId = R.string.challenge_directory_jackpot;
        }

        return context.getResources().getString(resId);
    }

    public String getTooltip(Context context) {
        if (directories.isEmpty())
            return null;

        ChallengeDirectory directory = directories.get(0);
        int resId = R.string.challenge_directory_jackpot_tooltip;

        // Unlike the name, the tooltip tells jackpot apart from other non-step kinds: an entry
        // that is neither sweepstakes, team, step nor jackpot gets the jackpot name but the
        // healthywager tooltip.
        if (directory.isSweepStakes())
            resId = R.string.challenge_directory_sweepstakes_tooltip;

        else if (directory.isTeamChallengeType())
            resId = R.string.challenge_directory_team_tooltip;

        else if (directory.isStep())
            resId = R.string.challenge_directory_step_tooltip;

        else if (directory.isJackpot())
            resId = R.string.challenge_directory_jackpot_tooltip;

        else
            resId = R.string.challenge_directory_healthywager_tooltip;

        return context.getResources().getString(resId);
    }

    @Override
    public int getItemType() { return TYPE_SECTION; }

}
