// Stand-in for the Iterable SDK's IterableHelper callbacks (com.iterable:iterableapi, not served here).
package com.iterable.iterableapi;

public class IterableHelper {

    public interface IterableActionHandler {
        void execute(String data);
    }
}
