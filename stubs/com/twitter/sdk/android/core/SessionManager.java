package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's session store (not served): it holds the active session, if any.
 */
public class SessionManager<T> {

    private T mActiveSession;

    public T getActiveSession() {
        return mActiveSession;
    }

    public void clearActiveSession() {
        mActiveSession = null;
    }
}
