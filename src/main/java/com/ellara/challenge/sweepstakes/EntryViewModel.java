/*
 * View model that exposes a teammate's entry categories from EntryRepository. setTeammateId must
 * run before getEntries, which passes the stored id along with the application context.
 */
package com.ellara.challenge.sweepstakes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ellara.utils.webservices.Resource;

import java.util.List;

import javax.inject.Inject;

public class EntryViewModel extends AndroidViewModel {

    private final EntryRepository repository;
    private Long teammateId;

    @Inject
    public EntryViewModel(Application application, EntryRepository repository) {
        super(application);

        this.repository = repository;
    }

    public Long getTeammateId() {
        return teammateId;
    }

    public void setTeammateId(Long teammateId) {
        this.teammateId = teammateId;
    }

    /**
     * Each call starts new requests and returns a new LiveData rather than a cached one.
     */
    public LiveData<Resource<List<EntryCategory>>> getEntries() {
        return repository.getEntries(getApplication(), teammateId);
    }

}
