package com.example.trip.util;

import android.content.Context;
import android.content.Intent;

/**
 * Hands text straight to an installed app.
 */
public class PlatformUtil {

    /**
     * Opens QQ's share page with the text, or says that QQ is not installed.
     */
    public static void shareQQ(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtil.show("请先安装QQ");
            return;
        }
        context.startActivity(intent);
    }
}
