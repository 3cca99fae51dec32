/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize sums both
 * folder trees recursively and formats the byte count. clearAllCache empties both trees but leaves
 * the two top folders in place. A null folder, such as an unavailable external cache, counts as
 * zero and is skipped.
 */
package com.example.trip.util.dataclean;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: internal and external cache folders.
 */
public class MyDataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when a folder cannot be listed, and such a folder then adds
        // nothing to the total.
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Empties the folder, keeping the folder itself.
     */
    private static void deleteDir(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Children are emptied first because File.delete fails on a non-empty folder;
                    // the dir passed in is never deleted itself.
                    deleteDir(f);
                }
                f.delete();
            }
        }
    }

    /**
     * e.g. 0K, 12.5KB, 3.27MB
     */
    private static String getFormatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches GB; for example,
        // 5,242,880 bytes is 5120 KB, then 5 MB, and prints as 5MB once trailing zeros are
        // stripped.
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[i];
    }
}
