package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for JPush's TagAliasCallback, which is not served: told the result of setting an alias and tags, code 0 for success.
 */
public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
