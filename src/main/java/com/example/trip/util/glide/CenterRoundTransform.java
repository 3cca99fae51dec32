/*
 * A Glide bitmap transformation that center-crops to the target size, then paints the cropped
 * pixels through a shader into a rounded rectangle on an ARGB_8888 bitmap taken from the pool.
 * With TOP, a plain rectangle covering everything below the top radius is painted over the rounded
 * shape, so only the two top corners stay curved. equals, hashCode and the disk cache key all
 * combine radius, margin and corner type, so Glide caches each setting separately.
 */
package com.example.trip.util.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Center crop, then round the chosen corners with radius px, inset by margin px.
 */
public class CenterRoundTransform extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP
    }

    private static final String ID = "com.example.trip.util.glide.CenterRoundTransform";

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public CenterRoundTransform(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the source exactly as large as the result, so the shader's pixels
        // line up one to one with the canvas.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The result needs an alpha channel so that the corners cut away by the round rect can
        // show what is behind them.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(margin, margin, width - margin, height - margin);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // For example, with height 200, margin 0 and radius 16, the rectangle from y 16 to 200
        // squares off the bottom corners while the top 16 px keep their curve.
        if (cornerType == CornerType.TOP) {
            // 下半部分画成直角
            canvas.drawRect(new RectF(margin, rect.top + radius, width - margin, height - margin), paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterRoundTransform && ((CenterRoundTransform) o).radius == radius
                && ((CenterRoundTransform) o).margin == margin && ((CenterRoundTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return (ID + radius + margin + cornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // This must agree with equals; a different radius, margin or corner type gives a different
        // key and so a separate cached result.
        messageDigest.update((ID + radius + margin + cornerType).getBytes(CHARSET));
    }
}
