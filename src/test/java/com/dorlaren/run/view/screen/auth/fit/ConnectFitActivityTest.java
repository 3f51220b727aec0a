/*
 * Each test registers a package named com.google.android.apps.fitness with Robolectric's package
 * manager and builds ConnectFitActivity. It then taps connect, which must start a request for a
 * result with code 1010, and answers that request. RESULT_OK with an empty intent must start
 * MainActivity. RESULT_CANCELED must start nothing, switch the button text to try again and show
 * the footer hint, and a further tap must switch the text back to connect.
 */
package com.dorlaren.run.view.screen.auth.fit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;

import com.dorlaren.run.R;
import com.dorlaren.run.view.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Connecting Google Fit: the connect button asks Google sign-in for the Fit scopes; a grant opens
 * the main screen, a refusal shows the error state.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectFitActivityTest {

    private ConnectFitActivity mActivity;

    @Before
    public void setUp() {
        PackageInfo fit = new PackageInfo();
        fit.packageName = "com.google.android.apps.fitness";
        // Registered before the activity is built, so the package is already known when the screen
        // is set up.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(fit);
        mActivity = Robolectric.buildActivity(ConnectFitActivity.class).setup().get();
    }

    @Test
    public void grantedAccessOpensMain() {
        ShadowActivity.IntentForResult request = connect();
        // The grant carries an empty Intent as data rather than null.
        shadowOf(mActivity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusedAccessShowsTryAgain() {
        ShadowActivity.IntentForResult request = connect();
        shadowOf(mActivity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(mActivity).getNextStartedActivity());
        Button button = mActivity.findViewById(R.id.btnConnect);
        assertEquals(mActivity.getString(R.string.try_again), button.getText().toString());
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.hintFooter).getVisibility());
        button.performClick();
        // Tapping try again puts the label back to connect.
        assertEquals(mActivity.getString(R.string.connect), button.getText().toString());
    }

    private ShadowActivity.IntentForResult connect() {
        mActivity.findViewById(R.id.btnConnect).performClick();
        ShadowActivity.IntentForResult request = shadowOf(mActivity).getNextStartedActivityForResult();
        assertNotNull(request);
        // The request must use code 1010; the result is then delivered for that same intent.
        assertEquals(1010, request.requestCode);
        // Cleared so getNextStartedActivity in the tests sees only screens started after the
        // result, not the sign-in request.
        shadowOf(mActivity).clearNextStartedActivities();
        return request;
    }
}
