// Stand-in for JPush's CustomMessage: a message pushed to the app without a notification.
package cn.jpush.android.api;

public class CustomMessage {
    public String title;
    public String message;
}
