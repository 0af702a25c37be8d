/*
 * Loads standings page by page through StandingsRepository for one challenge, group, metric and
 * teammate. Factory collects the filter and start values and copies them into each new data source
 * it creates. The paging library then calls loadInitial for initialPage and moves outward with
 * loadBefore and loadAfter until the page keys run out at 1 and lastPage. The status and
 * loadedLastPage LiveData are shared by every source a factory creates until reset replaces them.
 */
package com.ellara.utils.webservices.standings;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;

import com.ellara.utils.webservices.Resource;

import java.util.List;

public class StandingsDataSource extends PageKeyedDataSource<Integer, Standing> {

    /**
     * Pages start at 1, so page 1 has no previous page.
     */
    public final static Integer FIRST_PAGE = 1;
    private Integer initialPosition;
    /**
     * Passed as the total item count on the initial load, with initialPosition as the list
     * position of the first loaded item.
     */
    private Integer lastPosition;

    private Integer lastPage;
    private Integer initialPage;
    private Long teammateId;
    private Long challengeId;
    private String metricId;
    private String groupId;
    private StandingsRepository repository;
    private Context context;
    private MutableLiveData<Boolean> loadedLastPage;
    private MutableLiveData<Resource> status;

    /**
     * Returns null at or below page 1, which tells the paging library there is nothing before. For
     * example, page 3 gives 2 and page 1 gives null.
     */
    private Integer getPreviousPage(Integer page) {
        if (page <= FIRST_PAGE) {
            return null;
        } else {
            return page - 1;
        }
    }


    /**
     * lastPage must be set before loading. With lastPage 5, page 4 gives 5 and page 5 gives null,
     * which ends loadAfter.
     */
    private Integer getNextPage(Integer page) {
        if (page >= lastPage) {
            return null;
        }
        return page + 1;
    }

    /**
     * postValue is used because it works from any thread, including the repository callback.
     */
    private void notifyOnLastPage(Integer page) {
        if (page >= lastPage) {
            loadedLastPage.postValue(true);
        }
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, Standing> callback) {
        // Loading is reported and loadedLastPage is cleared before the request, so observers see a
        // fresh state for each new source.
        status.postValue(Resource.loading(null));
        loadedLastPage.postValue(false);
        repository.getStandingsForFilter(context, challengeId, groupId, metricId,
                teammateId, initialPage, status, new ItemKeyedDataSource.LoadCallback<Standing>() {
                    @Override
                    public void onResult(@NonNull List<? extends Standing> data) {
                        notifyOnLastPage(initialPage);
                        // Starting at initialPage instead of page 1 lets the list open in the
                        // middle, with earlier pages filled in later through loadBefore.
                        callback
                                .onResult(data, initialPosition, lastPosition,
                                        getPreviousPage(initialPage), getNextPage(initialPage));
                    }
                });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer, Standing> callback) {
        repository.getStandingsForFilter(context, challengeId, groupId, metricId,
                teammateId, params.key, status, new ItemKeyedDataSource.LoadCallback<Standing>() {
                    @Override
                    public void onResult(@NonNull List<? extends Standing> data) {
                        // Checked against the requested key, so the flag turns true once the page
                        // equal to lastPage arrives.
                        notifyOnLastPage(params.key);
                        callback.onResult(data, getNextPage(params.key));
                    }
                });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
                           @NonNull LoadCallback<Integer, Standing> callback) {
        repository.getStandingsForFilter(context, challengeId, groupId, metricId,
                teammateId, params.key, status, new ItemKeyedDataSource.LoadCallback<Standing>() {
                    @Override
                    public void onResult(@NonNull List<? extends Standing> data) {
                        // loadBefore leaves loadedLastPage alone because it only asks for pages
                        // below one already loaded, which are never the last page.
                        callback.onResult(data, getPreviousPage(params.key));
                    }
                });
    }

    /**
     * Setters only affect sources created afterwards. A source that is already loading keeps the
     * values copied into it by create.
     */
    public static class Factory extends DataSource.Factory<Integer, Standing> {

        private final StandingsRepository repository;
        private Context context;
        private MutableLiveData<Resource> status;
        private MutableLiveData<Boolean> loadedLastPage;
        private Long teammateId;
        private Long challengeId;
        private Integer lastPage;
        private Integer initialPage;
        private String metricId;
        private String groupId;
        private Integer lastPosition;
        private Integer initialPosition;

        public Factory(StandingsRepository repository) {
            this.repository = repository;
            // Makes sure getStatus and getLoadedLastPage return non-null LiveData before any
            // source exists.
            reset();
        }

        public MutableLiveData<Resource> getStatus(){
            return status;
        }

        public MutableLiveData<Boolean> getLoadedLastPage() {
            return loadedLastPage;
        }

        public void setMetricId(String metricId) {
            this.metricId = metricId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setLastPage(Integer lastPage) {
            this.lastPage = lastPage;
        }

        public void setInitialPage(Integer initialPage) {
            this.initialPage = initialPage;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setChallengeId(Long challengeId) {
            this.challengeId = challengeId;
        }

        public void setTeammateId(Long teammateId){
            this.teammateId = teammateId;
        }

        public void setLastPosition(Integer lastPosition) {
            this.lastPosition = lastPosition;
        }

        public void setInitialPosition(Integer initialPosition) {
            this.initialPosition = initialPosition;
        }

        /**
         * Gives later sources new LiveData objects. Observers of the old ones must fetch the new
         * ones through the getters to keep receiving updates.
         */
        public void reset() {
            status = new MutableLiveData<>();
            loadedLastPage = new MutableLiveData<>();
        }

        @NonNull
        @Override
        public DataSource<Integer, Standing> create() {
            // A new source is built on each call, as the paging library needs after each
            // invalidation.
            StandingsDataSource dataSource = new StandingsDataSource();
            dataSource.repository = repository;
            dataSource.context = context;
            // status and loadedLastPage are shared by reference, so every source from this factory
            // posts to the same observers.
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
