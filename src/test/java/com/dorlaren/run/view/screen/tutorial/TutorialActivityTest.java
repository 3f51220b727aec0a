package com.dorlaren.run.view.screen.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.view.screen.auth.fit.ConnectFitActivity;
import com.dorlaren.run.view.screen.main.MainActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
 * Tutorials: the onboarding pages the server holds, and the picture tutorial of the drawer's Help.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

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
    public void showsServerPagesAndSkipsToConnectFit() throws Exception {
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(signUp("eve@example.com"));
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.tvTitle);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Join competitions", title.getText().toString());

        ((ViewPager) activity.findViewById(R.id.vpHolder)).setCurrentItem(1);
        assertEquals("Sync your steps", title.getText().toString());

        activity.findViewById(R.id.tvSkip).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ConnectFitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerHelpShowsFourPicturesThenCloses() throws Exception {
        new PrefStorageImpl(RuntimeEnvironment.getApplication()).rawToken(signUp("ann@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.drawerOpener, 0);
        frames(main);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.itemHelp, 0);
        frames(main);
        Intent help = shadowOf(main).getNextStartedActivity();
        assertNotNull(help);
        assertEquals(ImageTutorialsActivity.class.getName(), help.getComponent().getClassName());

        ImageTutorialsActivity activity = Robolectric.buildActivity(ImageTutorialsActivity.class, help).setup().get();
        TextView next = activity.findViewById(R.id.tvNext);
        for (int i = 0; i < 3; i++) next.performClick();
        assertEquals(activity.getString(R.string.ok), next.getText().toString());
        assertFalse(activity.isFinishing());
        next.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Draws a second of frames, so the drawer slides as on a screen. */
    private static void frames(Activity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    private static Token signUp(String email) throws Exception {
        UserRegistrationModel model = new UserRegistrationModel("1", "YOUR_CLIENT_SECRET", "password")
                .setEmail(email).setPassword("secret1").setFirstName("Eve").setLastName("Lee")
                .setActivityId(new int[]{1}).setTermsAgree(true);
        model.setMode("registration");
        Request request = new Request.Builder().url(sServer.baseUrl() + "auth/registration")
                .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), Token.class);
        }
    }
}
