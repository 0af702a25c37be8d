/*
 * Exposes the support feed to the UI by delegating to SupportFeedRepository with the Application
 * as context. It keeps the most recent paged request, so that asking for posts again first
 * detaches the observers of the previous list.
 */
package com.ellara.support;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.ellara.auth.repositories.UserRepository;
import com.ellara.chat.ChatViewModel;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.Resource;

import javax.inject.Inject;

public class SupportFeedViewModel extends ChatViewModel {

    private final SupportFeedRepository repository;
    /**
     * The request returned by the last getPosts call, or null before the first call.
     */
    private PagedListRequest<SupportFeedPost> lastRequest;

    @Inject
    public SupportFeedViewModel(Application application, SupportFeedRepository repository, UserRepository userRepository){
        super(application, repository, userRepository);
        this.repository = repository;
    }

    public PagedListRequest<SupportFeedPost> getPosts(Long teammateProfileId){
        if(lastRequest != null){
            //Remove observers from before since this is considered a new list
            lastRequest.removeObservers();
            lastRequest = null;
        }

        // The new request is stored before it is returned, so the next call can release its
        // observers.
        lastRequest = repository.getPosts(getApplication(), teammateProfileId);
        return lastRequest;
    }

    public LiveData<Resource<Void>> addPost(Long teammateProfileId, String content, String imageUrl){
        return repository.addPost(getApplication(), teammateProfileId, content, imageUrl);
    }
}
