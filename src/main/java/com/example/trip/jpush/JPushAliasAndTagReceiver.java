/*
 * Logs the result of each JPush alias operation and does nothing else. Code 0 is logged as
 * success, 6002 as a timeout at info level, and any other code at error level with the code
 * included. The message is kept in the logs field, which every callback overwrites.
 */
package com.example.trip.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 极光推送别名设置监听接口
 */
public class JPushAliasAndTagReceiver extends JPushMessageReceiver {
    String TAG = "JPUSH--Alias";
    String logs;

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onAliasOperatorResult(context, jPushMessage);

        int errorCode = jPushMessage.getErrorCode();
        switch (errorCode) {
            case 6002:
                logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                Log.i(TAG, logs);
                break;
            case 0:
                logs = "Set tag and alias success";
                Log.i(TAG, logs);
                break;
            default:
                logs = "Failed with errorCode = " + jPushMessage.getErrorCode();
                Log.e(TAG, logs);
        }
    }
}
