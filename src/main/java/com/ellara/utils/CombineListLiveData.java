/*
 * Merges the lists from several LiveData sources into one list, which it posts once every added
 * source has emitted. Each addSource raises a pending count. A source's first emission lowers the
 * count, detaches that source and folds its list into the running list through the Combinator.
 * When the count reaches zero, the merged list is posted.
 */
package com.ellara.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

public class CombineListLiveData<T> extends MediatorLiveData<List<T>> {

    private int sources;
    private List<T> currentData = new ArrayList<>();
    private final Combinator<T> combinator;

    public CombineListLiveData(Combinator<T> combinator) {
        super();
        this.combinator = combinator;
    }

    public void addSource(LiveData<List<T>> source) {
        ++sources;
        addSource(source, listItems -> onChanged(source, listItems));
    }

    private void onChanged(LiveData<List<T>> source, List<T> listItems) {
        --sources;
        removeSource(source);

        currentData = combinator.combineData(currentData, listItems);

        // currentData is never reset, so a source added after a post triggers another post that
        // still holds all earlier data.
        if (sources <= 0) {
            postValue(currentData);
        }
    }

    public interface Combinator<T> {
        List<T> combineData(List<T> currentData, List<T> newData);
    }

}
