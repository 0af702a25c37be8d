/*
 * Holds the chat screen's state and forwards its actions to ChatRepository. That state is the
 * challenge, the selected filter, the available filters and mini-challenges, the open post id and
 * the current feed request. setTeammate fills the filters and then selects the first one, and
 * setFilter sends mini-challenge filters through setMiniChallenge. onFilterChange fires on each
 * applied selection, so the screen can call getPosts again; register it before setTeammate to get
 * the first call. getPosts releases the previous feed before making a new one. Feedback reports
 * drive showLoader and dialogSuccess.
 */
package com.ellara.chat;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.ellara.auth.repositories.UserRepository;
import com.ellara.friends.ParticipantSummary;
import com.ellara.rate.FeedbackDialogStatus;
import com.ellara.support.SupportFeedPost;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ChatViewModel extends AndroidViewModel {

    private final ChatRepository repository;
    private final UserRepository userRepository;
    private Long challengeId;
    private Runnable onFilterChange;
    private PagedListRequest<SupportFeedPost> lastRequest;
    private Long postId;
    /**
     * True while sendReport waits for a result.
     */
    public MutableLiveData<Boolean> showLoader = new MutableLiveData<>(false);
    /**
     * Stays null until a report finishes, then holds its success flag or error message.
     */
    public MutableLiveData<FeedbackDialogStatus> dialogSuccess = new MutableLiveData<>(null);
    private ChatFilter filter;
    private List<ChatFilter> filters;
    private List<MiniChallenge> miniChallenges;
    private ChatFilter miniChallengeFilter;
    private MiniChallenge miniChallenge;
    private String challengeName;
    private String teamId;

    @Inject
    public ChatViewModel(Application application, ChatRepository repository, UserRepository userRepository) {
        super(application);
        this.repository = repository;
        this.userRepository = userRepository;

        this.filter = ChatFilter.getModelFromId(application, "");
        // Empty lists let getFilters and getDefaultMiniChallenge run before setTeammate.
        this.filters = Collections.emptyList();
        miniChallenges = Collections.emptyList();
    }

    public void setTeammate(Teammate teammate) {
        this.teamId = String.valueOf(teammate.getTeamId());

        if(teammate.getChallenge() != null && teammate.getChallenge().id != null) {
            setChallengeId((long) teammate.getChallenge().id);
        }

        this.challengeName = teammate.getChallenge().title;

        // The list is rebuilt on each call. If several filters are mini-challenge filters, the
        // last one becomes miniChallengeFilter.
        this.filters = new ArrayList<>();
        if(teammate.getAvailableFilters() != null) {
            for (String id : teammate.getAvailableFilters()) {
                ChatFilter model = ChatFilter.getModelFromId(getApplication(), id);
                if(model.isMiniChallenge()) {
                    miniChallengeFilter = model;
                }
                filters.add(model);
            }
        }

        miniChallenges = teammate.getChallenge().getMinichallenges();

        // Selects the first filter, which may go through setMiniChallenge, and fires
        // onFilterChange if one is registered.
        setFilter(filters.get(0));
    }

    public List<ChatFilter> getFilters() {
        return filters;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    /**
     * A mini-challenge filter with no chosen mini-challenge first picks the default one.
     * setMiniChallenge then calls back here with miniChallenge set, so the second pass takes the
     * else branch. Once set, miniChallenge is never cleared, so a later choice of that filter
     * keeps it.
     */
    public void setFilter(ChatFilter filter) {
        if(filter.isMiniChallenge() && this.miniChallenge == null) {
            setMiniChallenge(getDefaultMiniChallenge());
        } else {
            this.filter = filter;
            if (onFilterChange != null) {
                onFilterChange.run();
            }
        }
    }

    /**
     * The first active mini-challenge, else the first in the list, else null when there are none.
     */
    public MiniChallenge getDefaultMiniChallenge() {
        for (MiniChallenge miniChallenge : miniChallenges) {
            if(miniChallenge.isActive) {
                return miniChallenge;
            }
        }
        return miniChallenges.isEmpty() ? null : miniChallenges.get(0);
    }

    public void setMiniChallenge(MiniChallenge miniChallenge) {
        // With no mini-challenge available, falls back to the first filter that is not a
        // mini-challenge filter.
        if(miniChallenge == null) {
            // If every filter is a mini-challenge filter, no candidate is found and the current
            // filter stays as it was.
            for (ChatFilter candidate : filters) {
                if(!candidate.isMiniChallenge()) {
                    setFilter(candidate);
                    break;
                }
            }
        } else {
            // Stored before setFilter so that its null check passes and it applies
            // miniChallengeFilter instead of looping.
            this.miniChallenge = miniChallenge;
            setFilter(miniChallengeFilter);
        }
    }

    public MiniChallenge getMiniChallenge() {
        return miniChallenge;
    }

    @Override
    protected void onCleared() {
        // Drops the screen callback and detaches the live feed, so the cleared ViewModel keeps no
        // observers attached.
        onFilterChange = null;
        postId = null;
        if(lastRequest != null) {
            lastRequest.removeObservers();
            this.lastRequest = null;
        }
        super.onCleared();
    }

    public void setOnFilterChange(Runnable something) {
        onFilterChange = something;
    }

    public void setChallengeId(Long challengeId) {
        this.challengeId = challengeId;
    }

    public PagedListRequest<SupportFeedPost> getPosts() {
        // Only one feed request stays observed; the previous one is detached before it is
        // replaced.
        if(lastRequest != null) {
            lastRequest.removeObservers();
            this.lastRequest = null;
        }

        if(isMiniChallenge()) {
            // Mini-challenge feeds are keyed by the mini_challenge number, not by the model's id
            // field.
            lastRequest = repository.getMiniChallengePosts(getApplication(), challengeId, miniChallenge.miniChallenge);
        } else {
            lastRequest = repository.getPosts(getApplication(), challengeId, filter.getId());
        }
        return lastRequest;
    }

    public PagedListRequest<SupportFeedPost> getComments() {
        // Relies on setPostId having been called first.
        return repository.getComments(getApplication(), postId);
    }

    public void like(SupportFeedPost post) {
        // Sends the like, then updates and caches the post locally so the list shows the change
        // without waiting for the server. Posts with no list id are not cached.
        repository.likePost(getApplication(), post.id);
        post.like();
        repository.updatePostCache(post);
    }

    public void dislike(SupportFeedPost post) {
        repository.dislikePost(getApplication(), post.id);
        post.dislike();
        repository.updatePostCache(post);
    }

    public LiveData<Resource<Void>> addPost(SupportFeedPost replyingTo, String text, String imagePath) {
        // With no post being replied to, the text becomes a new post in the current filter's feed;
        // otherwise it becomes a comment under replyingTo.
        if(replyingTo == null) {
            LiveData<Resource<Void>> addPost = repository.addPost(getApplication(), this.challengeId, this.filter.getId(), text, imagePath);
            return addPost;

        } else {
            LiveData<Resource<Void>> addComment = repository.addComment(getApplication(),replyingTo.id, text, imagePath);
            return addComment;
        }
    }

    public LiveData<Resource<Void>> updatePost(SupportFeedPost post, String text, String imagePath) {
        // Passes the post's own list id, so the edited post replaces itself in the same cached
        // list.
        LiveData<Resource<Void>> updatePost = repository.updatePost(getApplication(),post.id, text, imagePath, post.getListId());
        return updatePost;
    }

    public LiveData<Resource<Void>> delete(SupportFeedPost post) {
        return repository.deletePost(getApplication(), post.id);
    }

    public LiveData<Resource<SupportFeedPost>> getPost() {
        return repository.getSinglePost(getApplication(), postId);
    }

    public PagedListRequest<SupportFeedPost> getReplies(SupportFeedPost comment) {
        return repository.getReplies(getApplication(), comment.id);
    }

    public LiveData<PagedList<ParticipantSummary>> getLikers() {
           if(postId == null) {
                throw new RuntimeException("Set a post on the view model");
            }
            return repository.getPostLikers(getApplication(), postId);
    }

    public LiveData<Resource<Void>> getLikersStatus() {
        // Shares the repository's single likers factory, so this reports on the last getLikers
        // call made anywhere.
        return repository.getPostLikersStatus();
    }

    public String getFilterTitle() {
        return filter.getTitle();
    }

    public String getFilterDescription() {
        return filter.getDescription();
    }

    public boolean canPost() {
        // Posting is allowed only on a feed screen (no open post) under a filter that is neither a
        // coach filter nor a mini-challenge filter.
        return postId == null && filter != null && !isCoachFilter() && !isMiniChallenge();
    }

    public boolean isCoachFilter() {
        return filter.isCoach();
    }

    public boolean isMiniChallenge() {
        return filter.isMiniChallenge();
    }

    public List<MiniChallenge> getMiniChallenges() {
        return miniChallenges;
    }

    public Long getChallengeId() {
        return challengeId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public ChatFilter getFilter() {
        return filter;
    }

    public void setChallengeName(String challengeName) {
        this.challengeName = challengeName;
    }

    public PagedListRequest<SupportFeedPost> getPostPreviewComments(SupportFeedPost post, int maxPostsPerPage) {
        return repository.getCommentsPreview(getApplication(), post.id, maxPostsPerPage);
    }

    public void stopRealTimeUpdates(){
        // Stops only the current feed; comment and reply requests are not kept here.
        if(lastRequest != null){
            lastRequest.stopUpdates();
        }

    }

    /**
     * The observer is bound to lifecycleOwner. Only ERROR and SUCCESS clear showLoader; any other
     * status leaves it true. A null challengeId is sent as the text "null".
     */
    public void sendReport(Long teammateId, String feedback, LifecycleOwner lifecycleOwner ) {
        showLoader.setValue(true);
        LiveData<Resource<Void>> sendFeedback = userRepository.sendFeedback(String.valueOf(teammateId), String.valueOf(this.challengeId), feedback);
        sendFeedback.observe(lifecycleOwner, response -> {
            switch (response.getStatus()) {

                case ERROR:
                    showLoader.setValue(false);
                    dialogSuccess.setValue(new FeedbackDialogStatus(false, response.getHumanMessage(getApplication().getApplicationContext())));
                    break;
                case SUCCESS:
                    showLoader.setValue(false);
                    dialogSuccess.setValue(new FeedbackDialogStatus(true));
                    break;
            }
        });

    }

}
