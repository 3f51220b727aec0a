/*
 * Tests the PayPal web checkout for paid competition 2. openPayPalFromDialog builds the details
 * screen and picks PayPal in the join dialog. It then builds PaymentActivity from the captured
 * intent, checks the URL the web view loads, feeds the web client a request for the success return
 * address and passes the activity's result back to the details screen. One test first has five new
 * users redeem the user's promo code and expects the return not to join, after which paying from
 * the wallet joins. The other completes a payment on the server first and expects the return to
 * join.
 */
package com.dorlaren.run.view.screen.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.competition.CompetitionDetailsActivity;
import com.dorlaren.run.view.screen.competition.CompetitionPurchaseFragment;
import com.dorlaren.server.Payments;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Paying a competition's entry on the PayPal web page: the screen loads the checkout page and
 * hands the server's answer at the return address back to the join dialog. No payment provider
 * runs here; where a payment is needed the test completes one in the in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /**
     * One in-process server for the class; both tests and the return URL use it.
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

    /** The return without a payment joins neither free nor from the wallet; the wallet then still pays. */
    @Test
    public void returnWithoutPaymentIsRefusedAndClosesDialog() throws Exception {
        Token token = signIn("pia@example.com");
        // The user's own promo code, as the server reports it.
        String code = Backend.send("GET", "users/promocode", token, null).get("data").getAsString();
        // Runs five times; each round signs up a new user and redeems the code with that user's
        // token.
        for (int i = 0; i < 5; i++) Backend.send("PUT", "users/1/promocode/" + code, Backend.signUp("friend" + i + "@example.com"), "{}");
        CompetitionDetailsActivity details = openPayPalFromDialog(token);
        // After the unpaid return, the join dialog is gone and the main button still reads join,
        // so no join happened.
        assertNull(dialog(details));
        Button first = details.findViewById(R.id.btnFirst);
        assertEquals(details.getString(R.string.join_competition), first.getText().toString());

        // Reopens the join dialog, this time to choose the wallet.
        first.performClick();
        // dialog(details) is looked up afresh in each part of the condition because the fragment
        // can change or close between calls.
        Backend.waitFor(() -> dialog(details) != null && dialog(details).getView() != null
                && Backend.findText(dialog(details).getView(), details.getString(R.string.pay_from_my_wallet)) != null);
        Backend.click(Backend.findText(dialog(details).getView(), details.getString(R.string.pay_from_my_wallet)));
        // The joined message in the dialog confirms that the wallet payment joined.
        Backend.waitFor(() -> Backend.findText(dialog(details).getView(), details.getString(R.string.you_joined_competition)) != null);
    }

    @Test
    public void returnAfterPaymentJoins() throws Exception {
        Token token = signIn("quinn@example.com");
        // callOk returns the raw JSON text; its data.id is the payment that Payments.complete
        // marks done before the flow starts.
        String payment = Backend.callOk("POST", "payment/paypal", token, "{\"product_id\":1}");
        long id = JsonParser.parseString(payment).getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        Payments.complete(sServer, id);

        CompetitionDetailsActivity details = openPayPalFromDialog(token);
        // Here the dialog survives the return, so its view is taken once and reused.
        View view = dialog(details).getView();
        Backend.waitFor(() -> Backend.findText(view, details.getString(R.string.you_joined_competition)) != null);
        // Confirming with OK closes the dialog; the main button is then expected to switch to
        // inviting friends, the joined state.
        Backend.click(Backend.findText(view, details.getString(R.string.ok)));
        Button first = details.findViewById(R.id.btnFirst);
        // contentEquals compares the string with the button's CharSequence whatever its concrete
        // type.
        Backend.waitFor(() -> details.getString(R.string.invite_friends).contentEquals(first.getText()));
    }

    /**
     * Opens the paid competition, chooses PayPal in the join dialog, checks the checkout page the
     * screen loads, lets the page return to the server and hands the result back to the dialog.
     */
    private static CompetitionDetailsActivity openPayPalFromDialog(Token token) throws Exception {
        // The extras name competition 2, which matches the checkout URL asserted below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailsActivity.class)
                .putExtras(Navigator.BundleOptions.forCompetitionDetailsActivity(2));
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        // The button is only clicked once it is shown.
        Backend.waitFor(() -> details.findViewById(R.id.btnFirst).isShown());
        details.findViewById(R.id.btnFirst).performClick();
        Backend.waitFor(() -> dialog(details) != null && dialog(details).getView() != null
                && Backend.findText(dialog(details).getView(), details.getString(R.string.paypal)) != null);
        // Choosing PayPal starts an activity for a result; the captured request keeps its intent
        // so the result can be routed back to the same request.
        Backend.click(Backend.findText(dialog(details).getView(), details.getString(R.string.paypal)));
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, started.intent).setup().get();
        WebView web = payment.findViewById(R.id.wvPayment);
        // The screen must load competition 2's PayPal checkout page.
        assertEquals("https://payments.example/api/v5/championship/2/checkout/pay/paypal", shadowOf(web).getLastLoadedUrl());
        // No page runs here, so the client's intercept hook is called directly with the success
        // return URL on the in-process server, as if the page had redirected there.
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, get(sServer.baseUrl() + "championship/2/checkout/success"));
        // The payment screen is expected to finish itself and leave its result.
        Backend.waitFor(payment::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());
        // Delivers the payment screen's result to the details screen against the original request
        // intent, as onActivityResult would.
        shadowOf(details).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(payment).getResultIntent());
        // The wait ends on any of three outcomes: dialog absent, dialog removing, or the joined
        // message shown. Each test then checks which outcome it expects.
        Backend.waitFor(() -> dialog(details) == null || dialog(details).isRemoving()
                || Backend.findText(dialog(details).getView(), details.getString(R.string.you_joined_competition)) != null);
        return details;
    }

    /**
     * Finds the join dialog by its class-simple-name tag and returns null when it is absent or
     * being removed, so callers treat a closing dialog as closed.
     */
    private static Fragment dialog(CompetitionDetailsActivity details) {
        Fragment fragment = details.getSupportFragmentManager().findFragmentByTag(CompetitionPurchaseFragment.class.getSimpleName());
        return fragment == null || fragment.isRemoving() ? null : fragment;
    }

    /**
     * Builds a minimal GET WebResourceRequest with no headers, marked as main-frame and as a
     * redirect, in the shape the web client's intercept hook receives.
     */
    private static WebResourceRequest get(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * Registers with a fixed password, name and activity list, reads the answer as a Token with
     * Gson and installs it. Each test passes its own email.
     */
    private static Token signIn(String email) throws Exception {
        Token token = new Gson().fromJson(Backend.callOk("POST", "auth/registration", null, "{\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"first_name\":\"Pia\",\"last_name\":\"Lee\",\"activity_id\":[4]}"), Token.class);
        Backend.useToken(token);
        return token;
    }
}
