package push.sdk.api.alias;

import push.api.AliasCallback;

/**
 * Stand-in for JPush's TagAliasCallback (cn.jpush.android.api), which is not served, under the second
 * name the app imports it by; the same callback as push.api.AliasCallback.
 */
public interface AliasResultCallback extends AliasCallback {
}
