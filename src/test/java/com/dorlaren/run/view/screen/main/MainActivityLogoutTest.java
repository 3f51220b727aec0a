/*
 * Checks logging out from the main screen's drawer against a shared local server. A token is
 * stored before the activity is built, and the drawer is opened and given time to slide. The test
 * then picks the logout item and accepts the confirmation dialog. It expects the welcome screen to
 * start, the main screen to finish and the stored token to be gone.
 */
package com.dorlaren.run.view.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.local.PrefStorageImpl;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.welcome.WelcomeActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Logging out from the drawer: after the user agrees, the stored token is gone and the welcome
 * screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLogoutTest {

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
    public void drawerLogoutClearsTokenAndOpensWelcome() throws Exception {
        PrefStorageImpl storage = new PrefStorageImpl(RuntimeEnvironment.getApplication());
        // The token is stored before MainActivity is built, so the screen starts signed in.
        storage.rawToken(signUp());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.drawerOpener);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opening the drawer is animated toward the end edge. Up to ten idle rounds give it time
        // and frames to finish.
        for (int i = 0; i < 10 && !drawer.isDrawerOpen(Gravity.END); i++) {
            idle(main);
        }
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.itemLogout, 0);
        // Looks among all shown dialogs: Play services may show its own dialog meanwhile.
        AlertDialog dialog = null;
        // The confirmation dialog appears after looper work, so up to ten rounds run before the
        // shown dialogs are searched. The last showing AlertDialog found wins.
        for (int i = 0; i < 10 && dialog == null; i++) {
            idle(main);
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof AlertDialog && shown.isShowing()) dialog = (AlertDialog) shown;
            }
        }
        assertNotNull(dialog);
        // The positive button is the user's agreement to log out.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = null;
        // The welcome screen is started after the logout work completes, so up to 50 idle rounds
        // poll for the recorded intent.
        for (int i = 0; i < 50 && next == null; i++) {
            idle(main);
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // A null raw access token shows the stored token was cleared, not only the screen closed.
        assertNull(storage.rawAccessToken());
    }

    /**
     * Lets time pass and draws the screen, as frames would: the drawer slides only while it is
     * drawn.
     */
    private static void idle(Activity activity) throws InterruptedException {
        // Each call sleeps 100 ms and runs main-looper tasks due within 500 ms. It then draws the
        // decor view onto a bitmap of the view's own size.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * Registers one fixed account through the HTTP API and returns the parsed token. The response
     * is closed when the try block ends.
     */
    private static Token signUp() throws Exception {
        Request request = new Request.Builder().url(sServer.baseUrl() + "auth/registration")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"email\":\"fay@example.com\",\"password\":\"secret123\",\"first_name\":\"Fay\"}")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), Token.class);
        }
    }
}
