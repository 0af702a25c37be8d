/*
 * Builds the network calls behind the standings screen and exposes their results as LiveData.
 * Filters and the current user's standing data are single requests wrapped by ResourceApiClient,
 * while the standings list is a paged list whose data sources come from one shared
 * StandingsDataSource.Factory. getStandings writes each request's parameters into that factory
 * before building a new paged list, so the status and last-page LiveData read from the factory
 * refer to the most recent getStandings call. getStandingsForFilter fetches one page and hands it
 * to an ItemKeyedDataSource load callback.
 */
package com.ellara.utils.webservices.standings;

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
     * Number of pages used both as the initial load hint and as the prefetch distance, so a page
     * size of 20 gives 120 items for each.
     */
    private static final int STANDINGS_PREFETCH_PAGES = 6;

    private final WebserviceClientListener client;

    private final StandingsDataSource.Factory factory;

    @Inject
    public StandingsRepository() {
        client = BaseApplication.getRetroFitApiListener();
        // One factory is kept for the repository's lifetime and reconfigured on every getStandings
        // call, so callers share its status streams.
        factory = new StandingsDataSource.Factory(this);
    }

    public LiveData<Resource<StandingFilters>> getStandingFilters(Context context, Long challengeId, Long teammateId) {
        Call<JsonElement> call = client.getStandingFilters(challengeId, teammateId);
        return new ResourceApiClient<>(StandingFilters.class).getResource(context, call);
    }

    /**
     * initialPage and pageSize are unboxed in the arithmetic, so both must be non-null or this
     * throws before any request is made.
     */
    public LiveData<PagedList<Standing>> getStandings(Context context, Long challengeId, String groupId, String metricId, Long teammateId,
                                                        Integer initialPage, Integer lastPage, Integer pageSize, Integer lastItem) {

        // Every parameter is written into the shared factory before the builder is created,
        // because the builder asks this factory for its data sources.
        factory.setContext(context);
        factory.setChallengeId(challengeId);
        factory.setTeammateId(teammateId);
        factory.setMetricId(metricId);
        factory.setGroupId(groupId);
        factory.setInitialPage(initialPage);
        factory.setLastPage(lastPage);

        // Converts the starting page into an item offset; with a page size of 20, starting three
        // pages after FIRST_PAGE gives position 60.
        int initialPosition = (initialPage - StandingsDataSource.FIRST_PAGE) * pageSize;
        factory.setInitialPosition(initialPosition);
        factory.setLastPosition(lastItem);
        factory.reset();

        // Placeholders are enabled only when loading starts at FIRST_PAGE; a list that opens
        // mid-way or at the bottom is built without them.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(initialPage.equals(StandingsDataSource.FIRST_PAGE))
                .setInitialLoadSizeHint(pageSize * STANDINGS_PREFETCH_PAGES)
                .setPrefetchDistance(pageSize * STANDINGS_PREFETCH_PAGES)
                .setPageSize(pageSize)
                .build();

        LivePagedListBuilder<Integer, Standing> builder = new LivePagedListBuilder<>(factory, config);

        return builder.build();
    }

    public LiveData<Resource> getStandingsStatus() {
        return factory.getStatus();
    }

    public LiveData<Boolean> getStandingsReachedLastPage() {
        return factory.getLoadedLastPage();
    }

    /**
     * Fetches a single page and delivers it through the given load callback, reporting progress on
     * the given status LiveData instead of returning a value.
     */
    public void getStandingsForFilter(Context context, Long challengeId, String groupId, String metricId, Long teammateId, Integer page,
                                      MutableLiveData<Resource> status, ItemKeyedDataSource.LoadCallback<Standing> callback) {

        Call<JsonElement> call = client.getStandingsForFilter(challengeId, groupId, metricId, teammateId, page);
        new PageDataSourceApiClient<>(StandingResponseList.class).getDataOnCallback(context, call, status, callback);
    }

    public LiveData<Resource<StandingUserData>> getStandingUserData(Context context, Long challengeId, String groupId, String metricId, Long teammateId) {
        Call<JsonElement> call = client.getChallengeDataForStandings(challengeId, groupId, metricId, teammateId);
        return new ResourceApiClient<>(StandingUserData.class).getResource(context, call);
    }

    private class StandingResponseList extends ListApiClient.ListHolder<Standing> {
    }
}
