/*
 * Keys pages by their URL. The first load runs the generator's call, and each later load fetches
 * the previous or next URL that an earlier reply gave, then hands the items and that URL on to
 * paging. Factory builds each data source with its current context, generator and holder class.
 * All of those data sources post LOADING, SUCCESS or ERROR to the factory's single status
 * LiveData.
 */
package com.ellara.utils.webservices.retrofit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.ellara.utils.webservices.Resource;

/**
 * Paged list straight from the network: the first page comes from the call generator, the others
 * from the page URLs the replies give.
 */
public class GenericDataSource<T> extends PageKeyedDataSource<String, T> {

    private final PageLoaderApiClient<?, T> client;
    private final MutableLiveData<Resource<Void>> status;

    GenericDataSource(PageLoaderApiClient<?, T> client, MutableLiveData<Resource<Void>> status) {
        this.client = client;
        this.status = status;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<String, T> callback) {
        // The null page picks the generator's first-page call with no If-Modified-Since value;
        // both neighbour URLs go to paging, so it can load in either direction.
        client.loadPage(null, null, status, (items, previous, next) -> callback.onResult(items, previous, next));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, T> callback) {
        // The key is the previous URL, and only the reply's previous URL is handed on; a null one
        // on the first page ends loading backwards.
        client.loadPage(params.key, status, (items, previous, next) -> callback.onResult(items, previous));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, T> callback) {
        // Mirrors loadBefore with the next URL; a null next on the last page ends appending.
        client.loadPage(params.key, status, (items, previous, next) -> callback.onResult(items, next));
    }

    /**
     * Context and generator may be changed between lists; every data source it creates reports
     * to the same status LiveData.
     */
    public static class Factory<T> extends DataSource.Factory<String, T> {

        private final Class<? extends PageLoaderApiClient.PageHolder<T>> type;
        /**
         * Created once per factory, so the status keeps reporting after a data source is replaced.
         */
        private final MutableLiveData<Resource<Void>> status = new MutableLiveData<>();
        private Context context;
        private PageLoaderApiClient.CallGenerator generator;

        public Factory(Class<? extends PageLoaderApiClient.PageHolder<T>> type) {
            this.type = type;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setGenerator(PageLoaderApiClient.CallGenerator generator) {
            this.generator = generator;
        }

        public LiveData<Resource<Void>> getStatus() {
            return status;
        }

        @NonNull
        @Override
        public DataSource<String, T> create() {
            // Reads context and generator at each call, so values set since the last create apply
            // to the next data source.
            return new GenericDataSource<>(new PageLoaderApiClient<>(context, type, generator), status);
        }
    }
}
