/*
 * Sets up the data over HTTP before any UI exists: it registers through the server's registration
 * endpoint, joins one championship and follows another with that token. It then adds the tab's
 * fragment to a bare AppCompatActivity and waits for both competitions in the list.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The "My participation" tab: the competitions the user joined or follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MyParticipationFragmentTest {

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
    public void listsJoinedAndFollowedCompetitions() throws Exception {
        // The registration response body is parsed straight into a Token with Gson.
        Token token = new Gson().fromJson(Backend.callOk("POST", "auth/registration", null, "{\"email\":\"uma@example.com\","
                + "\"password\":\"secret1\",\"first_name\":\"Uma\",\"last_name\":\"Lee\",\"activity_id\":[2]}"), Token.class);
        // The join and the follow are made before the fragment is created, so its first load
        // already sees them.
        Backend.callOk("PUT", "championship/3/join", token, "");
        Backend.callOk("POST", "championship/1/users/1/follow", token, "");
        // The token is passed explicitly to the HTTP calls above, and it only becomes the app's
        // token here, before the host and fragment are built.
        Backend.useToken(token);

        // A plain AppCompatActivity is enough as host, because the fragment is added straight into
        // android.R.id.content. commitNow runs synchronously, so the fragment's views exist for
        // the findViewById that follows.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, Navigator.Fragment.newMyParticipationFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvCompetitions);
        // The order matters: the joined competition must come before the followed one.
        Backend.waitFor(() -> titles(list).equals(Arrays.asList("Morning 5K week", "City walk")));
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((AbsRecyclerViewAdapter<?, ?>) list.getAdapter()).getItems()) {
            titles.add(((ChampionshipModel) item).getTitle());
        }
        return titles;
    }
}
