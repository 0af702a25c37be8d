/*
 * A thin layer between the fragment and ChallengeDirectoryRepository that holds no state of its
 * own.
 */
package com.ellara.challenge.directory;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.ellara.utils.webservices.PagedListRequest;

import javax.inject.Inject;

public class ChallengeDirectoryViewModel extends AndroidViewModel {

    private final ChallengeDirectoryRepository repository;

    @Inject
    public ChallengeDirectoryViewModel(Application application, ChallengeDirectoryRepository repository) {
        super(application);
        this.repository = repository;
    }

    public PagedListRequest<ChallengeDirectory> getChallengeDirectory() {
        // Passes the Application as the context, which lives as long as this view model.
        return repository.getChallengeDirectory(getApplication());
    }

    public void deleteChallenges() {
        // Returns before the delete finishes, because the repository runs it in the background.
        repository.clearAll();
    }
}
