/*
 * Fetches standings data for a challenge through the app's Retrofit client and exposes it as
 * LiveData. Filter and user-summary requests go straight through ResourceApiClient, while
 * getStandings configures one shared StandingsDataSource.Factory and builds a paged list from it.
 * That factory is handed this repository when it is created. Its status and last-page LiveData are
 * what getStandingsStatus and getStandingsReachedLastPage return, so they follow the most recently
 * configured standings list.
 */
package com.ellara.standings;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.gson.JsonElement;
import com.ellara.BaseApplication;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.PageDataSourceApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

@Singleton
public class StandingsRepository {

    /**
     * Multiplied by the page size for both the prefetch distance and the initial load hint; with
     * 20 items per page the list loads and prefetches 120 items.
     */
    private static final int STANDINGS_PREFETCH_PAGES = 6;

    private WebserviceClientListener client;
    /**
     * Created once and reused by every getStandings call; each call overwrites its settings.
     */
    private StandingsDataSource.Factory factory;

    @Inject
    public StandingsRepository() {
        client = BaseApplication.getRetroFitApiListener();
        factory = new StandingsDataSource.Factory(this);
    }

    public LiveData<Resource<StandingFilters>> getStandingFilters(Context context, Long challengeId, Long teammateId) {
        return new ResourceApiClient<StandingFilters>(StandingFilters.class).getResource(context, client.getStandingFilters(challengeId, teammateId));
    }

    /**
     * initialPage and itemsPerPage are unboxed for arithmetic, so neither may be null.
     */
    public LiveData<PagedList<Standing>> getStandings(Context context, Long challengeId, String group, String metric, Long teammateId, Integer initialPage, Integer lastPage, Integer itemsPerPage, Integer lastPosition) {
        factory.setContext(context);
        factory.setChallengeId(challengeId);
        factory.setTeammateId(teammateId);
        factory.setMetricId(metric);
        factory.setGroupId(group);

        factory.setInitialPage(initialPage);
        factory.setLastPage(lastPage);
        // Converts a page number into the index of its first item: a page three pages past
        // FIRST_PAGE at 20 items per page gives 60.
        factory.setInitialPosition((initialPage - StandingsDataSource.FIRST_PAGE) * itemsPerPage);
        factory.setLastPosition(lastPosition);

        // Runs only after every filter and paging value has been set on the factory.
        factory.reset();

        // Placeholders let the list report positions before their pages load, so it can be opened
        // at a position past the start.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(itemsPerPage * STANDINGS_PREFETCH_PAGES)
                .setPageSize(itemsPerPage)
                .setInitialLoadSizeHint(itemsPerPage * STANDINGS_PREFETCH_PAGES)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    public LiveData<Resource> getStandingsStatus() {
        return factory.getStatus();
    }

    public LiveData<Boolean> getStandingsReachedLastPage() {
        return factory.getLoadedLastPage();
    }

    /**
     * Loads a single page for the given filters and reports through pageLoadStatus and the paging
     * callback instead of returning LiveData.
     */
    public void getStandingsForFilter(Context context, Long challengeId, String group, String metric, Long teammateId,
                                      Integer page,
                                      MutableLiveData<Resource> pageLoadStatus,
                                      ItemKeyedDataSource.LoadCallback<Standing> callback) {
        Call<JsonElement> call = client.getStandingsForFilter(challengeId, group, metric, teammateId, page);
        new PageDataSourceApiClient<StandingResponseList>(StandingResponseList.class)
                .getDataOnCallback(context, call, pageLoadStatus, callback);
    }

    public LiveData<Resource<StandingUserData>> getStandingUserData(Context context, Long challengeId, String group, String metric, Long teammateId) {
        Call<JsonElement> call = client.getChallengeDataForStandings(challengeId, group, metric, teammateId);
        return new ResourceApiClient<StandingUserData>(StandingUserData.class).getResource(context, call);
    }

    private class StandingResponseList extends ListApiClient.ListHolder<Standing> {
    }

}
