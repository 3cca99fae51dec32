package com.example.trip.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.trip.activity.mall.jd.JDActivity;
import com.example.trip.activity.mall.pdd.PDDActivity;
import com.example.trip.activity.mall.special.SpecialActivity;
import com.example.trip.activity.mall.tb.TBActivity;
import com.example.trip.activity.web.WebActivity;

/**
 * Where each entry of the mall category grid leads, by its type:
 * 1 淘宝 TBActivity, 2 拼多多 PDDActivity, 3 京东 JDActivity, 4 专题 SpecialActivity (title = name),
 * 5 网页 WebActivity (url, title = name), 6 淘宝活动页 opened through the Alibc trade page (url;
 * the caller has checked login and Taobao binding first). Other types do nothing.
 */
public class JumpUtil {

    public static void jumpApp(Context context, int type, String name, String url) {
        switch (type) {
            case 1:
                context.startActivity(new Intent(context, TBActivity.class));
                break;
            case 2:
                context.startActivity(new Intent(context, PDDActivity.class));
                break;
            case 3:
                context.startActivity(new Intent(context, JDActivity.class));
                break;
            case 4:
                context.startActivity(new Intent(context, SpecialActivity.class).putExtra("title", name));
                break;
            case 5:
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url).putExtra("title", name));
                break;
            case 6:
                TKUtil.openAliHomeWeb((Activity) context, url);
                break;
        }
    }
}
