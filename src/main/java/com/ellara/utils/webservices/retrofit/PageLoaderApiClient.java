package com.ellara.utils.webservices.retrofit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ellara.BaseApplication;
import com.ellara.utils.webservices.Resource;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Loads one page of a paged list: the first page through the call generator, a later page
 * through its URL. Pages read as {"count", "next", "previous", "results"}; a bare JSON array is
 * one page holding all items.
 *
 * @param <H> the page holder class
 * @param <T> the item type
 */
public class PageLoaderApiClient<H extends PageLoaderApiClient.PageHolder<T>, T> {

    /**
     * Reply of a first page request made with If-Modified-Since when nothing changed.
     */
    private static final int NOT_MODIFIED = 304;

    private final Context context;
    private final Class<H> type;
    private final CallGenerator generator;

    public PageLoaderApiClient(Context context, Class<H> type, CallGenerator generator) {
        this.context = context;
        this.type = type;
        this.generator = generator;
    }

    public void loadPage(String page, MutableLiveData<Resource<Void>> status, PageListener<T> listener) {
        loadPage(page, null, status, listener);
    }

    /**
     * Reports LOADING, then hands the page to the listener and reports SUCCESS, or reports ERROR.
     * A not-modified first page only reports SUCCESS.
     *
     * @param page            the next or previous page URL, or null for the first page
     * @param ifModifiedSince passed to the generator for the first page, may be null
     */
    public void loadPage(String page, String ifModifiedSince, MutableLiveData<Resource<Void>> status, PageListener<T> listener) {
        Call<JsonElement> call = page == null
                ? generator.generateCall(ifModifiedSince)
                : BaseApplication.getRetroFitApiListener().get(page);
        status.postValue(Resource.loading(null));
        ResourceApiClient.enqueue(context, call, new ResourceApiClient.Receiver() {
            @Override
            public void onSuccess(JsonElement body) {
                H holder = parsePage(body, type);
                List<T> items = holder == null ? null : holder.getList();
                listener.onPageLoaded(items == null ? new ArrayList<>() : new ArrayList<>(items),
                        holder == null ? null : holder.getPrevious(), holder == null ? null : holder.getNext());
                status.postValue(Resource.success(null));
            }

            @Override
            public void onError(String message, int code) {
                status.postValue(code == NOT_MODIFIED ? Resource.success(null) : Resource.error(message, code));
            }
        });
    }

    static <H> H parsePage(JsonElement body, Class<H> type) {
        if (body == null || body.isJsonNull()) {
            return null;
        }
        JsonElement json = body;
        if (body.isJsonArray()) {
            JsonObject wrapper = new JsonObject();
            wrapper.add("results", body);
            wrapper.add("list", body);
            json = wrapper;
        }
        return ResourceApiClient.GSON.fromJson(json, type);
    }

    /**
     * Makes the first page call; the argument is the If-Modified-Since value (may be null).
     */
    public interface CallGenerator {
        Call<JsonElement> generateCall(String ifModifiedSince);
    }

    public interface PageListener<T> {
        /**
         * @param items    the page's items, in a list the listener may change
         * @param previous URL of the previous page, null on the first one
         * @param next     URL of the next page, null on the last one
         */
        void onPageLoaded(List<T> items, String previous, String next);
    }

    /**
     * Base of the page reply holders.
     */
    public static class PageHolder<T> {
        protected Integer count;
        protected String next;
        protected String previous;
        protected List<T> results;

        public List<T> getList() {
            return results;
        }

        public String getNext() {
            return next;
        }

        public String getPrevious() {
            return previous;
        }
    }

    /**
     * A reply that is one list and has no further pages.
     */
    public static class SinglePageHolder<T> extends PageHolder<T> {
        protected List<T> list;

        @Override
        public List<T> getList() {
            return list;
        }
    }
}
