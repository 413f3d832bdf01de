package push.sdk.api.alias;

import android.content.Context;

import java.util.Set;

import push.api.PushApi;

/**
 * Stand-in for JPush's JPushInterface alias setting (cn.jpush.android.api), which is not served,
 * under the second name the app imports it by; the same as push.api.PushApi.setAliasAndTags.
 */
public class AliasManager {

    public static void setAlias(Context context, String alias, Set<String> tags, AliasResultCallback callback) {
        PushApi.setAliasAndTags(context, alias, tags, callback);
    }
}
