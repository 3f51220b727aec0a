/*
 * Drives the edit-profile screen with native graphics so a real JPEG can be written. The first
 * test registers Eve and waits for the form to fill. It changes the first name and walks the
 * country-then-city picker chain, handing each result back to its caller. It then supplies a
 * gallery photo, saves, and reads users/current to check the name, location codes and avatar link.
 * The second test enters an age too large for an int and checks that saving shows the age error
 * and keeps the screen open.
 */
package com.dorlaren.run.view.screen.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;

import com.dorlaren.run.Backend;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.view.screen.profile.edit.geo.city.EditCityActivity;
import com.dorlaren.run.view.screen.profile.edit.geo.country.EditCountryActivity;
import com.dorlaren.server.RunServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Editing the own profile: the form shows the stored profile, the location comes from the
 * country and city pickers, the photo from the gallery, and saving uploads the photo, sends the
 * edit to the server and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileActivityTest {

    /**
     * One in-process server for the class run.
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
    public void editsNameLocationAndPhoto() throws Exception {
        // The registration answer is parsed into the installed Token and also kept for its
        // access_token, used to read the profile back.
        JsonObject token = Backend.call("POST", "auth/registration", null, "{\"email\":\"eve@example.com\",\"password\":"
                + "\"secret1\",\"first_name\":\"Eve\",\"last_name\":\"Lee\",\"gender\":\"female\",\"activity_id\":[1]}");
        Backend.useToken(new Gson().fromJson(token, Token.class));

        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        TextInputLayout firstName = edit.findViewById(R.id.tilFirstName);
        // Waits, up to 100 idles, for the stored first name to fill the form.
        for (int i = 0; i < 100 && firstName.getEditText().length() == 0; i++) Backend.idle();
        assertEquals("Eve", firstName.getEditText().getText().toString());
        firstName.getEditText().setText("Eva");

        // Tapping location starts the country picker; its intent is kept to route the result back.
        edit.findViewById(R.id.tilLocation).performClick();
        Intent countryIntent = shadowOf(edit).getNextStartedActivity();
        EditCountryActivity country = Robolectric.buildActivity(EditCountryActivity.class, countryIntent).setup().get();
        // Picking a country starts the city picker, so pick returns that picker's intent.
        Intent cityIntent = pick(country);
        EditCityActivity city = Robolectric.buildActivity(EditCityActivity.class, cityIntent).setup().get();
        // Picking a city starts nothing; its result is read from the city activity instead.
        pick(city);
        // The city's result goes to the country picker, which must then finish; the country
        // picker's own result is then handed to the edit screen.
        shadowOf(country).receiveResult(cityIntent, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        assertTrue(country.isFinishing());
        shadowOf(edit).receiveResult(countryIntent, Activity.RESULT_OK, shadowOf(country).getResultIntent());
        // The field shows the city and country together.
        assertEquals("New York, United States",
                ((TextInputLayout) edit.findViewById(R.id.tilLocation)).getEditText().getText().toString());

        // Granted before the tap; the next lines expect the tap to start a gallery pick for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.findViewById(R.id.btnImagePicker).performClick();
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // An 8x8 ARGB image compressed as JPEG at quality 90 gives the screen a real, decodable
        // file.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The gallery answer is a file URI pointing at that image.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The check menu item saves: it uploads the photo and sends the edit.
        shadowOf(edit).clickMenuItem(R.id.check);
        // Idles up to 100 times until the screen finishes, which happens after the save.
        for (int i = 0; i < 100 && !edit.isFinishing(); i++) Backend.idle();
        assertTrue(edit.isFinishing());
        JsonObject me = Backend.call("GET", "users/current", token.get("access_token").getAsString(), null).getAsJsonObject("data");
        assertEquals("Eva", me.get("first_name").getAsString());
        // The country and city codes come from the rows picked above; only a path fragment of
        // image_link is checked.
        assertEquals("US", me.get("country_code").getAsString());
        assertEquals(5128581, me.get("city_code").getAsInt());
        assertTrue(me.get("image_link").getAsString().contains("/files/avatar-"));
    }

    @Test
    public void anAgeTooLongForANumberShowsTheAgeError() throws Exception {
        // A fresh user with its own email, so this test does not depend on the first test.
        Backend.useToken(Backend.signUp("age@example.com"));
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        TextInputLayout firstName = edit.findViewById(R.id.tilFirstName);
        // Waits for the form to load, so saving validates a loaded form.
        Backend.waitFor(() -> firstName.getEditText().length() > 0);
        TextInputLayout age = edit.findViewById(R.id.tilAge);
        // 99,999,999,999 is larger than the int maximum of 2,147,483,647; the screen must answer
        // with the age error rather than save.
        age.getEditText().setText("99999999999");

        shadowOf(edit).clickMenuItem(R.id.check);
        // String.valueOf turns a missing error into "null", so the equality fails instead of
        // throwing.
        assertEquals(edit.getString(R.string.error_age), String.valueOf(age.getError()));
        assertFalse(edit.isFinishing());
    }

    /** Waits for the picker's list, taps its first row and answers the screen it starts, if any. */
    private static Intent pick(Activity picker) throws Exception {
        RecyclerView list = picker.findViewById(R.id.rvGeoPoints);
        // Waits, up to 100 idles, for the picker's list to show its first row.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) Backend.idle();
        list.getChildAt(0).performClick();
        // One idle lets the tap's effects run before reading what it started.
        Backend.idle();
        // Returns null when the tap started nothing, as with the city picker.
        return shadowOf(picker).getNextStartedActivity();
    }
}
