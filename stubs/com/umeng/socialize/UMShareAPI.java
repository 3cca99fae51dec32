// Stand-in for the Umeng share SDK's UMShareAPI: sign-in completes (onStart, then onComplete).
// (On the main looper; a per-install openid and a token per platform, kept in SharedPreferences.)
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final SharedPreferences mPrefs;
    private UMShareConfig mConfig = new UMShareConfig();

    private UMShareAPI(Context context) {
        mPrefs = context.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
    }

    /**
     * A new instance per call, unlike the SDK's single shared one, so a config passed to
     * setShareConfig is lost on the next get(context).
     */
    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context.getApplicationContext());
    }

    public void setShareConfig(UMShareConfig config) {
        mConfig = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String openId = stored(platform.name(), false);
        // without needAuthOnGetUserInfo an earlier grant (its token) is reused
        String token = stored(platform.name() + "_token", mConfig.needAuthOnGetUserInfo);
        // Only uid, openid and access_token are filled here; the SDK's profile data also carries
        // fields such as name and iconurl.
        Map<String, String> data = new HashMap<>();
        data.put("uid", openId);
        data.put("openid", openId);
        data.put("access_token", token);
        post(platform, listener, ACTION_GET_PROFILE, data);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        mPrefs.edit().remove(platform.name() + "_token").apply();
        post(platform, listener, ACTION_DELETE, new HashMap<>());
    }

    private String stored(String key, boolean renew) {
        String value = mPrefs.getString(key, null);
        if (value == null || renew) {
            value = UUID.randomUUID().toString().replace("-", "");
            mPrefs.edit().putString(key, value).apply();
        }
        return value;
    }

    private void post(SHARE_MEDIA platform, UMAuthListener listener, int action, Map<String, String> data) {
        mMain.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, action, data);
        });
    }

    // Nothing is pending here: sign-in and share finish without another screen.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
