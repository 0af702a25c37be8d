/*
 * Callback contract that reports, as a single boolean, whether a password should be shown.
 */
package com.ellara.auth;

public interface ShowPasswordListener {
    void showPassword(boolean isVisible);
}
