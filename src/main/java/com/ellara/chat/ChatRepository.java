/*
 * Builds paged feeds for chat posts, comments, replies and likers, and sends post create, edit,
 * delete and like calls through the listener taken from BaseApplication. Paged feeds come from
 * RoomRequester, backed by ChatDao for newest-first lists or by ChatCommentsDao for full comment
 * threads. Each feed is keyed by a list id string so its rows are cached apart from other feeds.
 * Create and edit results are tagged with the list id they belong to and inserted into the ChatDao
 * cache on a background thread; a successful delete removes the row from that cache. Likers share
 * one GenericDataSource.Factory whose context and generator each getPostLikers call replaces.
 */
package com.ellara.chat;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.gson.JsonElement;
import com.ellara.BaseApplication;
import com.ellara.friends.ParticipantSummary;
import com.ellara.support.SupportFeedPost;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.GenericDataSource;
import com.ellara.utils.webservices.retrofit.PageLoaderApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;
import com.ellara.utils.webservices.room.RoomRequester;

import java.io.File;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * There is one shared instance, so the likers factory and its status are shared by every screen
 * that asks for likers.
 */
@Singleton
public class ChatRepository {

    /**
     * Page size for post feeds; getPostLikers also uses it as the initial load hint and prefetch
     * distance.
     */
    public static final int POST_PAGE_SIZE = 30;
    /**
     * Local page size for previews and replies, and the per-request count sent to the server for
     * full comment threads.
     */
    private static final int REPLY_PAGE_SIZE = 5;
    private static final int POST_PREFETCH_PAGES = 1;
    /**
     * 1000 * 60 = 60,000 ms, one minute. It is set as the refresh interval only on the two post
     * feeds; comment, preview and reply requests get none.
     */
    protected static final int POSTS_UPDATE_INTERVAL_IN_MILLIS = 1000 * 60;

    /**
     * Sent as the order parameter of getComments: "id" gives oldest-first full threads, and "-id"
     * gives newest-first previews and replies.
     */
    private static final String COMMENTS_ORDER_ASC  = "id";
    private static final String COMMENTS_ORDER_DESC = "-id";

    protected ChatDao dao;

    /**
     * Gives the likers data source a concrete Class to parse pages into, since a generic
     * PageHolder<ParticipantSummary> has no class literal of its own.
     */
    static class ParticipantList extends PageLoaderApiClient.PageHolder<ParticipantSummary>{
    }

    private final ChatCommentsDao commentsDao;
    protected WebserviceClientListener listener;

    /**
     * Feeds read newest-first from ChatDao: the challenge and mini-challenge feeds, comment
     * previews and replies. A new builder is made on each call, so settings never leak between
     * requests.
     */
    protected RoomRequester<SupportFeedPost> getPostsDescendantRequestBuilder() {
        return new RoomRequester<SupportFeedPost>()
                .setDao(dao)
                .setPageHolder(PostList.class);
    }

    /**
     * Used only by getComments. It stores the full thread through ChatCommentsDao, apart from the
     * preview and reply rows kept in ChatDao.
     */
    protected RoomRequester<SupportFeedPost> getPostsAscendantRequestBuilder() {
        return new RoomRequester<SupportFeedPost>()
                .setDao(commentsDao)
                .setPageHolder(PostList.class);
    }

    /**
     * A single factory reused by every getPostLikers call, so getPostLikersStatus reports on
     * whichever likers list was built last.
     */
    private final GenericDataSource.Factory<ParticipantSummary> likersFactory;

    @Inject
    public ChatRepository(ChatDao dao, ChatCommentsDao commentsDao) {
        this.dao = dao;
        this.commentsDao = commentsDao;
        // Every network call in this class goes through this one listener.
        this.listener = BaseApplication.getRetroFitApiListener();
        likersFactory = new GenericDataSource.Factory<>(ParticipantList.class);
    }

    /**
     * The list id ties the cached rows to this feed. For example, challenge 12 and chat "coach"
     * give "12-coach", the same id that addPost tags new posts with, so a new post lands in the
     * list this feed reads.
     */
    public PagedListRequest<SupportFeedPost> getPosts(Context context, Long challengeId, String chatId) {
        return getPostsDescendantRequestBuilder()
                .setContext(context)
                .setPageSize(POST_PAGE_SIZE)
                .setGenerator(s -> listener.getPosts(s, challengeId, chatId))
                .setListId(getChallengeListId(challengeId, chatId))
                .setUpdateIntervalInMillis(POSTS_UPDATE_INTERVAL_IN_MILLIS)
                .request();
    }

