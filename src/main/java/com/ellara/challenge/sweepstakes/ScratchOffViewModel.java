/*
 * Holds the scratch-off dialog's state for data binding: the teammate id, top prize and starting
 * remaining count set by the fragment, a loading flag and the last ScratchOff returned. scratch
 * sets loading, then maps each repository result to clear loading, store any returned card and
 * strip the data so the fragment sees only status and message. The bindable getters derive the
 * scratched flag, prize flag, remaining count and message from those fields, and setRemaining,
 * setLastScratch and setLoading notify the binding of the properties they change.
 */
package com.ellara.challenge.sweepstakes;

import android.app.Application;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ellara.R;
import com.ellara.utils.ObservableViewModel;
import com.ellara.utils.webservices.Resource;

import javax.inject.Inject;

/**
 * View model for the scratch off dialog. Responsible for submitting a request to scratch an entry
 * using the server and creating an appropriate message for the scratch off result.
 */
public class ScratchOffViewModel extends ObservableViewModel {

    private final ScratchOffRepository repository;
    private Long teammateId;
    private String topPrize;
    private int remaining;
    private ScratchOff lastScratch;
    private boolean loading;

    @Inject
    public ScratchOffViewModel(Application application, ScratchOffRepository repository) {
        super(application);
        this.repository = repository;
    }

    public LiveData<Resource<Void>> scratch() {
        setLoading(true);
        // setLoading(false) runs for every mapped emission, whatever its status.
        return Transformations.map(repository.doScratch(getApplication(), teammateId), resource -> {
            setLoading(false);
            if (resource.hasData()) {
                setLastScratch(resource.getData());
            }
            // Callers get only status and message; the ScratchOff itself is kept in lastScratch
            // for the bindable getters.
            return Resource.swapResponse(resource, (data) -> null);
        });
    }

    public void setTopPrize(String topPrize) {
        this.topPrize = topPrize;
    }

    public void setTeammateId(Long teammateId) {
        this.teammateId = teammateId;
    }

    // The numbers passed to notifyPropertyChanged are property ids of the generated binding class.
    public void setRemaining(int remaining) {
        this.remaining = remaining;
        notifyPropertyChanged(312);
    }

    private void setLastScratch(ScratchOff scratch) {
        lastScratch = scratch;
        notifyPropertyChanged(90);
        notifyPropertyChanged(312);
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(196);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable({"description", "loading"})
    public boolean isScratched() {
        // True only once a card has come back and no request is running; during a second scratch
        // it turns false again until that result arrives.
        return !loading && lastScratch != null;
    }

    @Bindable({"description", "loading"})
    public boolean isScratchPrize() {
        return isScratched() && lastScratch.isPrize();
    }

    @Bindable
    public int getRemaining() {
        // Before any scratch, the count passed in by the fragment is shown; afterward the server's
        // count wins, even when it is 0 from an empty card.
        return (lastScratch == null) ? remaining : lastScratch.getRemaining();
    }

    @Bindable
    public String getDescription() {
        // No text until scratched; a win names the instant prize title, while a loss names the
        // sweepstakes top prize instead.
        if (!isScratched()) {
            return null;
        } else if (lastScratch.isPrize()) {
            return getApplication().getString(R.string.sweepstakes_scratch_won, lastScratch.getTitle());
        } else {
            return getApplication().getString(R.string.sweepstakes_scratch_lost, topPrize);
        }
    }

}
