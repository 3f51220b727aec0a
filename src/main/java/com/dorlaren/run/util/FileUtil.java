/*
 * Builds paths for cached images in an images subfolder of the app's external Pictures folder,
 * with a .jpg suffix, creating that folder when a path is resolved and it is missing. Also
 * normalises file URI prefixes and reads the app's first install time.
 */
package com.dorlaren.run.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.annotation.NonNull;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtil {
    private static String IMAGE_FILES_CACHE_FOLDER = "images";
    public static String FILE_URI_PART_TO_REPLACE = ":[/]*";

    public static String getProperlyFormattedUri(String filename){
        String wrongFormatMask = FILE_URI_PART_TO_REPLACE;
        String correctFormat = ":///";
        Pattern regex = Pattern.compile(wrongFormatMask);
        Matcher regexMatcher = regex.matcher(filename);
        return regexMatcher.replaceFirst(correctFormat);
    }

    public static boolean cacheContains(Context context, String imageName){
        // Resolving the path creates the images folder if it is missing, so even this existence
        // check can write to disk.
        final File photoFile = getPhotoFile(context, imageName);
        return photoFile.exists();
    }

    @NonNull
    public static File getPhotoFile(Context context, String imageName) {
        final String fullImageName = getFullImageName(context, imageName);
        return new File(fullImageName);
    }

    public static String getFullImageName(Context context, String imageName) {
        // Example: the name avatar gives the external Pictures path plus /images/avatar.jpg, since
        // .jpg is always appended to the given name.
        return new StringBuilder(getImageCacheFolderPath(context)).append("/").append(getImageName(imageName)).toString();
    }

    private static String getImageCacheFolderPath(Context context) {
        return getImageCacheFolder(context).getAbsolutePath();
    }

    private static File getImageCacheFolder(Context context) {
        File folder = new File(new StringBuilder(getRoot(context)).append("/").append(IMAGE_FILES_CACHE_FOLDER).toString());
        if (!folder.exists()) {
            // mkdirs also creates any missing parent folders.
            folder.mkdirs();
        }
        return folder;
    }

    private static String getRoot(Context context){
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    private static String getCache(Context context){
        return context.getCacheDir().getAbsolutePath();
    }

    private static String getImageName(String imageName) {
        return new StringBuilder(imageName).append(".jpg").toString();
    }

    public static long getInstallAppTime(Context context) {
        try {
            // firstInstallTime is in epoch millis; 0 is returned when the package lookup fails.
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
