package com.dorlaren.run.view.screen.settings.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TextInputLayout;

import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile's advertising: the stored text is shown, a link needs a button label, and the saved
 * text, label and link reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingActivityTest {

    private static RunServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new RunServer(0, new File("stubs/server/data.json"), 3600);
        System.setProperty("run.api.url", sServer.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void savesTextLabelAndLink() throws Exception {
        JsonObject token = call("POST", "auth/registration", null, "{\"email\":\"eve@example.com\",\"password\":"
                + "\"secret1\",\"first_name\":\"Eve\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1],"
                + "\"sport_nutrition\":\"Old text\"}");
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(new Gson().fromJson(token, Token.class));
        AdvertisingActivity activity = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        TextInputLayout description = activity.findViewById(R.id.tilDescription);
        TextInputLayout label = activity.findViewById(R.id.tilButtonLabel);
        for (int i = 0; i < 100 && description.getEditText().length() == 0; i++) idle();
        assertEquals("Old text", description.getEditText().getText().toString());

        description.getEditText().setText("Best gels");
        ((TextInputLayout) activity.findViewById(R.id.tilButtonLink)).getEditText().setText("http://shop.example");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertEquals(activity.getString(R.string.promo_button_label_empty), label.getError());

        label.getEditText().setText("Shop");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) idle();
        assertTrue(activity.isFinishing());
        JsonObject me = call("GET", "users/current", token.get("access_token").getAsString(), null).getAsJsonObject("data");
        assertEquals("Best gels", me.get("sport_nutrition").getAsString());
        assertEquals("Shop", me.get("button_label").getAsString());
        assertEquals("http://shop.example", me.get("button_link").getAsString());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static JsonObject call(String method, String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(sServer.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
