// Stand-in for MVPArms' DataHelper: small settings kept in SharedPreferences, and the app's cache
// folder.
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import java.io.File;

public final class DataHelper {
    private static final String SP_NAME = "config";

    private DataHelper() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    private static SharedPreferences sharedPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored int, or -1 when the key holds none
     */
    public static int getIntergerSF(Context context, String key) {
        return sharedPreferences(context).getInt(key, -1);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        sharedPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * @return the external cache folder when there is one, else the internal one; it exists
     */
    public static File getCacheFile(Context context) {
        File file = context.getExternalCacheDir();
        if (file == null || (!file.exists() && !file.mkdirs())) {
            file = context.getCacheDir();
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return file;
    }

    /**
     * @return the bytes of the file, or of every file under the folder; 0 for null
     */
    public static long getDirSize(@Nullable File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (!dir.isDirectory()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getDirSize(file) : file.length();
            }
        }
        return size;
    }
}
