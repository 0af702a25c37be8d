package com.ellara.utils.fragment;

/**
 * A screen part that can handle the back button itself before its host does.
 */
public interface Backable {
    /**
     * @return true when back was consumed; false lets the host go back as usual.
     */
    boolean onBackPressed();
}
