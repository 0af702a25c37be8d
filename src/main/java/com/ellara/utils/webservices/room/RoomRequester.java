package com.ellara.utils.webservices.room;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.retrofit.PageLoaderApiClient;

/**
 * Helper to fetch a list and implement BoundaryCallback and ListDataSourceFactory on a Dao.
 *
 * @param <T> type of the model
 */
public class RoomRequester<T extends RoomModel> {

    private Context context;
    private AppDao<T> dao;
    private PageLoaderApiClient.CallGenerator generator;
    private int pageSize;
    private String listId;
    /**
     * When null, there is no limit: the Dao loads the whole list, and the boundary callback gets
     * no cap.
     */
    private Integer maxItemsToLoad;
    private Integer updateIntervalInMillis;
    private Class<? extends PageLoaderApiClient.PageHolder<T>> type;

    /**
     * Add context.
     *
     * @param context the context
     */
    public RoomRequester<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Add dao.
     *
     * @param dao the dao
     */
    public RoomRequester<T> setDao(AppDao<T> dao) {
        this.dao = dao;
        return this;
    }

    /**
     * Add generator.
     *
     * @param generator the call generator
     */
    public RoomRequester<T> setGenerator(PageLoaderApiClient.CallGenerator generator) {
        this.generator = generator;
        return this;
    }

    /**
     * Add page holder.
     *
     * @param type the page holder type
     */
    public RoomRequester<T> setPageHolder(Class<? extends PageLoaderApiClient.PageHolder<T>> type) {
        this.type = type;
        return this;
    }

    /**
     * Add page size.
     *
     * @param pageSize the page size
     */
    public RoomRequester<T> setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Add list id.
     *
     * @param listId the list id
     */
    public RoomRequester<T> setListId(String listId) {
        this.listId = listId;
        return this;
    }

    /**
     * Add limit to fetch from the dao.
     *
     * @param maxItemsToLoad the max items to load
     */
    public RoomRequester<T> setMaxItemsToLoad(Integer maxItemsToLoad) {
        this.maxItemsToLoad = maxItemsToLoad;
        return this;
    }

    /**
     * Add interval in millis between requests.
     *
     * @param updateIntervalInMillis the update interval in millis
     */
    public RoomRequester<T> setUpdateIntervalInMillis(Integer updateIntervalInMillis) {
        this.updateIntervalInMillis = updateIntervalInMillis;
        return this;
    }

    /**
     * Request a live data.
     */
    public PagedListRequest<T> request() {
        // Each call builds a new client and boundary callback, so two requests never share status
        // or stop state.
        PageLoaderApiClient<?, T> requester = new PageLoaderApiClient<>(context, type, generator);
        NetworkRequestBoundary<T> boundaryCallback = new NetworkRequestBoundary<>(dao, listId, requester);
        boundaryCallback.setMaxItemsToLoad(maxItemsToLoad);
        boundaryCallback.setUpdateIntervalInMillis(updateIntervalInMillis);

        // The same limit decides which Dao query is used and is also given to the boundary
        // callback, so local and network loading use the same cap.
        LivePagedListBuilder<Integer, T> livePagedListBuilder = new LivePagedListBuilder<>(
                maxItemsToLoad == null? dao.getAll(listId) : dao.getLatest(listId, maxItemsToLoad),
                new PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(pageSize).build());
        LiveData<PagedList<T>> live = livePagedListBuilder.setBoundaryCallback(boundaryCallback).build();
        // Status and stop both come from the boundary callback, so a caller can watch network
        // loading and halt it.
        return new PagedListRequest<>(live, boundaryCallback.getStatus(), boundaryCallback::stop);
    }
}
