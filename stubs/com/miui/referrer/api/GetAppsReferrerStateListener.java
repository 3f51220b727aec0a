package com.miui.referrer.api;

/**
 * Stand-in for the listener of Xiaomi's store referrer library, which is not served. AppsFlyer
 * names this type in a code path it takes only when that library's client class is present (it
 * is not here), but the JVM's verifier loads the type when AppsFlyer starts.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
