package app.log;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of the push service's tag, alias and mobile-number operations and logs
 * each: error code 0 is success, any other is the push service's failure code.
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "JPush";
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("tags " + message.getTags(), message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("tag check " + message.getTags(), message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("alias " + message.getAlias(), message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    private void log(String operation, JPushMessage message) {
        String sequence = " (sequence " + message.getSequence() + ")";
        if (message.getErrorCode() == 0) {
            Log.i(TAG, operation + sequence + ": ok");
        } else {
            Log.w(TAG, operation + sequence + ": error " + message.getErrorCode());
        }
    }
}
