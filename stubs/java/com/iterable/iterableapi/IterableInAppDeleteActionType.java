// Stand-in for the Iterable SDK's IterableInAppDeleteActionType (com.iterable:iterableapi, not served here).
package com.iterable.iterableapi;

public enum IterableInAppDeleteActionType {
    INBOX_SWIPE,
    DELETE_BUTTON,
    OTHER
}
