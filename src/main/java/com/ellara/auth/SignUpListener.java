/*
 * Callback contract that hands an entered email and password to a sign-up handler.
 */
package com.ellara.auth;

public interface SignUpListener {
    void signup(String email, String password);
}
