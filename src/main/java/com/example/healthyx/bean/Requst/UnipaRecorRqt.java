/*
 * Carries four String values for a payment record request: appPayRequest, orderId, payType and
 * requestInterface. The single constructor sets all of them and there is no no-argument form.
 * appPayRequest is kept as a single String and is not parsed here.
 */
package com.example.healthyx.bean.Requst;

public class UnipaRecorRqt {

    public String appPayRequest;
    public String orderId;
    public String payType;
    public String requestInterface;

    /**
     * All four parameters are Strings, so the compiler cannot catch arguments given in the wrong
     * order, such as orderId and payType swapped.
     */
    public UnipaRecorRqt(String appPayRequest, String orderId, String payType, String requestInterface) {
        this.appPayRequest = appPayRequest;
        this.orderId = orderId;
        this.payType = payType;
        this.requestInterface = requestInterface;
    }

    public String getAppPayRequest() {
        return appPayRequest;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }

    public String getRequestInterface() {
        return requestInterface;
    }

    public void setAppPayRequest(String appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRequestInterface(String requestInterface) {
        this.requestInterface = requestInterface;
    }
}
