/*
 * Loads a teammate's entry categories by joining two web requests into one LiveData stream.
 * getEntries chains fetchAvailable, which asks the shared client for a single available-entries
 * category, with fetchEntries, which asks for the full list and unwraps it from the JSON field
 * "all" through EntriesWrapper. Both requests use the client taken from the application in the
 * constructor.
 */
package com.ellara.challenge.sweepstakes;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntryRepository {

    private final WebserviceClientListener client;

    @Inject
    public EntryRepository() {
        this.client = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<Resource<List<EntryCategory>>> getEntries(Context context, Long teammateId) {
        // Each value the available-category source emits starts a new list request, and
        // observation of the previous one is dropped, so a status change on that source triggers
        // another list fetch.
        return Transformations.switchMap(fetchAvailable(context, teammateId), available ->
                Transformations.map(fetchEntries(context, teammateId), entries -> {
                    // Any non-success list result is passed through unchanged, so the available
                    // category's outcome is ignored until the list succeeds.
                    if (entries.getStatus() != Resource.Status.SUCCESS) {
                        return entries;
                    }

                    // Copies into a new list so inserting at the front leaves the list held by the
                    // list resource untouched.
                    List<EntryCategory> categories = new ArrayList<>(entries.getData());
                    // A failed or pending available request is dropped silently; on success its
                    // category goes first, e.g. list [A, B] plus available X gives [X, A, B].
                    if (available.getStatus() == Resource.Status.SUCCESS) {
                        categories.add(0, available.getData());
                    }

                    return Resource.success(categories);
                }));
    }

    private LiveData<Resource<EntryCategory>> fetchAvailable(Context context, Long teammateId) {
        return new ResourceApiClient<>(EntryCategory.class).getResource(context, client.getEntriesAvailable(teammateId));
    }

    private LiveData<Resource<List<EntryCategory>>> fetchEntries(Context context, Long teammateId) {
        return new ListApiClient<>(EntriesWrapper.class).getResource(context, client.getEntries(teammateId));
    }

    /**
     * getList copies the field parsed from "all" into the inherited list before delegating, so the
     * base holder returns the response's categories.
     */
    static class EntriesWrapper extends ListApiClient.ListHolder<EntryCategory> {
        @SerializedName("all") List<EntryCategory> categories;

        @Override
        public List<EntryCategory> getList() {
            list = categories;
            return super.getList();
        }
    }

}
