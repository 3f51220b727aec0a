package com.dorlaren.run.util.rx;

import com.dorlaren.run.data.pojo.social.TwitterUser;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import io.reactivex.Maybe;

/**
 * Turns a Twitter session into a TwitterUser, with the account's e-mail when Twitter gives it out.
 */
public final class RxTwitter {

    private RxTwitter() {
    }

    /**
     * A refused e-mail request still emits the user, without an e-mail.
     */
    public static Maybe<TwitterUser> create(TwitterSession session) {
        return Maybe.create(emitter -> {
            TwitterUser user = new TwitterUser(String.valueOf(session.getUserId()), session.getUserName());
            new TwitterAuthClient().requestEmail(session, new Callback<String>() {
                @Override
                public void success(Result<String> result) {
                    user.setEmail(result.data);
                    emitter.onSuccess(user);
                }

                @Override
                public void failure(TwitterException exception) {
                    emitter.onSuccess(user);
                }
            });
        });
    }
}
