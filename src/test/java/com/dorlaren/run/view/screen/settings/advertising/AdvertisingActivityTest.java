/*
 * Registers an account with a preset sport_nutrition text, opens the advertising screen as that
 * user, and checks the text is loaded into the description field. The test then saves with a link
 * but no button label, which must set an error on the label field. It saves again with a label and
 * waits for the activity to finish. A final profile read from the server shows the description
 * stored as sport_nutrition, together with button_label and button_link.
 */
package com.dorlaren.run.view.screen.settings.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TextInputLayout;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's advertising: the stored text is shown, a link needs a button label, and the saved
 * text, label and link reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingActivityTest {

    private static RunServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void savesTextLabelAndLink() throws Exception {
        // The registration body carries sport_nutrition, so the screen has a stored text to show.
        JsonObject token = Backend.call("POST", "auth/registration", null, "{\"email\":\"eve@example.com\",\"password\":"
                + "\"secret1\",\"first_name\":\"Eve\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1],"
                + "\"sport_nutrition\":\"Old text\"}");
        Backend.useToken(new Gson().fromJson(token, Token.class));
        AdvertisingActivity activity = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        TextInputLayout description = activity.findViewById(R.id.tilDescription);
        TextInputLayout label = activity.findViewById(R.id.tilButtonLabel);
        // The description field starts empty, so waiting until it has any text shows the profile
        // has loaded.
        for (int i = 0; i < 100 && description.getEditText().length() == 0; i++) Backend.idle();
        assertEquals("Old text", description.getEditText().getText().toString());

        description.getEditText().setText("Best gels");
        ((TextInputLayout) activity.findViewById(R.id.tilButtonLink)).getEditText().setText("http://shop.example");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // This is checked with no idle step after the click, so the error must be set during the
        // click itself.
        assertEquals(activity.getString(R.string.promo_button_label_empty), label.getError());

        label.getEditText().setText("Shop");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // The activity finishing is the sign that the save has completed; the test gives it up to
        // 100 idle steps.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) Backend.idle();
        assertTrue(activity.isFinishing());
        JsonObject me = Backend.call("GET", "users/current", token.get("access_token").getAsString(), null).getAsJsonObject("data");
        assertEquals("Best gels", me.get("sport_nutrition").getAsString());
        assertEquals("Shop", me.get("button_label").getAsString());
        assertEquals("http://shop.example", me.get("button_link").getAsString());
    }
}
