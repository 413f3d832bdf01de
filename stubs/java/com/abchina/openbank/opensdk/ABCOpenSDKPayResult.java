package com.abchina.openbank.opensdk;

/**
 * Stand-in for the ABC open SDK's pay result (com.abchina.openbank.opensdk), which is not served:
 * why a payment failed.
 */
public class ABCOpenSDKPayResult {

    private final String message;

    public ABCOpenSDKPayResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
