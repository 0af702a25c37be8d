package com.ellara.utils.webservices.room;

import androidx.paging.DataSource;

import java.util.List;

public interface AppDao<T extends RoomModel> {
    void insertAll(List<T> insertions);

    void deleteAll(String listId);

    /**
     * Replaces the stored list only on a first-page load that is not append-only; later pages and
     * append-only refreshes add rows. Every row gets listId and fetchDate, and the last row
     * carries nextPage unless appending.
     */
    default void update(String listId, String fetchDate, List<T> toUpdate, String previousPage, String nextPage, boolean onlyAppendNewValues) {
        // clear old data if not previous page or not just appending new values
        if (previousPage == null && !onlyAppendNewValues)
            deleteAll(listId);

        if (!toUpdate.isEmpty()) {
            for (T value : toUpdate) {
                value.setListId(listId);
                value.setFetchDate(fetchDate);
            }

            // when only appending new values, leave the next page of the last one untouched
            if (!onlyAppendNewValues) {
                T last = toUpdate.get(toUpdate.size() - 1);
                last.setNextPage(nextPage);
            }
        }

        insertAll(toUpdate);
    }

    DataSource.Factory<Integer, T> getLatest(String listId, Integer limit);

    DataSource.Factory<Integer, T> getAll(String listId);
}
