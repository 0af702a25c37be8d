package com.ellara.utils.webservices.retrofit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

import com.google.gson.JsonElement;
import com.ellara.utils.webservices.Resource;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Loads one page of a list reply for a paging data source: the items go to the paging callback,
 * the outcome to the status LiveData.
 *
 * @param <H> the holder class of the list reply; its element type is the callback's
 */
public class PageDataSourceApiClient<H extends ListApiClient.ListHolder<?>> {

    private final Class<H> holderType;

    public PageDataSourceApiClient(Class<H> holderType) {
        this.holderType = holderType;
    }

    /**
     * On success the status becomes SUCCESS and the callback gets the items; on error only the
     * status changes (ERROR with the error body and HTTP status).
     */
    public <T> void getDataOnCallback(Context context, Call<JsonElement> call, MutableLiveData<Resource> status,
                                  ItemKeyedDataSource.LoadCallback<T> callback) {
        ResourceApiClient.enqueue(context, call, new ResourceApiClient.Receiver() {
            @Override
            public void onSuccess(JsonElement body) {
                List<T> list = ListApiClient.parseList(body, holderType);
                status.postValue(Resource.success(null));
                callback.onResult(list == null ? Collections.emptyList() : list);
            }

            @Override
            public void onError(String message, int code) {
                status.postValue(Resource.error(message, code));
            }
        });
    }
}
