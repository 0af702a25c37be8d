/*
 * Holds the standings screen's selections and server data and turns them into repository calls.
 * The expected order is: fetchFilters, then setFilters, which picks the default group and through
 * it the default metric; then fetchUserData, which needs that group and metric, then setUserData;
 * only then getStandings, which reads the group, metric and user data and throws on null if any is
 * missing. The chosen Position decides which page the paged list starts from, and isOwnStanding
 * lets the adapter highlight the user's row. Most user-data checks return false or null while no
 * user data is set.
 */
package com.ellara.utils.webservices.standings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.Challenge;
import com.ellara.friends.FriendRepository;
import com.ellara.friends.FriendshipsResponse;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.webservices.Resource;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class StandingsViewModel extends AndroidViewModel implements StandingsAdapter.StandingOwner {

    private final StandingsRepository repository;
    private final FriendRepository friendRepository;
    private final UserDetails userDetails;

    private Long challengeId;
    private Long teamId;
    private Long teammateId;

    private StandingFilters filters;
    private StandingUserData userData;

    private StandingGroup group;
    private StandingMetric metric;

    /**
     * Which part of the standings list to open at; a null value behaves like TOP.
     */
    private Position position;

    public enum Position {
        TOP, BOTTOM, ME
    }

    @Inject
    public StandingsViewModel(Application application, StandingsRepository repository, FriendRepository friendRepository, UserDetails userDetails) {
        super(application);

        this.repository = repository;
        this.friendRepository = friendRepository;
        this.userDetails = userDetails;
    }

    public LiveData<PagedList<Standing>> getStandings() {
        // Needs group, metric and userData to be set first; the page count, page size and last
        // item all come from the loaded user data.
        return repository.getStandings(getApplication(), challengeId, group.id, metric.id, teammateId, getInitialPage(), userData.lastPage, userData.itemsPerPage, userData.lastItem);
    }

    /**
     * BOTTOM starts at the last page; ME starts at the user's own page only when user data
     * contains them, otherwise it falls back to FIRST_PAGE, as TOP and a null position do.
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

    public void setSelectedMetric(StandingMetric metric) {
        this.metric = metric;
    }

    public void setSelectedGroup(StandingGroup group) {
        this.group = group;

        // Changing the group always resets the metric to that group's default, so a metric chosen
        // earlier is lost.
        setSelectedMetric(group.getDefaultMetric());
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

    public void setFilters(StandingFilters filters) {
        this.filters = filters;

        // Selecting the default group here also selects its default metric, so fetchUserData can
        // run right after this call.
        setSelectedGroup(filters.getDefaultGroup());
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

    public void setUserData(StandingUserData data) {
        this.userData = data;
    }

    public boolean hasOwnStandings() {
        return userData != null && userData.hasTeammate();
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    /**
     * Treats standings as empty only once user data is loaded and its last item is zero or
     * negative; with no user data this returns false.
     */
    public boolean isEmptyStandings() {
        return userData != null && userData.lastItem <= 0;
    }

    @Override
    public boolean isOwnStanding(Standing standing) {
        // Individual groups match rows by teammate id and other groups match by team id; a null id
        // on this side never matches.
        if (group.isIndividualGroup()) {
            return !(teammateId == null || !teammateId.equals(standing.getTeammateId()));
        } else {
            return !(teamId == null || !teamId.equals(standing.getTeamId()));
        }
    }

    public boolean isStepChallenge() {
        return Challenge.isStepChallenge(userDetails.getChallengeFormatName());
    }

    public String getCurrentPotAmount() {
        // A formatted amount is returned only when user data is loaded and the pot is above 1000;
        // otherwise callers receive null.
        if (canShowCurrentPotAmount()) {
            return userData.getCurrentPotFormatted();
        } else {
            return null;
        }
    }

    private boolean canShowCurrentPotAmount() {
        return userData != null && userData.getCurrentPotAmount() > 1000;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public Position getPosition() {
        return position;
    }

    /**
     * Maps the friend list request into a yes/no answer: SUCCESS becomes true when the list is
     * non-empty, ERROR is logged to the crash reporter and its message is passed on, and any other
     * status becomes loading.
     */
    public LiveData<Resource<Boolean>> fetchHasFriends(Long participantId) {
        return Transformations.map(friendRepository.getFriends(getApplication(), participantId),
                (Function1<Resource<FriendshipsResponse>, Resource<Boolean>>) resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                return Resource.success(!resource.getData().friends.isEmpty());
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));

                return Resource.error(resource.getMessage());
            } else {
                return Resource.loading(null);
            }
        });
    }
    
    public boolean canChangePosition() {
        return userData != null;
    }

    /**
     * True only during the start period and only for challenges that are not step challenges.
     */
    public boolean shouldShowStandingsTooEarly() {
        return isInStartPeriod() && !isStepChallenge();
    }

    private boolean isInStartPeriod() {
        return userData != null && userData.getIsStartPeriod();
    }

    /**
     * Unlike the other user-data getters this has no null check, so it must only be called after
     * setUserData.
     */
    public int getTeammateIndex() {
        return userData.teammateIndex;
    }

    public String getWarningMessage() {
        return userData != null ? userData.getWarningMessage() : null;
    }
}
