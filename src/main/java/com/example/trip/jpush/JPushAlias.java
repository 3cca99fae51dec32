/*
 * Static wrappers that set or clear this device's push alias through JPushInterface, always
 * passing 1 as the operation's sequence number.
 */
package com.example.trip.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送别名设置
 */
public class JPushAlias {

    public static void setAlias(Context mContext, String alias) {

        JPushInterface.setAlias(mContext, 1, alias);

    }

    public static void deleteAlias(Context mContext) {

        JPushInterface.deleteAlias(mContext, 1);

    }

}
