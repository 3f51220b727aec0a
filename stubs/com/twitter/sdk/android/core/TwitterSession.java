package com.twitter.sdk.android.core;

/**
 * Stand-in for a Twitter Kit session (not served): the signed-in account's id and name.
 */
public class TwitterSession {

    private final long mUserId;
    private final String mUserName;

    public TwitterSession(long userId, String userName) {
        mUserId = userId;
        mUserName = userName;
    }

    public long getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }
}
