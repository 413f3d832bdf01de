package cn.jpush.android.api;

/**
 * Stand-in for JPush's NotificationMessage (cn.jpush.android.api), which is not served: a pushed
 * notification and its extras (JSON).
 */
public class NotificationMessage {

    public String notificationExtras;
}
