/*
 * Checks one sport's detail screen against the numbers the server derives from a synced daily
 * record. The test registers an account with activity 4, posts one record of 2500 metres dated
 * today in UTC, and opens the screen for sport 4. It compares the total and current values with
 * the app's own formatting of 2500, switches the period tab to the year, then taps month and week
 * to check that a late month reply does not replace the week's label. The post helper is used both
 * to register and to sync, and every reply is parsed as a Token.
 */
package com.dorlaren.run.view.screen.sports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.ZoneOffset;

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

/**
 * One sport's statistics as the server computes them from the synced daily distances: today's
 * distance and the total of the week, then of the year.
 */
@RunWith(RobolectricTestRunner.class)
public class SportDetailActivityTest {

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
    public void showsTodayAndPeriodTotals() throws Exception {
        Token token = post("auth/registration", null, "{\"email\":\"sport@example.com\",\"password\":\"secret1\","
                + "\"first_name\":\"Eve\",\"last_name\":\"Lee\",\"activity_id\":[4]}");
        Backend.useToken(token);
        // The record is dated today in UTC, so today, the current week and the current year all
        // contain it.
        post("users/source-statistics", token, "{\"source\":\"fit\",\"data\":[{\"start\":\""
                + LocalDate.now(ZoneOffset.UTC) + "\",\"distance\":2500,\"filteredDistance\":2500}]}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportDetailActivity.class)
                .putExtra(SportDetailActivity.SPORT_TYPE_KEY, 4);
        SportDetailActivity activity = Robolectric.buildActivity(SportDetailActivity.class, intent).setup().get();
        // FormatUtils renders 2500 metres for the same activity context, so the assertions compare
        // formatted text rather than numbers.
        String distance = FormatUtils.formatDistance(activity, 2500f);
        TextView total = activity.findViewById(R.id.tvTotalPeriodValue);
        // Only the total is waited on; the current value is read right after without another wait.
        idleUntil(total, distance);
        assertEquals(distance, total.getText().toString());
        assertEquals(distance, ((TextView) activity.findViewById(R.id.tvCurrentValue)).getText().toString());

        TextView period = activity.findViewById(R.id.tvSelectedDataPeriod);
        // The first label is kept as the week's, since tab 0 is the one the test later returns to
        // for the week.
        String week = period.getText().toString();
        // The tab layout's first child holds the tab views; the clicks below use index 0 for the
        // week, 1 for the month and 2 for the year.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabsStatsTimeFilter)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        // Waits until the label differs from the week's text rather than for a known value, so any
        // change ends the loop.
        for (int i = 0; i < 100 && week.contentEquals(period.getText()); i++) Backend.idle();
        // The year's label runs from January to December of the current UTC year, and the total
        // still equals the single record.
        assertEquals("Jan - Dec " + LocalDate.now(ZoneOffset.UTC).getYear(), period.getText().toString());
        assertEquals(distance, total.getText().toString());

        // The month's reply arrives after the switch back to the cached week and stays the month's.
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
        // Fixed idle steps give the month's reply time to arrive after the switch back to the
        // week.
        for (int i = 0; i < 20; i++) Backend.idle();
        assertEquals(week, period.getText().toString());
    }

    private static void idleUntil(TextView view, String text) throws InterruptedException {
        // Polls for up to 100 idle steps. On timeout it returns quietly, and the caller's
        // assertion reports the mismatch.
        for (int i = 0; i < 100 && !text.contentEquals(view.getText()); i++) Backend.idle();
    }

    /**
     * Every reply is parsed as a Token, and the statistics post ignores the result. A null token
     * sends no Authorization header, which registration needs.
     */
    private static Token post(String path, Token token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(sServer.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("Authorization", "Bearer " + token.getAccessToken());
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), Token.class);
        }
    }
}
