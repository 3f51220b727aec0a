/*
 * Checks the withdrawal screen against a shared local server. An owner account gets one coin when
 * a second account redeems its promo code. The test waits for the balance to load and sends a
 * request. It then expects the "request submitted" fragment, a close label on the send button and
 * a wallet of zero on the server, and finally that close ends the activity.
 */
package com.dorlaren.run.view.screen.billing.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.server.RunServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Withdrawal: the balance, the request the server reserves, and the "request submitted" page.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawMoneyActivityTest {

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
    public void sendsRequestAndShowsSubmitted() throws Exception {
        Token owner = Backend.signUp("owner@example.com");
        String code = Backend.send("GET", "users/promocode", owner, null).get("data").getAsString();
        // The second account is registered inline and applies the owner's code. This is what gives
        // the owner the 1 coin asserted below.
        Backend.send("PUT", "users/2/promocode/" + code, Backend.signUp("friend@example.com"), "{}");
        Backend.useToken(owner);

        WithdrawMoneyActivity activity = Robolectric.buildActivity(WithdrawMoneyActivity.class).setup().get();
        TextView amount = activity.findViewById(R.id.tvCoinsAmount);
        // The amount text is filled after a server load, so the test polls until it is no longer
        // empty before asserting.
        Backend.waitUntil(() -> amount.getText().length() > 0);
        assertEquals("1 coins", amount.getText().toString());

        activity.findViewById(R.id.btnSendRequest).performClick();
        // Submitting swaps the fragment held in the llContainer view. The test waits for that
        // swap, since it follows the server's reply.
        Backend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.llContainer) instanceof RequestSubmittedFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.llContainer) instanceof RequestSubmittedFragment);
        // After submission the send button shows the close label.
        assertEquals(activity.getString(R.string.close),
                ((TextView) activity.findViewById(R.id.btnSendRequest)).getText().toString());
        // The server side is checked directly: the request reserved the whole balance, so the
        // owner's wallet amount must be exactly 0 (the delta is 0).
        JsonObject wallet = Backend.send("GET", "users/current", owner, null).getAsJsonObject("data").getAsJsonObject("wallet");
        assertEquals(0, wallet.get("amount").getAsDouble(), 0);

        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
