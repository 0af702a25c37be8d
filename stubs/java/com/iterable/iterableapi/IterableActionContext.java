// Stand-in for the Iterable SDK's IterableActionContext (com.iterable:iterableapi, not served here).
package com.iterable.iterableapi;

public class IterableActionContext {
}
