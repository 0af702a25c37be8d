// Stand-in for the Iterable SDK's inbox mode (com.iterable:iterableapi-ui, not served here).
package com.iterable.iterableapi.ui.inbox;

public enum InboxMode {
    POPUP,
    ACTIVITY
}
