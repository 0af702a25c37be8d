// Stand-in for the Iterable SDK's inbox filter (com.iterable:iterableapi-ui, not served here).
package com.iterable.iterableapi.ui.inbox;

import com.iterable.iterableapi.IterableInAppMessage;

public interface IterableInboxFilter {
    boolean filter(IterableInAppMessage message);
}
