/*
 * Opens MainActivity three times, each time after setting Branch's debug link parameters, and
 * checks what the main screen does with a competition id, an award id and a promo code. Two users
 * are signed up on a local server: the owner, whose promo code is fetched over HTTP, and a second
 * user whose token the app uses. The second user redeeming the code must raise the owner's wallet.
 * The competition and award links are checked through the intents the main screen starts. The
 * promo link is checked through the toast and the owner's wallet.
 */
package com.dorlaren.run.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.profile.award_detail.PrizeActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.JsonObject;

import io.branch.referral.Branch;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Deep links: the main screen acts on the parameters of the link Branch opened the app with.
 * Branch's own debug parameters stand for the link here, as no Branch service can be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkUtilTest {

    /**
     * Started once for the class; Backend.send and the app both talk to it.
     */
    private static RunServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @After
    public void forgetLink() {
        // Branch is one instance for the whole run.
        Branch.getInstance().setDeepLinkDebugMode(null);
    }

    @Test
    public void competitionAwardAndPromoLinks() throws Exception {
        Token owner = Backend.signUp("owner@example.com");
        // The owner's promo code, read as a string from the response's data field; the second user
        // redeems it later.
        String code = Backend.send("GET", "users/promocode", owner, null).get("data").getAsString();
        // From here on the app acts as the second user, so the redemption comes from someone other
        // than the code's owner.
        Backend.useToken(Backend.signUp("eve@example.com"));

        // The link's string id "1" must arrive as the long extra championship_id equal to 1,
        // together with key_is_link set to true.
        Intent next = shadowOf(open(new JSONObject().put("competitionId", "1"))).getNextStartedActivity();
        assertEquals(CompetitionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getLongExtra("championship_id", 0));
        assertTrue(next.getBooleanExtra("key_is_link", false));

        // The main screen is kept because the wait below checks a view on it, not on the prize
        // screen.
        MainActivity main = open(new JSONObject().put("award_id", "3"));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(PrizeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("award_key", -1));
        // The prize screen reads the award from the ones the profile page has stored.
        Backend.waitUntil(() -> main.findViewById(R.id.prize02) != null && main.findViewById(R.id.prize02).getVisibility() == View.VISIBLE);
        // The prize screen is built from the intent the main screen started, and only after
        // prize02 on the main screen is visible; the award with id 3 must then show the title
        // Social.
        TextView title = Robolectric.buildActivity(PrizeActivity.class, next).setup().get().findViewById(R.id.tvTitle);
        Backend.waitUntil(() -> title.getText().length() > 0);
        assertEquals("Social", title.getText().toString());

        // The returned screen is not needed; the promo link's effect is seen through the toast and
        // the owner's wallet.
        open(new JSONObject().put("promocode", code));
        // The assertion after the wait repeats the condition, so a failure shows the toast text
        // that was actually shown.
        Backend.waitUntil(() -> RuntimeEnvironment.getApplication().getString(R.string.code_activated).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.code_activated), ShadowToast.getTextOfLatestToast());
        JsonObject wallet = Backend.send("GET", "users/current", owner, null).getAsJsonObject("data").getAsJsonObject("wallet");
        // One redemption brings the owner's wallet amount to 1.
        assertEquals(1, wallet.get("amount").getAsDouble(), 0);
    }

    /** Starts the main screen after Branch has opened the app with the link parameters. */
    private static MainActivity open(JSONObject linkParams) {
        // Set before the activity is built, so the parameters are in place while the main screen
        // is set up.
        Branch.getInstance().setDeepLinkDebugMode(linkParams);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
