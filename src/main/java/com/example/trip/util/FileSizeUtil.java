/*
 * Measures the bytes in a file, or recursively in everything under a folder, and converts the
 * total to the requested unit by dividing by powers of 1024.
 */
package com.example.trip.util;

import java.io.File;

/**
 * Size of a file or of everything in a folder.
 */
public class FileSizeUtil {

    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /**
     * @param sizeType 1 B, 2 KB, 3 MB, 4 GB
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        // Example: 3145728 bytes with sizeType 3 gives 3.0. Type 1, or any unlisted type, returns
        // the raw byte count.
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024d;
            case SIZETYPE_MB:
                return size / 1048576d;
            case SIZETYPE_GB:
                return size / 1073741824d;
            default:
                return size;
        }
    }

    private static long getSize(File file) {
        // A missing path is not a directory, and File.length returns 0 for it, so the result is 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null for an unreadable folder, which then adds nothing to the total.
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }
}
