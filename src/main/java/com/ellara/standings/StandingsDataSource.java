/*
 * Loads standings page by page from StandingsRepository for one challenge, group, metric and
 * optional teammate. Loading starts at a chosen page and extends in both directions across pages 1
 * to lastPage. Factory holds the current query and the shared status and loadedLastPage LiveData.
 * Each create copies these into a fresh data source, so setter changes take effect only in data
 * sources created afterwards. Every fetch reports progress through the status LiveData handed to
 * the repository, and loadedLastPage turns true once a fetch for the last page returns.
 */
package com.ellara.standings;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;

import com.ellara.utils.webservices.Resource;

import java.util.List;

public class StandingsDataSource extends PageKeyedDataSource<Integer, Standing> {
    public static final Integer FIRST_PAGE = 1;
    private StandingsRepository repository;
    private Context context;
    private Long teammateId;
    private Long challengeId;
    private String metricId;
    private MutableLiveData<Resource> status;
    private MutableLiveData<Boolean> loadedLastPage;
    private String groupId;
    private Integer lastPage;
    private Integer initialPage;
    private Integer lastPosition;
    private Integer initialPosition;

    @Nullable
    private Integer getPreviousPage(final Integer key) {
        // Example: key 1 gives null, which ends backward loading; key 3 gives 2.
        if (key <= FIRST_PAGE)
            return null;
        return key - 1;
    }

    @Nullable
    private Integer getNextPage(final Integer key) {
        // With lastPage 5, key 5 gives null and forward loading stops; lastPage must be set before
        // any load because the comparison unboxes it.
        if (key >= lastPage)
            return null;
        return key + 1;
    }

    private void notifyOnLastPage(final Integer key) {
        if (key >= lastPage)
            loadedLastPage.postValue(true);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Standing> callback) {
        // postValue lets these updates come from any thread; loadedLastPage is cleared because a
        // fresh load may start away from the last page.
        status.postValue(Resource.loading(null));
        loadedLastPage.postValue(false);
        // The repository delivers its result through an item-keyed callback; only its onResult is
        // used, to pass the list on to the page-keyed callback.
        repository.getStandingsForFilter(context, challengeId, groupId, metricId, teammateId, initialPage, status, new ItemKeyedDataSource.LoadCallback<Standing>() {
            @Override
            public void onResult(@NonNull List<? extends Standing> data) {
                notifyOnLastPage(initialPage);
                // initialPosition places this page within the whole list and lastPosition serves
                // as the total item count, so the paging library can keep placeholders for
                // unloaded pages around it. Example: initialPage 3 of 5 gives previous key 2 and
                // next key 4.
                callback.onResult(data, initialPosition, lastPosition, getPreviousPage(initialPage), getNextPage(initialPage));
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Standing> callback) {
        repository.getStandingsForFilter(context, challengeId, groupId, metricId, teammateId, params.key, status, new ItemKeyedDataSource.LoadCallback<Standing>() {
            @Override
            public void onResult(@NonNull List<? extends Standing> data) {
                notifyOnLastPage(params.key);
                callback.onResult(data, getNextPage(params.key));
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Standing> callback) {
        repository.getStandingsForFilter(context, challengeId, groupId, metricId, teammateId, params.key, status, new ItemKeyedDataSource.LoadCallback<Standing>() {
            @Override
            public void onResult(@NonNull List<? extends Standing> data) {
                // Backward loads move toward page 1, so they leave loadedLastPage unchanged.
                callback.onResult(data, getPreviousPage(params.key));
            }
        });
    }

    public static class Factory extends DataSource.Factory<Integer, Standing> {
        private final StandingsRepository repository;
        private Context context;
        private Long teammateId;
        private Long challengeId;
        private String metricId;
        private MutableLiveData<Resource> status;
        private MutableLiveData<Boolean> loadedLastPage;
        private String groupId;
        private Integer lastPage;
        private Integer initialPage;
        private Integer lastPosition;
        private Integer initialPosition;

        public Factory(StandingsRepository repository) {
            this.repository = repository;
            // reset runs here so that getStatus and getLoadedLastPage never return null.
            reset();
        }

        public MutableLiveData<Resource> getStatus() {
            return status;
        }

        public MutableLiveData<Boolean> getLoadedLastPage() {
            return loadedLastPage;
        }

        public void setMetricId(final String metricId) {
            this.metricId = metricId;
        }

        public void setGroupId(final String groupId) {
            this.groupId = groupId;
        }

        public void setLastPage(final Integer lastPage) {
            this.lastPage = lastPage;
        }

        public void setInitialPage(final Integer initialPage) {
            this.initialPage = initialPage;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setChallengeId(Long challengeId) {
            this.challengeId = challengeId;
        }

        public void setTeammateId(@Nullable Long teammateId) {
            this.teammateId = teammateId;
        }

        public void setLastPosition(final Integer lastPosition) {
            this.lastPosition = lastPosition;
        }

        public void setInitialPosition(final Integer initialPosition) {
            this.initialPosition = initialPosition;
        }

        /**
         * Replaces both LiveData objects. Observers of the old ones stop getting updates, so
         * callers must fetch and observe the new ones, and only data sources created afterwards
         * post to them.
         */
        public void reset() {
            status = new MutableLiveData<>();
            loadedLastPage = new MutableLiveData<>();
        }

        @NonNull
        @Override
        public DataSource<Integer, Standing> create() {
            final StandingsDataSource dataSource = new StandingsDataSource();
            dataSource.repository = this.repository;
            dataSource.context = context;
            dataSource.status = status;
            dataSource.challengeId = challengeId;
            dataSource.teammateId = teammateId;
            dataSource.groupId = groupId;
            dataSource.metricId = metricId;
            dataSource.initialPage = initialPage;
            dataSource.lastPage = lastPage;
            dataSource.loadedLastPage = loadedLastPage;
            dataSource.lastPosition = lastPosition;
            dataSource.initialPosition = initialPosition;
            return dataSource;
        }
    }
}
