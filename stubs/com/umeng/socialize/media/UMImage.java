// Stand-in for the Umeng share SDK's UMImage: an image to share, by URL/path or by resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle;
    private final String mSource;
    private UMImage mThumb;

    public UMImage(Context context, String url) {
        mSource = url;
    }

    public UMImage(Context context, int resId) {
        mSource = "res:" + resId;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    @Override
    public String toString() {
        return mThumb == null ? mSource : mSource + " (thumb " + mThumb + ")";
    }
}