    /**
     * String concatenation turns a null challengeId into the text "null" rather than throwing.
     */
    private String getChallengeListId(Long challengeId, String chatId) {
        return challengeId + "-" + chatId;
    }

    /**
     * Uses the same "challenge-id" key shape as getPosts, but with the mini-challenge number; for
     * example, 12 and 3 give "12-3".
     */
    public PagedListRequest<SupportFeedPost> getMiniChallengePosts(Context context, Long challengeId, Integer miniChallengeId) {
        return getPostsDescendantRequestBuilder()
                .setContext(context)
                .setPageSize(POST_PAGE_SIZE)
                .setGenerator(s -> listener.getMiniChallengePosts(s, challengeId, miniChallengeId))
                .setListId(challengeId + "-" + miniChallengeId)
                .setUpdateIntervalInMillis(POSTS_UPDATE_INTERVAL_IN_MILLIS)
                .request();
    }

    /**
     * Fetched straight from the network into a Resource; the single post is not written to the
     * cache here.
     */
    public LiveData<Resource<SupportFeedPost>> getSinglePost(Context context, Long postId) {

        final ResourceApiClient<SupportFeedPost> requester = new ResourceApiClient<>(SupportFeedPost.class);
        return requester.getResource(context, listener.getSinglePost(postId));
    }

    /**
     * The id is sent as a string and the result is not handed back. ChatViewModel.like updates the
     * post locally instead.
     */
    public void likePost(Context context, Long postId) {
        new ResourceApiClient<>(JsonElement.class).getResource(context, listener.actionLike(postId.toString()));
    }

    public void dislikePost(Context context, Long postId) {
        new ResourceApiClient<>(JsonElement.class).getResource(context, listener.actionDisLike(postId.toString()));
    }

    public void updatePostCache(SupportFeedPost post) {
        if(post.getListId() == null) {
            // Only posts that belong to a list are cached
            return;
        }
        // Room rejects database work on the main thread, so the one-row insert runs on AsyncTask's
        // executor.
        AsyncTask.execute(() -> dao.insertAll(Collections.singletonList(post)));
    }

    public LiveData<Resource<Void>> addPost(Context context, Long challengeId, String feed, String text, String imagePath) {
        // The feed string is used as the chat id, so the list id matches the one getPosts reads.
        return savePost(context, listener.addNewPost(challengeId, feed, text, parsePathToImageForPost(imagePath)), getChallengeListId(challengeId, feed));
    }

    public LiveData<Resource<Void>> addComment(Context context, Long id, String text, String imagePath) {
        // The list id is the parent's id as a string, the same key getComments and getReplies use,
        // so the new comment appears in that thread.
        return savePost(context, listener.addComment(id, text, parsePathToImageForPost(imagePath)), id.toString());
    }

    /**
     * Maps the post returned by the server into a Resource<Void>. The mapping function tags the
     * post with listId and caches it, then returns null, so callers only see the status and
     * message.
     */
    protected LiveData<Resource<Void>> savePost(Context context, Call<JsonElement> call, String listId) {
        return Transformations.map(new ResourceApiClient<>(SupportFeedPost.class).getResource(context, call), (Function1<Resource<SupportFeedPost>, Resource<Void>>) resource -> Resource.swapResponse(resource, post -> {
            // Must come before updatePostCache, which drops posts with no list id.
            post.setListId(listId);
            updatePostCache(post);
            return null;
        }));
    }

    public LiveData<Resource<Void>> deletePost(Context context, Long id) {
        // The cached row is removed only on SUCCESS; every resource, failed or not, is passed
        // through unchanged.
        return Transformations.map(new ResourceApiClient<>(Void.class).getResource(context,listener.deleteSupportFeed(id)), (Function1<Resource<Void>, Resource<Void>>) resource -> {
            if(resource.getStatus() == Resource.Status.SUCCESS) {
                deletePostCache(id);
            }
            return resource;
        });
    }

    private void deletePostCache(Long id) {
        AsyncTask.execute(() -> dao.delete(id));
    }


    public LiveData<Resource<Void>> updatePost(Context context, Long id, String text, String imagePath, String listId) {
        // An image path starting with "http" sends a false change flag and no image part. A local
        // path such as "/sdcard/a.jpg" sends true plus the file. An empty path sends true with no
        // part.
        return savePost(context, listener.editSupportFeed(id, text, didImageChange(imagePath), parsePathToImageForPost(imagePath)), listId);
    }

