package cn.jpush.android.api;

/**
 * Stand-in for JPush's CustomMessage (cn.jpush.android.api), which is not served: a pushed message
 * that shows no notification, its text and its extras (JSON).
 */
public class CustomMessage {

    public String message;
    public String extra;
}
