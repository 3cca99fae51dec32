package com.example.trip.util;

import android.content.Context;

import com.example.trip.MyApplication;

import cn.jiguang.verifysdk.api.JVerificationInterface;

/**
 * One-key login through the carrier (JVerification).
 */
public class LoginUtil {

    private static final int PRE_LOGIN_OK = 7000;
    private static final int LOGIN_AUTH_OK = 6000;

    /**
     * Starts the SDK and pre-fetches the number; one-key login is offered
     * (MyApplication.isJVerify) only when that succeeds.
     */
    public static void getPhone(Context context) {
        JVerificationInterface.init(context);
        if (!JVerificationInterface.checkVerifyEnable(context)) {
            MyApplication.isJVerify = false;
            return;
        }
        JVerificationInterface.preLogin(context, 5000, (code, content) -> MyApplication.isJVerify = code == PRE_LOGIN_OK);
    }

    /**
     * Opens the carrier's auth page. Success gives the login token; anything else falls back to
     * the phone-number screen. The SDK gives no number and takes no page settings, so phone is ""
     * and the title is not shown.
     */
    public static void loginAuth(Context context, String title, OnGo onGo) {
        JVerificationInterface.loginAuth(context, false, (code, content, operator) -> {
            if (code == LOGIN_AUTH_OK) {
                onGo.onSuccess("", content);
            } else {
                onGo.onPhone();
            }
        });
    }

    public static void quitAuthActivity() {
        JVerificationInterface.dismissLoginAuthActivity();
    }

    public interface OnGo {
        void onSuccess(String phone, String token);

        /**
         * 其他手机号登录
         */
        void onPhone();

        /**
         * 微信登录
         */
        void onWX();
    }
}
