/*
 * Checks the users tab of the social screen. With three registered users, Eve sees two rows. A
 * search for "bob" leaves one row, and its action control makes her follow Bob, which the server
 * confirms. A tap on the row starts Bob's profile. The helper get sends an authorized GET straight
 * to the in-process server with OkHttp, so the follow is checked on the server rather than in the
 * view.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.users;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.run.view.screen.profile.GeneralProfileActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The users tab of the social screen: a search narrows the list to the matching user, who can be
 * followed from the row, and a tap on the row opens that user's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialUsersFragmentTest {

    /**
     * One server for the class run; get also reads its base URL.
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

    @Test
    public void searchesAndFollowsAUser() throws Exception {
        JsonObject eve = Backend.register("eve@example.com", "Eve");
        Backend.register("bob@example.com", "Bob");
        Backend.register("carl@example.com", "Carl");
        String access = eve.get("access_token").getAsString();
        // Eve's registration answer becomes the Token installed before the activity is built.
        Backend.useToken(new Gson().fromJson(eve, Token.class));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AHBottomNavigation) activity.findViewById(R.id.bottomNavigation)).getViewAtPosition(1).performClick();
        // One idle after switching to the social tab lets its pending work run before the tab bar
        // is used.
        Backend.idle();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView users = activity.findViewById(R.id.rvUsers);
        // Idles up to 100 times until at least two rows are laid out; the assert then requires
        // exactly two for the three users registered above.
        for (int i = 0; i < 100 && users.getChildCount() < 2; i++) Backend.idle();
        assertEquals(2, users.getChildCount());

        ((EditText) activity.findViewById(R.id.etSearchBar).findViewById(R.id.etSearch)).setText("bob");
        // Waits, up to 100 idles, for the filtered list to hold exactly one row.
        for (int i = 0; i < 100 && users.getChildCount() != 1; i++) Backend.idle();
        // "Lee" comes from Backend.register, which is given only the first name.
        assertEquals("Bob Lee", ((TextView) users.getChildAt(0).findViewById(R.id.tvUserName)).getText().toString());

        // The row's action control makes the follow request; its effect is then polled on the
        // server.
        users.getChildAt(0).findViewById(R.id.flUserAction).performClick();
        // Polls Eve's following list (the path relies on Eve being user 1) until it is non-empty,
        // re-fetching on each round.
        for (int i = 0; i < 100 && get("users/1/following", access).getAsJsonArray("data").size() == 0; i++) Backend.idle();
        assertEquals("Bob", get("users/1/following", access).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("first_name").getAsString());

        users.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeneralProfileActivity.class.getName(), next.getComponent().getClassName());
        // Bob's expected id of 2 relies on the registration order above.
        assertEquals(2, next.getLongExtra("user_id_bundle", 0));
    }

    /**
     * Appends path unchanged to the server's base URL and sends it with the token as a Bearer
     * header on a new OkHttpClient. try-with-resources closes the response, and a body that is not
     * a JSON object makes the parse throw.
     */
    private static JsonObject get(String path, String token) throws Exception {
        Request request = new Request.Builder().url(sServer.baseUrl() + path)
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
