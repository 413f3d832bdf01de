package push.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

/**
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api), which is not served, under the name the
 * app imports. There is no push server to register with here: setting an alias and tags answers
 * success (code 0) for the alias and tags given, on the main thread, as JPush answers later.
 */
public class PushApi {

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, AliasCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
    }
}
