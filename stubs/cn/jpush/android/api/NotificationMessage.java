// Stand-in for JPush's NotificationMessage: a notification pushed to the device.
package cn.jpush.android.api;

public class NotificationMessage {
    /** JSON set by the sender. */
    public String notificationExtras;
}
