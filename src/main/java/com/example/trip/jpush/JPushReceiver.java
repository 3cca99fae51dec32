/*
 * Handles JPush callbacks for this app. When a notification arrives or a custom message comes in,
 * it only posts a JPushBus event with the channel id on the default EventBus. When a notification
 * is opened, it parses the notification extras into a JPushBean and starts an activity chosen from
 * the saved login flag and the bean's type. receivingNotification builds a local notification
 * whose id comes from a counter on MyApplication. That counter cycles through 1..100.
 */
package com.example.trip.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.MyApplication;
import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mall.newuser.NewUserActivity;
import com.example.trip.activity.message.MessageActivity;
import com.example.trip.activity.mine.fans.FansActivity;
import com.example.trip.activity.mine.order.OrderActivity;
import com.example.trip.activity.mine.team.TeamActivity;
import com.example.trip.activity.mine.withdrawal.record.WithdrawalRecordActivity;
import com.example.trip.activity.reward.points.PointsDetailActivity;
import com.example.trip.bean.JPushBean;
import com.example.trip.bean.bus.JPushBus;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class JPushReceiver extends JPushMessageReceiver {

    public static final String TAG = "JPushReceiver";
    /**
     * Used both as the payload of the posted JPushBus events and as the channel id handed to
     * NotificationCompat.Builder.
     */
    private static final String PUSH_CHANNEL_ID = "JPush";

    /**
     * 接收到推送下来的通知
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notifactionMessage) {
        super.onNotifyMessageArrived(context, notifactionMessage);
        Log.e(TAG, "接受到推送下来的通知");
        // Subscribers get only a JPushBus carrying the channel id, not the notification's title or
        // extras, so they must reload whatever they show.
        EventBus.getDefault().post(new JPushBus(PUSH_CHANNEL_ID));


    }

    /**
     * 点击通知弹框的事件
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notifactionMessage) {
        super.onNotifyMessageOpened(context, notifactionMessage);
        Log.e(TAG, "用户点击打开了通知");
        // Gson returns null when the extras string is null or empty. The null check below sends
        // such a notification down the no-type branch.
        JPushBean jPushBean = new Gson().fromJson(notifactionMessage.notificationExtras, JPushBean.class);
        Intent intent = new Intent();
        // The login flag is checked before the type, so a logged-out user always lands on
        // LoginActivity, whatever the push was about. The flag is read from the default SPUtils
        // file and defaults to false.
        if (jPushBean != null && !TextUtils.isEmpty(jPushBean.getType())) {
            if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                intent.setClass(context, LoginActivity.class);
            } else {
                // Types are compared as strings. For example, "8" opens OrderActivity. Any other
                // non-empty value, such as "3" or "11", falls through to DetailActivity with the
                // pid.
                if (jPushBean.getType().equals("4")) {//消息
                    intent.setClass(context, MessageActivity.class);
                } else if (jPushBean.getType().equals("5")) {//粉丝
                    intent.setClass(context, FansActivity.class);
                } else if (jPushBean.getType().equals("6")) {//团队
                    intent.setClass(context, TeamActivity.class);
                } else if (jPushBean.getType().equals("7")) {//首单红包
                    intent.setClass(context, NewUserActivity.class);
                    // The server value comes from the "user" SPUtils file, not the default one,
                    // and is an empty string when absent.
                    intent.putExtra("server", SPUtils.getInstance("user").getString("server", ""));
                } else if (jPushBean.getType().equals("8")) {//订单
                    intent.setClass(context, OrderActivity.class);
                } else if (jPushBean.getType().equals("9")) {//实时提现
                    intent.setClass(context, WithdrawalRecordActivity.class);
                } else if (jPushBean.getType().equals("10")) {//积分详情
                    intent.setClass(context, PointsDetailActivity.class);
                } else {//文章详情，传递 pid
                    intent.setClass(context, DetailActivity.class);
                    // The pid is forwarded under the extra name "id". If the push had no pid, the
                    // extra is null.
                    intent.putExtra("id", jPushBean.getPid());
                }
            }
        } else {//无类型时跳消息列表
            if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                intent.setClass(context, LoginActivity.class);
            } else {
                intent.setClass(context, MessageActivity.class);
            }
        }
        // The context here is not an Activity. Android requires FLAG_ACTIVITY_NEW_TASK to start an
        // activity from a non-Activity context and throws otherwise.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 接受到的自定义消息
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Log.e(TAG, "接受到推送下来的自定义消息");
        EventBus.getDefault().post(new JPushBus(PUSH_CHANNEL_ID));
    }

    /**
     * 为推送通知创建一个通知栏的通知。
     */
    private void receivingNotification(Context context, CustomMessage customMessage) {
        // Read-modify-write on the shared counter in MyApplication. The value runs 1..100: after
        // 100 it becomes 101, which is then reset to 1. The same value is used as the request code
        // and as the notification id.
        MyApplication.getInstance().setNotificationNum(MyApplication.getInstance().getNotificationNum() + 1);
        if (MyApplication.getInstance().getNotificationNum() > 100) {
            MyApplication.getInstance().setNotificationNum(1);
        }
        Log.d(TAG, "mNotificationNum:" + MyApplication.getInstance().getNotificationNum());
        Intent intent = new Intent(context, MessageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The request code differs per notification, so the PendingIntents are not merged into
        // one. With flags 0, an existing matching PendingIntent keeps its original extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, MyApplication.getInstance().getNotificationNum(), intent, 0);
        String title = customMessage.title;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PUSH_CHANNEL_ID)
                .setTicker(customMessage.message)
                .setSmallIcon(R.mipmap.log_main1)
                .setContentTitle(title)
                .setContentText(customMessage.message)
                .setContentIntent(pendingIntent);
        // Tapping the notification removes it from the status bar.
        builder.setAutoCancel(true);
        //和setContentIntent二选一
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
            builder.setPriority(Notification.PRIORITY_HIGH);
            // Every call passes request code 1 and an equal, target-less Intent. The system
            // therefore matches the same PendingIntent each time, and FLAG_UPDATE_CURRENT just
            // refreshes it.
            builder.setFullScreenIntent(PendingIntent.getActivity(context, 1, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT), true);
        }
        //使用默认的声音、震动和灯光
        builder.setDefaults(Notification.DEFAULT_ALL);
        // Because ids cycle through 1..100, the 101st notification reuses id 1 and replaces
        // whatever notification still holds that id.
        notificationManager.notify(MyApplication.getInstance().getNotificationNum(), builder.build());
    }
}
