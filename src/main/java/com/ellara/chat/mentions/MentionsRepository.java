/*
 * Builds paged LiveData searches for mentionable teammates and lifelines over the app's Retrofit
 * listener. Both public searches go through searchMentionables. It reconfigures one shared data
 * source factory with the context and a call generator, then wraps the resulting paged list and
 * the factory's status in a PagedListRequest.
 */
package com.ellara.chat.mentions;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellara.BaseApplication;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.retrofit.GenericDataSource;
import com.ellara.utils.webservices.retrofit.PageLoaderApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import javax.inject.Inject;

public class MentionsRepository {
    private final Context context;
    private final WebserviceClientListener listener;
    private final GenericDataSource.Factory<Mentionable> mentionablesFactory;

    @Inject
    MentionsRepository(Context context) {
        this.context = context;
        listener = BaseApplication.getRetroFitApiListener();
        mentionablesFactory = new GenericDataSource.Factory<>(MentionablesList.class);
    }

    public PagedListRequest<Mentionable> searchMentionableTeammates(long challengeId, String feedId, String query) {
        // The generator ignores the offset it is given, so every page load issues the same search
        // call.
        return searchMentionables(offset -> listener.searchTeammates(challengeId, feedId, query));
    }

    public PagedListRequest<Mentionable> searchMentionableLifelines(String query) {
        return searchMentionables(offset -> listener.searchLifelines(query));
    }

    private PagedListRequest<Mentionable> searchMentionables(PageLoaderApiClient.CallGenerator generator) {
        mentionablesFactory.setContext(context);
        // The factory instance is shared by all searches, so each call replaces the generator it
        // holds with the one for the newest query.
        mentionablesFactory.setGenerator(generator);

        PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(MENTIONABLES_PAGE_SIZE)
                .setPrefetchDistance(MENTIONABLES_PAGE_SIZE * MENTIONABLES_PREFETCH_PAGES)
                .setPageSize(MENTIONABLES_PAGE_SIZE)
                .build();

        LiveData<PagedList<Mentionable>> pagedListLiveData = (new LivePagedListBuilder(mentionablesFactory, pagedListConfig)).build();

        return new PagedListRequest<>(pagedListLiveData, mentionablesFactory.getStatus(), null);
    }


    private static final int MENTIONABLES_PAGE_SIZE = 30;
    private static final int MENTIONABLES_PREFETCH_PAGES = 1;
    /**
     * A concrete subclass with the element type fixed to Mentionable, passed as the class the
     * factory reads pages into.
     */
    private static class MentionablesList extends PageLoaderApiClient.PageHolder<Mentionable> {}

}
