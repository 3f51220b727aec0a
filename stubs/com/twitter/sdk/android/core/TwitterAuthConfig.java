package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's auth settings (not served): the request code of its sign-in screen.
 */
public class TwitterAuthConfig {

    public static final int DEFAULT_AUTH_REQUEST_CODE = 140;
}
