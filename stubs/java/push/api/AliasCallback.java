package push.api;

import java.util.Set;

/**
 * Stand-in for JPush's TagAliasCallback (cn.jpush.android.api), which is not served, under the name
 * the app imports: told the result of setting an alias and tags, code 0 for success.
 */
public interface AliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
