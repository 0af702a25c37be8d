/*
 * Collects a context, a page holder class, a first-page call generator and a page size through
 * chained setters. request() then wires them into a GenericDataSource factory and a
 * LivePagedListBuilder. The setters are read only when request() runs, so any value not set by
 * then stays null or 0.
 */
package com.ellara.utils.webservices.retrofit;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellara.utils.webservices.PagedListRequest;

/**
 * Builder of a network-only paged list request (no Room cache), see RoomRequester for the cached
 * one.
 */
public class NetworkRequester<T> {

    private Context context;
    private Class<? extends PageLoaderApiClient.PageHolder<T>> type;
    private PageLoaderApiClient.CallGenerator generator;
    /**
     * Zero until set; PagedList.Config.Builder rejects a page size below one when it builds.
     */
    private int pageSize;

    public NetworkRequester<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    public NetworkRequester<T> setPageHolder(Class<? extends PageLoaderApiClient.PageHolder<T>> type) {
        this.type = type;
        return this;
    }

    public NetworkRequester<T> setGenerator(PageLoaderApiClient.CallGenerator generator) {
        this.generator = generator;
        return this;
    }

    public NetworkRequester<T> setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Each call starts a new list with its own status.
     */
    public PagedListRequest<T> request() {
        GenericDataSource.Factory<T> factory = new GenericDataSource.Factory<>(type);
        factory.setContext(context);
        factory.setGenerator(generator);
        // Placeholders are off, matching loadInitial, which passes no total count; the list grows
        // only as pages arrive.
        LiveData<PagedList<T>> live = new LivePagedListBuilder<>(factory,
                new PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(pageSize).build()).build();
        // No stop action is given, so stopUpdates() on this request does nothing.
        return new PagedListRequest<>(live, factory.getStatus(), null);
    }
}
