package com.abchina.openbank.opensdk;

/**
 * Stand-in for the ABC open SDK's pay callback (com.abchina.openbank.opensdk), which is not served:
 * told how a payment ended.
 */
public interface ABCOpenSDKPayCallback {

    void paySuccess();

    void payFailure(ABCOpenSDKPayResult payResult);

    void payCancel();
}
