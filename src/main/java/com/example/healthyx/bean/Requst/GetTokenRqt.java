/*
 * Pairs a request token with a boxed Long time. The constructor replaces the empty-string default,
 * and getTime returns null when null was passed in.
 */
package com.example.healthyx.bean.Requst;

public class GetTokenRqt {

    public String requesttoken="";
    public Long time;

    public GetTokenRqt(String requesttoken, Long time) {
        this.requesttoken = requesttoken;
        this.time = time;
    }

    public String getRequesttoken() { return requesttoken; }

    public Long getTime() { return time; }

    public void setRequesttoken(String requesttoken) { this.requesttoken = requesttoken; }

    public void setTime(Long time) { this.time = time; }
}
