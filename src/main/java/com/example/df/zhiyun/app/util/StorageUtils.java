/*
 * Reports free and total bytes for external storage and for the system root partition. Each value
 * is the StatFs block size multiplied by a block count. The external queries return 0 unless the
 * storage state is MEDIA_MOUNTED; the root queries run without that check.
 */
package com.example.df.zhiyun.app.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static long getExternalAvailableBytes(){
        long c;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(dir.getPath());
            long bSize = stat.getBlockSize();
            long aCount = stat.getAvailableBlocks();
            // Both factors are long, so the product is computed in 64 bits: 4096-byte blocks times
            // 1,000,000 blocks gives 4,096,000,000, which is beyond int range.
            c = bSize * aCount ;
        } else {
            // Read-only, removed or unmounted storage all report 0, so a caller cannot tell absent
            // storage from full storage.
            c = 0;
        }
        return c;
    }

    public static long getExternalTotalBytes(){
        long c;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(dir.getPath());
            long bSize = stat.getBlockSize();
            long tCount = stat.getBlockCount();
            c = bSize * tCount;
        } else {
            c = 0;
        }
        return c;
    }

    public static long getRootAvailableBytes(){
        // getRootDirectory is the system partition, not the app's data area.
        File root = Environment.getRootDirectory();
        StatFs sf = new StatFs(root.getPath());
        long blockSize = sf.getBlockSize();
        long tCount = sf.getBlockCount();
        long aCount = sf.getAvailableBlocks();
        // Available blocks are those usable by ordinary apps, which can be fewer than all free
        // blocks.
        return blockSize * aCount;
    }

    public static long getRootTotalBytes(){
        File root = Environment.getRootDirectory();
        StatFs sf = new StatFs(root.getPath());
        long blockSize = sf.getBlockSize();
        long tCount = sf.getBlockCount();
        long aCount = sf.getAvailableBlocks();
        return blockSize * tCount;
    }
}
