package com.dorlaren.run.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.dorlaren.fitdataprovider.FitData;

/**
 * Checks for and opens other apps: the fitness data access, the store, the browser and the share
 * sheet.
 */
public class LauncherUtils {

    public static boolean isGoogleFitAccessible(Context context) {
        return FitData.hasAccess(context);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the store page of the package. False when no store app can open it.
     */
    public static boolean openMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) == null) return false;
        context.startActivity(intent);
        return true;
    }

    public static void openProperWebView(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The result comes back to the fragment under Keys.General.AWARD_RESULT_REQUEST_CODE.
     */
    public static void shareTextUrlForResult(String text, String url, Fragment fragment) {
        fragment.startActivityForResult(shareIntent(text, url), Keys.General.AWARD_RESULT_REQUEST_CODE);
    }

    public static void shareTextUrlForResult(String text, String url, Activity activity) {
        activity.startActivityForResult(shareIntent(text, url), Keys.General.AWARD_RESULT_REQUEST_CODE);
    }

    private static Intent shareIntent(String text, String url) {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text + " " + url);
        return Intent.createChooser(share, text);
    }
}
