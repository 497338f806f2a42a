package com.example.df.zhiyun.app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for camera shots and the content uris that hand them to other apps. The uris come from the
 * app's FileProvider, whose authority is the package name plus ".fileprovider" and whose paths
 * (res/xml/file_paths.xml) cover the folders used here.
 */
public class FileProviderUtils {

    private static final String AUTHORITY_SUFFIX = ".fileprovider";

    /**
     * A new, not yet existing, jpg file in the app's picture folder.
     */
    public static File createImageFile(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable. The internal
        // folder is then used, and getUriForFile accepts it only if the provider paths include it;
        // otherwise it throws IllegalArgumentException.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        // The mkdirs result is not checked; if it fails, the file cannot be written later.
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        // Milliseconds are part of the name, e.g. "IMG_20260305_143000_123.jpg", so two shots in
        // the same second still get different files.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
        return new File(dir, name + ".jpg");
    }

    public static Uri getUriForFile(Context context, File file) {
        // The authority must match the provider declared in the manifest, or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
    }
}
