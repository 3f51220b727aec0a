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
 * runs here; where a payment is needed the test completes one through the server's API.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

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
    public void returnWithoutPaymentIsRefusedAndClosesDialog() throws Exception {
        CompetitionDetailsActivity details = openPayPalFromDialog(signIn("pia@example.com"));
        assertNull(dialog(details));
        assertEquals(details.getString(R.string.join_competition), ((Button) details.findViewById(R.id.btnFirst)).getText().toString());
    }

    @Test
    public void returnAfterPaymentJoins() throws Exception {
        Token token = signIn("quinn@example.com");
        String payment = Backend.callOk("POST", "payment/paypal", token, "{\"product_id\":1}");
        long id = JsonParser.parseString(payment).getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
        Backend.callOk("POST", "payment/" + id + "/update", token, "{\"status\":\"complete\",\"data\":{\"token\":\"paid-by-test\"}}");

        CompetitionDetailsActivity details = openPayPalFromDialog(token);
        View view = dialog(details).getView();
        Backend.waitFor(() -> Backend.findText(view, details.getString(R.string.you_joined_competition)) != null);
        Backend.click(Backend.findText(view, details.getString(R.string.ok)));
        Button first = details.findViewById(R.id.btnFirst);
        Backend.waitFor(() -> details.getString(R.string.invite_friends).contentEquals(first.getText()));
    }

    /**
     * Opens the paid competition, chooses PayPal in the join dialog, checks the checkout page the
     * screen loads, lets the page return to the server and hands the result back to the dialog.
     */
    private static CompetitionDetailsActivity openPayPalFromDialog(Token token) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionDetailsActivity.class)
                .putExtras(Navigator.BundleOptions.forCompetitionDetailsActivity(2));
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, intent).setup().get();
        Backend.waitFor(() -> details.findViewById(R.id.btnFirst).isShown());
        details.findViewById(R.id.btnFirst).performClick();
        Backend.waitFor(() -> dialog(details) != null && dialog(details).getView() != null
                && Backend.findText(dialog(details).getView(), details.getString(R.string.paypal)) != null);
        Backend.click(Backend.findText(dialog(details).getView(), details.getString(R.string.paypal)));
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, started.intent).setup().get();
        WebView web = payment.findViewById(R.id.wvPayment);
        assertEquals("https://payments.example/api/v5/championship/2/checkout/pay/paypal", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, get(sServer.baseUrl() + "championship/2/checkout/success"));
        Backend.waitFor(payment::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());
        shadowOf(details).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(payment).getResultIntent());
        Backend.waitFor(() -> dialog(details) == null || dialog(details).isRemoving()
                || Backend.findText(dialog(details).getView(), details.getString(R.string.you_joined_competition)) != null);
        return details;
    }

    private static Fragment dialog(CompetitionDetailsActivity details) {
        Fragment fragment = details.getSupportFragmentManager().findFragmentByTag(CompetitionPurchaseFragment.class.getSimpleName());
        return fragment == null || fragment.isRemoving() ? null : fragment;
    }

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

    private static Token signIn(String email) throws Exception {
        Token token = new Gson().fromJson(Backend.callOk("POST", "auth/registration", null, "{\"email\":\"" + email
                + "\",\"password\":\"secret1\",\"first_name\":\"Pia\",\"last_name\":\"Lee\",\"activity_id\":[4]}"), Token.class);
        Backend.useToken(token);
        return token;
    }
}
