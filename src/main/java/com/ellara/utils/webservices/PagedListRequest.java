package com.ellara.utils.webservices;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list together with the status of its network loading, and a way to stop its periodic
 * updates.
 */
public class PagedListRequest<T> {

    private final LiveData<PagedList<T>> list;
    private final LiveData<Resource<Void>> status;
    private final Runnable stopUpdates;

    private final List<Observer<PagedList<T>>> listObservers = new ArrayList<>();
    private final List<Observer<Resource<Void>>> statusObservers = new ArrayList<>();

    /**
     * @param stopUpdates run by stopUpdates(), may be null
     */
    public PagedListRequest(LiveData<PagedList<T>> list, LiveData<Resource<Void>> status, Runnable stopUpdates) {
        this.list = list;
        this.status = status;
        this.stopUpdates = stopUpdates;
    }

    public void observe(LifecycleOwner owner, Observer<PagedList<T>> listObserver) {
        listObservers.add(listObserver);
        list.observe(owner, listObserver);
    }

    public void observe(LifecycleOwner owner, Observer<PagedList<T>> listObserver, Observer<Resource<Void>> statusObserver) {
        observe(owner, listObserver);
        statusObservers.add(statusObserver);
        status.observe(owner, statusObserver);
    }

    /**
     * Pages go straight to the adapter. Paged lists arrive after their load status, so the status is
     * handed to the observer again once the adapter holds the list's rows.
     */
    public void observe(LifecycleOwner owner, PagedListAdapter<T, ?> adapter, Observer<Resource<Void>> statusObserver) {
        observe(owner, pagedList -> adapter.submitList(pagedList, () -> {
            if (status.getValue() != null) {
                statusObserver.onChanged(status.getValue());
            }
        }), statusObserver);
    }

    /**
     * Like observe(owner, adapter, statusObserver); newItemsObserver also gets, on every list
     * change, the items that were not in the previous list.
     */
    public void observe(LifecycleOwner owner, PagedListAdapter<T, ?> adapter, Observer<Resource<Void>> statusObserver,
                        Observer<List<T>> newItemsObserver) {
        List<T> previous = new ArrayList<>();
        observe(owner, pagedList -> {
            adapter.submitList(pagedList);
            List<T> newItems = new ArrayList<>(pagedList);
            newItems.removeAll(previous);
            previous.clear();
            previous.addAll(pagedList);
            newItemsObserver.onChanged(newItems);
        }, statusObserver);
    }

    public void removeObservers() {
        for (Observer<PagedList<T>> observer : listObservers) {
            list.removeObserver(observer);
        }
        for (Observer<Resource<Void>> observer : statusObservers) {
            status.removeObserver(observer);
        }
        listObservers.clear();
        statusObservers.clear();
    }

    public void stopUpdates() {
        if (stopUpdates != null) {
            stopUpdates.run();
        }
    }
}
