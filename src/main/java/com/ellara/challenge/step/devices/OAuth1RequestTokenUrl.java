/*
 * Plain mutable holder for an OAuth 1 request token, a URL and a verifier string.
 */
package com.ellara.challenge.step.devices;

import com.github.scribejava.core.model.OAuth1RequestToken;

public class OAuth1RequestTokenUrl {
    public OAuth1RequestToken requestToken;
    public String url, oauthVerifier;
}
