/*
 * Checks the wallet screen against a shared local server. Two accounts are registered, the second
 * redeems the first one's promo code, and the first account's token is made current before the
 * activity is built. The test waits for a real transaction row, then checks the balance text, the
 * row title, and that the withdraw button starts the withdrawal screen.
 */
package com.dorlaren.run.view.screen.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyActivity;
import com.dorlaren.server.RunServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet: balance and transactions as the server holds them, and the way on to withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingPocketActivityTest {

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
    public void showsCreditedBalanceAndTransactionThenOpensWithdraw() throws Exception {
        Token owner = Backend.signUp("owner@example.com");
        Token friend = Backend.signUp("friend@example.com");
        // The owner's promo code is read from the "data" field of the JSON reply.
        String code = Backend.send("GET", "users/promocode", owner, null).get("data").getAsString();
        // The friend applies the owner's code. The assertions below expect this to leave the owner
        // with a balance of 1 coin and one transaction.
        Backend.send("PUT", "users/2/promocode/" + code, friend, "{}");
        // The owner's token is made current before the activity is built, so the screen's loads
        // run as the owner.
        Backend.useToken(owner);

        BillingPocketActivity activity = Robolectric.buildActivity(BillingPocketActivity.class).setup().get();
        RecyclerView transactions = activity.findViewById(R.id.rvTransactions);
        TextView balance = activity.findViewById(R.id.tvBalance);
        // While a page loads, Paginate's loading row stands first in the list.
        Backend.waitUntil(() -> transactions.getChildCount() > 0
                && transactions.getChildAt(0).findViewById(R.id.tvTitle) != null);
        // The balance is read only after the list wait above, so it is taken once the loaded data
        // is shown.
        assertEquals("1 coins", balance.getText().toString());
        assertEquals("Promo code applied by Eve Lee",
                ((TextView) transactions.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        activity.findViewById(R.id.btnWithdraw).performClick();
        // Robolectric only records the intent, so the test checks its target class rather than a
        // launched screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WithdrawMoneyActivity.class.getName(), next.getComponent().getClassName());
    }
}