    public PagedListRequest<SupportFeedPost> getComments(Context context, Long postId) {
        // Backed by ChatCommentsDao. The local page size is 100 / 2 = 50, while each network call
        // asks for REPLY_PAGE_SIZE (5) comments, oldest first.
        return getPostsAscendantRequestBuilder()
                .setContext(context)
                .setPageSize(100 / 2)
                .setGenerator(s -> listener.getComments(s, postId, REPLY_PAGE_SIZE, COMMENTS_ORDER_ASC))
                .setListId(postId.toString())
                .request();
    }

    public PagedListRequest<SupportFeedPost> getCommentsPreview(Context context, Long postId, final int newSize) {
        // Newest-first comments limited to newSize items. Each call asks the server for newSize at
        // once. The "preview" suffix, e.g. post 42 → "42preview", keeps preview rows apart from
        // the full thread cached under "42".
        return getPostsDescendantRequestBuilder()
                .setContext(context)
                .setPageSize(REPLY_PAGE_SIZE)
                .setGenerator(s -> listener.getComments(s, postId, newSize, COMMENTS_ORDER_DESC))
                .setMaxItemsToLoad(newSize)
                .setListId(postId.toString() + "preview")
                .request();
    }

    public PagedListRequest<SupportFeedPost> getReplies(Context context, Long commentId) {
        // Replies use the comment's id as list id, the same key addComment uses when replying to
        // that comment.
        return getPostsDescendantRequestBuilder()
                .setContext(context)
                .setPageSize(REPLY_PAGE_SIZE)
                .setGenerator(s -> listener.getComments(s, commentId, REPLY_PAGE_SIZE, COMMENTS_ORDER_DESC))
                .setListId(commentId.toString())
                .request();
    }

    static public class PostList extends PageLoaderApiClient.PageHolder<SupportFeedPost>{
    }

    public LiveData<PagedList<ParticipantSummary>> getPostLikers(Context context, Long postId) {
        // Overwrites the shared factory's context and generator before each build. The generator
        // ignores the page argument, so every load issues the same likers call for postId.
        likersFactory.setContext(context);
        likersFactory.setGenerator(s -> listener.getPostLikers(postId));
        return new LivePagedListBuilder<>(likersFactory,
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(POST_PAGE_SIZE)
                        .setPrefetchDistance(POST_PAGE_SIZE)
                        .setPageSize(POST_PAGE_SIZE).build()).build();
    }

    public LiveData<Resource<Void>> getPostLikersStatus() {
        // Reflects whichever likers list the shared factory last served.
        return likersFactory.getStatus();
    }

    private static boolean didImageChange(String path) {
        // True for an empty path or a local path. False only when the path already points to an
        // uploaded image.
        return TextUtils.isEmpty(path) || !path.startsWith(UPLOADED_IMAGE_PATH);
    }

    /**
     * The prefix check also matches "https" addresses.
     */
    private static final String UPLOADED_IMAGE_PATH = "http";

    protected static MultipartBody.Part parsePathToImageForPost(String path) {
        if (!TextUtils.isEmpty(path) && !path.startsWith(UPLOADED_IMAGE_PATH)) {
            File file = new File(path);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), file);

            return MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        } else {
            return null;
        }
    }

    public LiveData<Resource<MiniChallengePostModel>> getMiniChallengePost(Context context, String challengeId, String miniChallengeId, String teamId) {
        // Note the argument order: teamId comes first in the listener call, unlike in this
        // method's parameters.
        return new ResourceApiClient<>(MiniChallengePostModel.class).getResource(context, listener.getMiniChallangePost(teamId, challengeId, miniChallengeId));
    }

    public LiveData<Resource<Void>> createMiniChallengePost(Context context, String miniChallengeId, String teamId, String todayText, String challengeImage) {
        // The image part is null when challengeImage is empty or already uploaded.
        return new ResourceApiClient<>(Void.class).getResource(context, listener.joinMiniChallangePost(teamId, miniChallengeId, parsePathToImageForPost(challengeImage), todayText));
    }

    public LiveData<Resource<Void>> updateMiniChallengePost(Context context, String postId, String todayText, String challengeImage) {
        return new ResourceApiClient<>(Void.class).getResource(context, listener.editMiniChallangePost(postId, parsePathToImageForPost(challengeImage), todayText));
    }
}
