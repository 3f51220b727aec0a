/*
 * Receives the outcome of a sign-in flow: the signed-in account, or the failure.
 */
package com.dorlaren.run.data.social;

public interface SocialAuthCallback<T> {

    void onSuccess(T account);

    void onError(Throwable e);
}
