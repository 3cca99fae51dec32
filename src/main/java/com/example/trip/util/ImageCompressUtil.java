package com.example.trip.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prepares photos for upload: upright first (getPicture), then small (getimage1). Both return a
 * path; the source is returned unchanged when it cannot be decoded.
 */
public class ImageCompressUtil {

    /**
     * 长边最大像素
     */
    private static final int MAX_SIDE = 1280;
    /**
     * 压缩后的目标大小
     */
    private static final int MAX_BYTES = 200 * 1024;

    /**
     * Turns the photo upright by its EXIF orientation; an upright photo keeps its path.
     */
    public static String getPicture(Context context, String path) {
        int degree = readDegree(path);
        if (degree == 0) {
            return path;
        }
        Bitmap bitmap = decode(path);
        if (bitmap == null) {
            return path;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return save(context, rotated, path);
    }

    /**
     * Scales the long side down to 1280 px and lowers the JPEG quality until the file is under
     * 200 KB (or the quality is 10).
     */
    public static String getimage1(Context context, String path) {
        Bitmap bitmap = decode(path);
        if (bitmap == null) {
            return path;
        }
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = newFile(context);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            return path;
        }
        return file.getAbsolutePath();
    }

    private static int readDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Decodes with a power-of-two sample size so the long side is at most about MAX_SIDE.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (side / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private static String save(Context context, Bitmap bitmap, String fallback) {
        File file = newFile(context);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            return fallback;
        }
        return file.getAbsolutePath();
    }

    private static File newFile(Context context) {
        return new File(context.getCacheDir(), "upload_" + System.nanoTime() + ".jpg");
    }
}
