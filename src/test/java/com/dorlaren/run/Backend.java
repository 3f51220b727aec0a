package com.dorlaren.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests share: the replacement backend started in-process, calls against it, and idling the main looper.
 */
public final class Backend {

    private static RunServer sServer;

    private Backend() {
    }

    /** Starts the backend (tokens live an hour) and points the app at it; call before the application is created. */
    public static RunServer start() throws Exception {
        return start(3600);
    }

    /** Starts the backend with the given token lifetime and points the app at it. */
    public static RunServer start(long tokenLifetimeSeconds) throws Exception {
        sServer = new RunServer(0, new File("stubs/server/data.json"), tokenLifetimeSeconds);
        System.setProperty("run.api.url", sServer.baseUrl());
        return sServer;
    }

    /** Signs Eve Lee up the way the app does (registration model) and returns her token. */
    public static Token signUp(String email) throws Exception {
        UserRegistrationModel model = new UserRegistrationModel("1", "YOUR_CLIENT_SECRET", "password")
                .setEmail(email).setPassword("secret1").setFirstName("Eve").setLastName("Lee")
                .setActivityId(new int[]{1}).setTermsAgree(true);
        model.setMode("registration");
        return new Gson().fromJson(send("POST", "auth/registration", null, new Gson().toJson(model)), Token.class);
    }

    /** Signs a runner up with one activity and returns the token. */
    public static Token signUp(String email, String firstName, int activityId) throws Exception {
        return new Gson().fromJson(callOk("POST", "auth/registration", null, "{\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"first_name\":\"" + firstName + "\",\"last_name\":\"Lee\",\"activity_id\":["
                + activityId + "]}"), Token.class);
    }

    /** Signs a female runner up and returns the server's answer (the token) as JSON. */
    public static JsonObject register(String email, String firstName) throws Exception {
        return call("POST", "auth/registration", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\",\"first_name\":\""
                + firstName + "\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1]}");
    }

    /** Stores the token as the app's signed-in session. */
    public static void useToken(Token token) {
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(token);
    }

    /** Calls the backend with a bearer access token (or none) and returns the answer as a JSON object. */
    public static JsonObject call(String method, String path, String token, String json) throws Exception {
        try (Response response = execute(method, path, token, json)) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Calls the backend as the token's user (or nobody) and returns the answer as a JSON object. */
    public static JsonObject send(String method, String path, Token token, String json) throws Exception {
        try (Response response = execute(method, path, token == null ? null : token.getAccessToken(), json)) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** Calls the backend as the token's user (or nobody), checks the answer is 200 and returns its body. */
    public static String callOk(String method, String path, Token token, String json) throws Exception {
        try (Response response = execute(method, path, token == null ? null : token.getAccessToken(), json)) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    private static Response execute(String method, String path, String token, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(sServer.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return new OkHttpClient().newCall(request.build()).execute();
    }

    /** Lets background work finish a little and runs what it posted to the main looper. */
    public static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Idles until the condition holds (up to about 5 s) and fails if it never does. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("condition not met in time", condition.call());
    }

    /** Idles until the condition holds, for up to about 10 s, without failing; the caller asserts. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    /** The shown text view with exactly this text, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view, or the nearest parent that listens for clicks. */
    public static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }
}
