/*
 * Pages through participant search results for one fixed query. loadInitial fetches page 1 with
 * the requested size, and loadAfter fetches the page whose number is the key. The next key is the
 * current page plus one when the response has a non-null next value; otherwise it is null, which
 * tells the paging library to stop. loadBefore does nothing, so paging runs forward only.
 * networkState reports loading, success or error to observers that reach this source through the
 * factory's sourceData.
 */
package com.ellara.friends;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ellara.BaseApplication;
import com.ellara.R;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.IParserListener;
import com.ellara.utils.webservices.retrofit.WebserviceClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.util.List;

import retrofit2.Call;

public class FriendSearchResultPageDataSource extends PageKeyedDataSource<Integer, ParticipantSummary> {

    /**
     * Page numbers start at 1, and the initial load always asks for this page.
     */
    private static final Integer FIRST_PAGE = 1;
    private final WebserviceClientListener wsClient;
    private final String search;
    private final Context context;
    private final MutableLiveData<Resource<Boolean>> networkState;


    FriendSearchResultPageDataSource(String search, Context context) {
        this.wsClient = BaseApplication.getRetroFitApiListener();
        this.search = search;
        this.context = context;
        this.networkState = new MutableLiveData<>();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ParticipantSummary> callback) {
        // Loading is posted only for the initial page; loadAfter posts no loading state.
        networkState.postValue(Resource.loading(true));
        Call<JsonElement> call = wsClient.searchParticipants(search, params.requestedLoadSize, FIRST_PAGE);
        WebserviceClient.getInstance().request(context, 0, call,
                new IParserListener() {
                    @Override
                    public void errorResponse(String message, int requestCode, int statusCode, String customEndpoint) {
                        // On error the callback is not called, so the paging library gets no
                        // result for this load. Only networkState reports the failure.
                        networkState.postValue(Resource.error(message));
                    }

                    @Override
                    public void successResponse(JsonObject jsonObject, int requestCode) {
                        Gson gson = new Gson();
                        ParticipantSearchResultsPage results = gson.fromJson(jsonObject, ParticipantSearchResultsPage.class);
                        // For example, a first page with a non-null next yields key 2; a null next
                        // yields no further pages.
                        Integer nextPage = results.getNext() == null ? null : FIRST_PAGE + 1;
                        List<ParticipantSummary> participants = results.getResults();
                        if (participants.isEmpty() ) {
                            // An empty first page is reported as an error carrying the no-results
                            // message, though the empty list is still delivered below.
                            networkState.postValue(Resource.error(context.getString(R.string.participant_search_no_results)));
                        } else {
                            networkState.postValue(Resource.success(true));
                        }
                        // The previous key is null because no page comes before the first.
                        callback.onResult(participants, null, nextPage);
                    }

                    @Override
                    public void noInternetConnection(String message) {
                        networkState.postValue(Resource.error(message));
                    }
                }
        );
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ParticipantSummary> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ParticipantSummary> callback) {
        Call<JsonElement> call = wsClient.searchParticipants(search, params.requestedLoadSize, params.key);
        WebserviceClient.getInstance().request(context, 0, call,
                new IParserListener() {
                    @Override
                    public void errorResponse(String message, int requestCode, int statusCode, String customEndpoint) {
                        networkState.postValue(Resource.error(message));
                    }

                    @Override
                    public void successResponse(JsonObject jsonObject, int requestCode) {
                        Gson gson = new Gson();
                        ParticipantSearchResultsPage results = gson.fromJson(jsonObject, ParticipantSearchResultsPage.class);
                        // For example, key 3 with a non-null next yields key 4.
                        Integer nextPage = results.getNext() == null ? null : params.key + 1;
                        List<ParticipantSummary> participants = results.getResults();
                        // Unlike the initial load, an empty later page still posts success.
                        networkState.postValue(Resource.success(true));
                        callback.onResult(participants, nextPage);
                    }

                    @Override
                    public void noInternetConnection(String message) {
                        networkState.postValue(Resource.error(message));
                    }
                }
        );
    }

    public MutableLiveData<Resource<Boolean>> getNetworkState() {
        // The live data returned is the same one this source posts to, so callers observe every
        // state change.
        return networkState;
    }
}
