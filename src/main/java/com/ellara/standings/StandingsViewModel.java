/*
 * Holds the standings screen's selections and loaded server data, and turns them into repository
 * requests. Setting filters picks their default group, which in turn picks that group's default
 * metric. fetchUserData needs a group and a metric, and getStandings also needs userData because
 * it reads its paging fields. The chosen Position decides which page the paged list opens on. Most
 * checks return false or null until userData is set, but getStandings and getTeammateIndex read it
 * directly.
 */
package com.ellara.standings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.Challenge;
import com.ellara.friends.FriendRepository;
import com.ellara.utils.webservices.Resource;

import java.util.List;

import javax.inject.Inject;

public class StandingsViewModel extends AndroidViewModel implements StandingsAdapter.StandingOwner {

    private final StandingsRepository repository;
    private final FriendRepository friendRepository;
    /**
     * Only read for the challenge format name in isStepChallenge.
     */
    private UserDetails userDetails;

    private Long challengeId;

    private StandingGroup group;
    private StandingMetric metric;

    private StandingFilters filters;

    private StandingUserData userData;

    private Long teammateId;
    /**
     * Compared against standings only when the selected group is not an individual group.
     */
    private Long teamId;

    /**
     * Null until setPosition is called; a null position starts standings on FIRST_PAGE.
     */
    private Position position;

    @Inject
    public StandingsViewModel(Application application, StandingsRepository repository, FriendRepository friendRepository, UserDetails userDetails) {
        super(application);
        this.repository = repository;
        this.friendRepository = friendRepository;
        this.userDetails = userDetails;
    }

    public LiveData<PagedList<Standing>> getStandings() {
        return repository.getStandings(getApplication(), challengeId, group.id, metric.id, teammateId, getInitialPage(),
                                       userData.lastPage, userData.itemsPerPage, userData.lastItem);
    }

    /**
     * BOTTOM opens on the last page, and ME opens on the teammate's page only when the user has
     * own standings. Every other case, including TOP, ME without standings and no position, opens
     * on FIRST_PAGE.
     */
    private Integer getInitialPage() {
        if (position == Position.BOTTOM) {
            return userData.lastPage;
        }

        if (position == Position.ME && hasOwnStandings()) {
            return userData.getTeammatePage();
        }

        return StandingsDataSource.FIRST_PAGE;
    }

    public LiveData<Resource> getStandingsStatus() {
        return repository.getStandingsStatus();
    }

    public LiveData<Boolean> getStandingsReachedLastPage() {
        return repository.getStandingsReachedLastPage();
    }

    public void setChallengeId(Long challengeId) {
        this.challengeId = challengeId;
    }

    public void setTeammateId(Long teammateId) {
        this.teammateId = teammateId;
    }

    public void setSelectedMetric(StandingMetric standingMetric) {
        this.metric = standingMetric;
    }

    /**
     * Changing the group always resets the metric to the group's default, discarding any earlier
     * metric choice.
     */
    public void setSelectedGroup(StandingGroup standingGroup) {
        this.group = standingGroup;
        setSelectedMetric(standingGroup.getDefaultMetric());
    }

    public StandingGroup getSelectedGroup() {
        return group;
    }

    public StandingMetric getSelectedMetric() {
        return metric;
    }

    public LiveData<Resource<StandingFilters>> fetchFilters() {
        return repository.getStandingFilters(getApplication(), challengeId, teammateId);
    }

    public void setFilters(StandingFilters standingFilters) {
        this.filters = standingFilters;
        setSelectedGroup(standingFilters.getDefaultGroup());
    }

    public boolean shouldFetchFilters() {
        return filters == null;
    }

    public boolean shouldFetchUserData() {
        return userData == null;
    }

    public List<StandingGroup> getGroups() {
        return filters.groups;
    }

    public LiveData<Resource<StandingUserData>> fetchUserData() {
        return repository.getStandingUserData(getApplication(), challengeId, group.id, metric.id, teammateId);
    }

    public void setUserData(StandingUserData standingUserData) {
        userData = standingUserData;
    }

    public boolean hasOwnStandings() {
        return userData != null && userData.hasTeammate();
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    public boolean isEmptyStandings() {
        // lastItem is also passed as the list's last position, so zero or a negative value means
        // there is nothing to show.
        return userData != null && userData.lastItem <= 0;
    }

    @Override
    public boolean isOwnStanding(Standing standing) {
        // Individual groups match rows by teammate id and other groups by team id; a null id never
        // matches.
        if (group.isIndividualGroup()) {
            return teammateId != null && teammateId.equals(standing.getTeammateId());
        } else {
            return teamId != null && teamId.equals(standing.getTeamId());
        }
    }

    public boolean isStepChallenge() {
        return Challenge.isStepChallenge(userDetails.getChallengeFormatName());
    }

    public String getCurrentPotAmount() {
        if (canShowCurrentPotAmount()) {
            return userData.getCurrentPotFormatted();
        }

        return null;
    }

    private boolean canShowCurrentPotAmount() {
        //show only if the current pot is over 1000.
        return userData != null && userData.getCurrentPotAmount() > 1000;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public Position getPosition() {
        return position;
    }

    public LiveData<Resource<Boolean>> fetchHasFriends(Long challengeId) {
        // Success becomes true when the friends list is non-empty, error keeps its message, and
        // any other status is reported as loading with no data.
        return Transformations.map(friendRepository.getFriends(getApplication(), challengeId), response -> {
            if (response.getStatus() == Resource.Status.SUCCESS) {
                return Resource.success(!response.getData().friends.isEmpty());
            } else if (response.getStatus() == Resource.Status.ERROR) {
                return Resource.<Boolean>error(response.getMessage());
            } else {
                return Resource.<Boolean>loading(null);
            }
        });
    }

    public boolean canChangePosition() {
        // Position changes are allowed only once user data has loaded, since the BOTTOM and ME
        // pages come from it.
        return userData != null;
    }

    public boolean shouldShowStandingsTooEarly() {
        // False while user data is missing, and never true for step challenges.
        return isInStartPeriod() && !isStepChallenge();
    }

    private boolean isInStartPeriod() {
        return userData != null && userData.getIsStartPeriod();
    }

    public int getTeammateIndex() {
        return userData.teammateIndex;
    }

    public String getWarningMessage() {
        return (userData != null) ? userData.getWarningMessage() : null;
    }

    public enum Position {TOP, BOTTOM, ME}
}
