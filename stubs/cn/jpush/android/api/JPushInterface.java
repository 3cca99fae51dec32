// Stand-in for JPush's JPushInterface: alias calls succeed and broadcast their result to the app's receivers.
// (No push server here. The ACTION_ and EXTRA_ names are what JPushMessageReceiver dispatches on.)
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_ALIAS_RESULT = "cn.jpush.android.intent.ALIAS_RESULT";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        aliasResult(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        aliasResult(context, sequence, null);
    }

    /**
     * Always reports success (error code 0) straight away, whereas JPush answers an alias call
     * asynchronously after contacting its server and can report a nonzero error code.
     */
    private static void aliasResult(Context context, int sequence, String alias) {
        context.sendBroadcast(new Intent(ACTION_ALIAS_RESULT)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_ALIAS, alias)
                .putExtra(EXTRA_SEQUENCE, sequence)
                .putExtra(EXTRA_ERROR_CODE, 0));
    }
}
