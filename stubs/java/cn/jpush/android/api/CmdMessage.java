package cn.jpush.android.api;

/**
 * Stand-in for JPush's CmdMessage (cn.jpush.android.api), which is not served: the result of a
 * command the push service ran.
 */
public class CmdMessage {
}
