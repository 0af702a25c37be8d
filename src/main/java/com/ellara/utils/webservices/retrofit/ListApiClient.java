package com.ellara.utils.webservices.retrofit;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ellara.utils.webservices.Resource;

import java.util.List;

import retrofit2.Call;

/**
 * Like ResourceApiClient for list replies. The reply is read into the holder class: a bare JSON
 * array fills the holder's list, a JSON object fills the holder's own fields.
 *
 * @param <T> the element type
 * @param <H> the holder, a concrete subclass naming T so the element type survives erasure
 */
public class ListApiClient<T, H extends ListApiClient.ListHolder<T>> {

    private static final String LIST_KEY = "list";

    private final Class<H> holderType;

    public ListApiClient(Class<H> holderType) {
        this.holderType = holderType;
    }

    public LiveData<Resource<List<T>>> getResource(Context context, Call<JsonElement> call) {
        MutableLiveData<Resource<List<T>>> result = new MutableLiveData<>();
        ResourceApiClient.enqueue(context, call, new ResourceApiClient.Receiver() {
            @Override
            public void onSuccess(JsonElement body) {
                result.postValue(Resource.success(parseList(body, holderType)));
            }

            @Override
            public void onError(String message, int code) {
                result.postValue(Resource.error(message, code));
            }
        });
        return result;
    }

    /**
     * Only a successful reply with a list is posted; errors leave the LiveData without a value.
     */
    public LiveData<List<T>> getList(Context context, Call<JsonElement> call) {
        MutableLiveData<List<T>> result = new MutableLiveData<>();
        ResourceApiClient.enqueue(context, call, new ResourceApiClient.Receiver() {
            @Override
            public void onSuccess(JsonElement body) {
                List<T> list = parseList(body, holderType);
                if (list != null) {
                    result.postValue(list);
                }
            }

            @Override
            public void onError(String message, int code) {
            }
        });
        return result;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> parseList(JsonElement body, Class<? extends ListHolder<?>> holderType) {
        if (body == null || body.isJsonNull()) {
            return null;
        }
        JsonElement json = body;
        if (body.isJsonArray()) {
            JsonObject wrapper = new JsonObject();
            wrapper.add(LIST_KEY, body);
            json = wrapper;
        }
        return (List<T>) ResourceApiClient.GSON.fromJson(json, holderType).getList();
    }

    /**
     * Base of the list reply holders.
     */
    public static class ListHolder<T> {
        protected List<T> list;

        public List<T> getList() {
            return list;
        }
    }
}
