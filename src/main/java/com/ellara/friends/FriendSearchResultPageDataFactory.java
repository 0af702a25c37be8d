/*
 * Creates a new search data source each time the paging library asks for one, using the current
 * query. Each source is published through sourceData so observers can reach the latest source's
 * network state. setSearchQuery affects only sources created afterwards, so a new query takes
 * effect once the current source is invalidated.
 */
package com.ellara.friends;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class FriendSearchResultPageDataFactory extends DataSource.Factory<Integer, ParticipantSummary> {

    private final Context context;
    private final MutableLiveData<FriendSearchResultPageDataSource> sourceData;
    private String searchQuery;

    public FriendSearchResultPageDataFactory(Context context) {
        this.context = context;
        this.sourceData = new MutableLiveData<>();
    }

    @Override
    public DataSource<Integer, ParticipantSummary> create() {
        FriendSearchResultPageDataSource source = new FriendSearchResultPageDataSource(searchQuery, context);
        // postValue is used because create may run off the main thread.
        sourceData.postValue(source);
        return source;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public MutableLiveData<FriendSearchResultPageDataSource> getSourceData() {
        return sourceData;
    }
}
