package com.ellara.utils.webservices.room;

/**
 * listId groups rows into one list. A non-null nextPage marks the row that starts loading the
 * following page.
 */
public interface RoomModel {
    String getListId();

    void setListId(String listId);

    String getNextPage();

    void setNextPage(String nextPage);

    /**
     * Note: This is a text date in the format 'EEE, dd MMM YYYY HH:mm:ss GMT',
     * so make sure to compare it as a date and not as plain text
     */
    String getFetchDate();

    void setFetchDate(String fetchDate);

    default boolean hasMoreItems() {
        return getNextPage() != null;
    }

    boolean isSameItem(Object other);

    boolean isSameContents(Object other);

    /**
     * NetworkRequestBoundary casts the result to the model's own type, so it must return that
     * type.
     */
    Object shallowCopy();
}
