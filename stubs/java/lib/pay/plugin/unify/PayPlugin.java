package lib.pay.plugin.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.healthyx.bean.eventbus.PayResultEventBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the unified pay plugin (the app imports it as lib.pay.plugin.unify), which is not
 * served; WXEntryActivity also asks it for the WeChat app id and hands it WeChat's answers. There is
 * no wallet app behind it, so a pay request comes back the way a wallet's answer reaches the app,
 * as a PayResultEventBus on the default EventBus (type "1" for the WeChat channel "01", "2" for the
 * Alipay channel "04"), with the failed code: unpaid.
 */
public class PayPlugin {

    /**
     * The answer of every payment channel stand-in (this plugin, UnionPay's UPPayAssistEx, ABC's
     * ABCOpenSdk): false, unpaid, unless a test sets it.
     */
    public static boolean paid;

    private static PayPlugin instance;

    private final WXListener wxListener = (context, resp) -> {
        // The app sets no result listener on the plugin, so there is nobody to hand WeChat's answer to.
    };

    public static synchronized PayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new PayPlugin();
        }
        return instance;
    }

    public void sendPayRequest(PayRequest request) {
        String code = paid ? "0000" : "2003";
        PayResultEventBus answer = "01".equals(request.payChannel)
                ? new PayResultEventBus("{\"errCode\":\"" + code + "\"}", paid ? "" : "unpaid")
                : new PayResultEventBus(code, paid ? "" : "unpaid");
        answer.setPayType("01".equals(request.payChannel) ? "1" : "2");
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(answer));
    }

    /** The stand-in opens no WeChat, so it has no WeChat app id. */
    public String getAppId() {
        return null;
    }

    public WXListener getWXListener() {
        return wxListener;
    }

    /** Takes WeChat's answer to a payment the plugin started. */
    public interface WXListener {
        void onResponse(Context context, BaseResp resp);
    }
}
