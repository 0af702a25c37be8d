/*
 * Builds the support feed on top of the shared chat repository: getPosts configures a paged
 * request for one teammate's support posts, and addPost sends a new post through the inherited
 * savePost. Both methods key their list by the same id, "lifeline_support-" plus the teammate
 * profile id, so a post saved by addPost is tied to the list that getPosts pages for that
 * teammate.
 */
package com.ellara.support;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ellara.chat.ChatCommentsDao;
import com.ellara.chat.ChatDao;
import com.ellara.chat.ChatRepository;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SupportFeedRepository extends ChatRepository {

    private static final String FILTER = "lifeline_support";
    /**
     * Number of posts requested per page; getPosts also asks the builder to refresh every 60000
     * ms, which is one minute.
     */
    private static final int POST_PAGE_SIZE = 30;

    @Inject
    SupportFeedRepository(ChatDao dao, ChatCommentsDao commentsDao){
        super(dao, commentsDao);
    }

    public PagedListRequest<SupportFeedPost> getPosts(Context context, Long teammateProfileId) {
        return getPostsDescendantRequestBuilder()
                .setContext(context)
                .setPageSize(POST_PAGE_SIZE)
                .setGenerator(pageFetchListener ->
                        listener.getSupportPosts(pageFetchListener, teammateProfileId))
                .setListId(getListId(teammateProfileId))
                .setUpdateIntervalInMillis(60000)
                .request();

    }

    /**
     * Joins the filter and the id with a dash; by Java string concatenation a null id yields
     * "lifeline_support-null".
     */
    private String getListId(Long teammateProfileId) {
        return FILTER + "-" + teammateProfileId;
    }

    public LiveData<Resource<Void>> addPost(Context context, Long teammateProfileId, String content, String imageUrl){
        return savePost(context,
                listener.addSupportPost(teammateProfileId, FILTER, content,
                        parsePathToImageForPost(imageUrl)),
                getListId(teammateProfileId));

    }
}
