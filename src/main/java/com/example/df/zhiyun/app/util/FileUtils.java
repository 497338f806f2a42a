package com.example.df.zhiyun.app.util;

import java.io.File;

public class FileUtils {

    /**
     * Deletes a directory with everything in it.
     *
     * @return whether the directory is gone
     */
    public static boolean deleteDirectory(File dir) {
        // A null or missing directory counts as already gone.
        if (dir == null || !dir.exists()) {
            return true;
        }
        // listFiles returns null for an I/O error or a non-directory. Child deletions are not
        // checked, but the final delete fails while anything is left, so the result still reports
        // them.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    //noinspection ResultOfMethodCallIgnored
                    child.delete();
                }
            }
        }
        return dir.delete();
    }
}
