// Stand-in for the Iterable SDK's IterableUrlHandler (com.iterable:iterableapi, not served here).
package com.iterable.iterableapi;

import android.net.Uri;

public interface IterableUrlHandler {
    /** Returns true when the app handled the URL. */
    boolean handleIterableURL(Uri uri, IterableActionContext actionContext);
}
