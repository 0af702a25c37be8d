package com.ellara.utils.webservices.retrofit;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.ellara.R;
import com.ellara.utils.webservices.Resource;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a WebserviceClientListener call at once and hands its result to LiveData as a Resource:
 * SUCCESS with the body parsed into the model class, or ERROR with the raw
 * error body as message and the HTTP status as response code (no connection gives the
 * check_internet_connection text).
 *
 * @param <T> the model class; Void parses nothing, JsonElement/JsonObject keep the raw JSON
 */
public class ResourceApiClient<T> {

    /**
     * Models read snake_case keys unless their fields say otherwise, as with the other clients.
     */
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    private final Class<T> type;

    public ResourceApiClient(Class<T> type) {
        this.type = type;
    }

    public LiveData<Resource<T>> getResource(Context context, Call<JsonElement> call) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>();
        // No LOADING value: callers such as EditTeamActivity take the first value as the answer.
        enqueue(context, call, new Receiver() {
            @Override
            public void onSuccess(JsonElement body) {
                result.postValue(Resource.success(parse(body, type)));
            }

            @Override
            public void onError(String message, int code) {
                result.postValue(Resource.error(message, code));
            }
        });
        return result;
    }

    @SuppressWarnings("unchecked")
    static <T> T parse(JsonElement body, Class<T> type) {
        if (type == Void.class || body == null || body.isJsonNull()) {
            return null;
        }
        if (type.isInstance(body)) {
            return (T) body;
        }
        return GSON.fromJson(body, type);
    }

    /**
     * What a request hands back: the body of a 2xx reply, or an error message and status.
     */
    interface Receiver {
        /**
         * A JsonParseException thrown here is reported through onError with no message and the
         * reply's status.
         */
        void onSuccess(JsonElement body);

        void onError(String message, int code);
    }

    static void enqueue(Context context, Call<JsonElement> call, Receiver receiver) {
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (!response.isSuccessful()) {
                    receiver.onError(readErrorBody(response), response.code());
                    return;
                }
                try {
                    receiver.onSuccess(response.body());
                } catch (JsonParseException e) {
                    receiver.onError(null, response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                receiver.onError(failureMessage(context, t), 0);
            }
        });
    }

    static String failureMessage(Context context, Throwable t) {
        return t instanceof IOException ? context.getString(R.string.check_internet_connection) : t.getMessage();
    }

    static String readErrorBody(Response<?> response) {
        try (ResponseBody errorBody = response.errorBody()) {
            return errorBody == null ? null : errorBody.string();
        } catch (IOException e) {
            return null;
        }
    }
}
