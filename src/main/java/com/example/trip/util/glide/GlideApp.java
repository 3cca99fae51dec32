/*
 * Static helpers that start Glide loads into an ImageView, each building RequestOptions for one
 * style: plain with placeholder and error, rounded corners, top-only rounding through
 * CenterRoundTransform, circle crop, or a blur through the nested BlurTransformation. isPigImage
 * decodes the image as a small bitmap and reports through a callback whether it is more than three
 * times as tall as it is wide, together with its height at screen width. Loads run asynchronously,
 * so results arrive later through Glide's targets.
 */
package com.example.trip.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.trip.R;

import java.security.MessageDigest;

/**
 * Image loading over Glide. The model can be a url, a File or a resource id; a placeholder or
 * error id of 0 means none.
 */
public class GlideApp {

    public static void loderImage(Context context, Object model, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * Rounded with the default radius (x8).
     */
    public static void loderRoundImage(Context context, Object model, ImageView imageView) {
        // getDimension returns px as a float, and the float overload then truncates it to an int
        // for RoundedCorners.
        loderRoundImage(context, model, imageView, context.getResources().getDimension(R.dimen.x8));
    }

    public static void loderRoundImage(Context context, Object model, ImageView imageView, float radius) {
        // CenterCrop comes before RoundedCorners, so the corners are cut on the cropped image that
        // fills the view and not on a bitmap that is cropped afterwards.
        Glide.with(context).load(model)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners((int) radius)))
                .into(imageView);
    }

    public static void loderRoundImage(Context context, Object model, ImageView imageView, int placeholder, int error) {
        // Uses the same default radius as the three-argument overload, cast to whole px.
        int radius = (int) context.getResources().getDimension(R.dimen.x8);
        Glide.with(context).load(model)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius))
                        .placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * Only the top corners rounded, radius in px.
     */
    public static void loderTopRoundImage(Context context, Object model, ImageView imageView, int radius) {
        // Margin 0 makes the rounded shape fill the whole cropped bitmap.
        Glide.with(context).load(model)
                .apply(new RequestOptions().transform(new CenterRoundTransform(radius, 0, CenterRoundTransform.CornerType.TOP)))
                .into(imageView);
    }

    public static void loderCircleImage(Context context, Object model, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().circleCrop().placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * Blurred, for backgrounds.
     */
    public static void loderBlurImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().transform(new BlurTransformation()))
                .into(imageView);
    }

    /**
     * Whether the image is a long one (more than 3 times as tall as wide).
     */
    public static void isPigImage(Context context, String url, OnPigImage listener) {
        // Adapts the one-value listener to the two-value form and drops the height.
        isPigImage(context, url, (isPig, height) -> listener.onPigImage(isPig));
    }

    /**
     * Also gives the height the image has when shown at screen width.
     */
    public static void isPigImage(Context context, String url, OnPigImageHeight listener) {
        // 只需要宽高比，按小尺寸解码
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().downsample(DownsampleStrategy.CENTER_INSIDE))
                .into(new SimpleTarget<Bitmap>(300, 300) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // Screen width in px, from the display metrics of the given context.
                        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                        // Downsampling keeps roughly the same aspect ratio, so the ratio tests
                        // still hold. For example, a 100x400 decode on a 1080 px screen gives true
                        // (400 > 300) and a height of 1080*400/100 = 4320. Multiplying before
                        // dividing means integer division only drops the final remainder.
                        listener.onPigImage(height > width * 3, screenWidth * height / width);
                    }
                });
    }

    public interface OnPigImage {
        void onPigImage(boolean isPig);
    }

    public interface OnPigImageHeight {
        void onPigImage(boolean isPig, int height);
    }

    /**
     * Center crop, shrink by 8 and box-blur; the view scales it back up.
     */
    private static class BlurTransformation extends BitmapTransformation {

        private static final String ID = "com.example.trip.util.glide.GlideApp.BlurTransformation";
        /**
         * Each side is divided by SCALE before blurring, so the blur works on about 1/64 as many
         * pixels.
         */
        private static final int SCALE = 8;
        /**
         * The box window reaches 2 pixels to each side, so each output pixel averages at most 5
         * samples per pass.
         */
        private static final int RADIUS = 2;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            // Math.max keeps each side at least 1 px; for example, a 5 px wide source still gives
            // width 1 and not 0.
            int w = Math.max(1, source.getWidth() / SCALE);
            int h = Math.max(1, source.getHeight() / SCALE);
            Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
            int[] pixels = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            // Runs three passes, each horizontal then vertical; repeated box blurs give a smoother
            // falloff than a single pass.
            for (int pass = 0; pass < 3; pass++) {
                pixels = blur(pixels, w, h, true);
                pixels = blur(pixels, w, h, false);
            }
            // setPixels needs a mutable bitmap, so the scaled bitmap is copied when it is not
            // mutable.
            Bitmap result = small.isMutable() ? small : small.copy(Bitmap.Config.ARGB_8888, true);
            result.setPixels(pixels, 0, w, 0, 0, w, h);
            return result;
        }

        /**
         * A box blur along one axis: each output channel is the integer mean of the in-bounds
         * samples in the window, so edge pixels average fewer neighbours. For example, at x 0 only
         * x 0 to 2 count, so n is 3.
         */
        private static int[] blur(int[] in, int w, int h, boolean horizontal) {
            int[] out = new int[in.length];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = -RADIUS; k <= RADIUS; k++) {
                        int xx = horizontal ? x + k : x;
                        int yy = horizontal ? y : y + k;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) {
                            continue;
                        }
                        int c = in[yy * w + xx];
                        // The unsigned shift keeps alpha positive; the other channels are shifted
                        // and masked to their low 8 bits.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    // n is at least 1, because k = 0 always lands inside the bitmap.
                    out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
            return out;
        }

        @Override
        public boolean equals(Object o) {
            // All instances are equal because the blur has no parameters, which matches the
            // constant hashCode and disk cache key.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(CHARSET));
        }
    }
}
