package com.dorlaren.run.util.rx;

import android.os.Bundle;

import com.dorlaren.run.data.pojo.social.FacebookUser;
import com.dorlaren.run.util.mvp.WithMapper;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import io.reactivex.Maybe;

import org.json.JSONObject;

/**
 * Reads the signed-in Facebook user's profile (Graph "me") as a Maybe. It runs the request on the
 * subscribing thread, so it belongs on a background scheduler.
 */
public final class RxFacebook {

    private static final String FIELDS = "id,email,first_name,last_name,gender";

    private RxFacebook() {
    }

    /**
     * A Graph error fails the Maybe; a profile the mapper cannot read completes it empty.
     */
    public static Maybe<FacebookUser> create(AccessToken accessToken,
                                             WithMapper<JSONObject, FacebookUser, FacebookUser> mapper) {
        return Maybe.create(emitter -> {
            GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
                if (response.getError() != null) {
                    emitter.onError(response.getError().getException());
                    return;
                }
                FacebookUser user = object != null ? mapper.map(object) : null;
                if (user != null) emitter.onSuccess(user);
                else emitter.onComplete();
            });
            Bundle parameters = new Bundle();
            parameters.putString("fields", FIELDS);
            request.setParameters(parameters);
            request.executeAndWait();
        });
    }
}
