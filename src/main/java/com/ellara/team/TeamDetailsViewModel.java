/*
 * Holds one team id and a repository and forwards each team request to that repository, returning
 * its LiveData unchanged. init must run before any other method, because every call reads the
 * fields it sets. The team-level calls pass the stored id. The captain and removal calls pass only
 * the teammate id they are given.
 */
package com.ellara.team;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellara.team.models.TeamDetails;
import com.ellara.team.models.TeammateSummary;
import com.ellara.utils.webservices.Resource;

import java.io.File;

public class TeamDetailsViewModel extends ViewModel {

    private Long teamId;
    private TeamRepository teamRepo;

    /**
     * There is no guard here: a second call replaces both the id and the repository for every
     * later request.
     */
    public void init(Long teamId, TeamRepository repo) {
        this.teamId = teamId;
        this.teamRepo = repo;
    }

    public LiveData<Resource<TeamDetails>> getTeam(Context context) {
        return teamRepo.getTeam(teamId, context);
    }

    public LiveData<Resource<TeamDetails>> editPhoto(File filePhoto, Context context) {
        return teamRepo.editPhoto(teamId, filePhoto, context);
    }

    public LiveData<Resource<TeamDetails>> editName(String newName, Context context) {
        return teamRepo.editName(teamId, newName, context);
    }

    public LiveData<Resource<TeamDetails>> editLockStatus(Boolean locked, Context context) {
        return teamRepo.editLockStatus(teamId, locked, context);
    }

    public LiveData<Resource<TeamDetails>> editInviteStatus(Boolean invitationOnly, Context context) {
        return teamRepo.editInviteStatus(teamId, invitationOnly, context);
    }

    public LiveData<Resource<TeammateSummary>> updateCaptain(Long teammateId, Context context) {
        return teamRepo.updateCaptain(teammateId, context);
    }

    public LiveData<Resource<TeammateSummary>> removeTeammate(Long teammateId, Context context) {
        return teamRepo.removeTeammate(teammateId, context);
    }
}
