/*
 * Checks that the help screen loads the server's help page into its WebView as HTML. A fresh
 * account is made current first, then the test polls until the WebView records loaded data.
 */
package com.dorlaren.run.view.screen.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.server.RunServer;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The help screen shows the server's help page (custom page 2) as HTML.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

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
    public void showsHelpPage() throws Exception {
        Backend.useToken(Backend.signUp("eve@example.com"));
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // Robolectric's WebView shadow renders nothing. It records the data passed to loadData,
        // which the test reads back.
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.wvHelp));
        // The page arrives after a server request, so each of up to 100 passes sleeps 100 ms and
        // runs main-looper tasks due within 300 ms.
        for (int i = 0; i < 100 && webView.getLastLoadData() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        assertEquals("<h1>Help</h1><p>Join a competition and keep moving.</p>", webView.getLastLoadData().data);
    }
}
