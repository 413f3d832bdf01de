package lib.pay.plugin.unify;

/**
 * Stand-in for the unified pay plugin's pay request (the app imports it as lib.pay.plugin.unify),
 * which is not served: the channel ("01" WeChat, "04" Alipay) and the order's pay data (JSON).
 */
public class PayRequest {

    public String payChannel;
    public String payData;
}
