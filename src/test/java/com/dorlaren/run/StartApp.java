/*
 * Starts the backend once for the class, then builds the launcher activity under Robolectric with
 * native graphics and lets queued main-looper work run. It then walks the window's view tree to
 * print every visible, non-empty text and renders the decor view into a PNG under target. The
 * server has to be up before the activity is built, so that any requests the screen makes get an
 * answer.
 */
package com.dorlaren.run;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlaren.run.view.screen.welcome.WelcomeActivity;
import com.dorlaren.server.RunServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): the replacement backend, then RunApp and the launcher screen
 * against it; prints the texts the screen shows and saves a screenshot to target/welcome.png.
 * Not a test (surefire's patterns skip it): mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        RunServer server = Backend.start();
        System.out.println("Backend stand-in on " + server.baseUrl());
    }

    @Test
    public void start() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Runs main-looper tasks scheduled up to two seconds ahead before the tree is read, so
        // delayed posts have happened; a shorter idle may capture an earlier state of the screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        System.out.println("The launcher screen (" + activity.getClass().getSimpleName() + ") shows:");
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, which relies on setup() having measured
        // and laid out the window; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target directory must
        // already exist, as it does under a Maven build.
        File png = new File("target/welcome.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Depth-first, parent before children, in child order; a view that is INVISIBLE or GONE is
     * skipped together with its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses print here too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
