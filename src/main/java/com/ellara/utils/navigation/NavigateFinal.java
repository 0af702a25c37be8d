/*
 * Last step of the navigation chain, choosing how the launch is performed.
 */
package com.ellara.utils.navigation;

public interface NavigateFinal {
    void navigateToTop();
    void navigateToNewTop();
    void navigateToNewTopWithAnimation();
    void navigate();
    void navigateForResult(int code);
}
