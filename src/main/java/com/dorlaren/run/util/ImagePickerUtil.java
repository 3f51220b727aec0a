package com.dorlaren.run.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Opens the gallery for an image, asking for storage access first when it is missing. The picked
 * image comes back to the activity's onActivityResult under the given request code.
 */
public class ImagePickerUtil {

    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1997;

    public static void requestImageFromPicker(Activity activity, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            activity.startActivityForResult(
                    new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    requestCode);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Opens the gallery once storage access has been granted.
     */
    public static void onRequestPermissionResult(Activity activity, int requestCode,
                                                 String[] permissions, int[] grantResults,
                                                 int pickerRequestCode) {
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestImageFromPicker(activity, pickerRequestCode);
        }
    }
}
