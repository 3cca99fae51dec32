// Stand-in for the Umeng share SDK's ShareAction: a share completes at once (onStart, then onResult).
// (Callbacks on the main looper; what was shared is logged.)
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA mPlatform;
    private String mText;
    private Object mMedia;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        mMedia = media;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        mMedia = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Always reports success without opening any platform app; the real SDK hands off to the
     * chosen platform and can end in onError or onCancel instead.
     */
    public void share() {
        Log.i("UMShare", mPlatform + ": " + mText + " | " + mMedia);
        MAIN.post(() -> {
            mListener.onStart(mPlatform);
            mListener.onResult(mPlatform);
        });
    }
}
