/*
 * Holds an int Ret and a boxed Long Time. Time can be null, and unboxing a null into a long throws
 * NullPointerException.
 */
package com.example.healthyx.bean.result;

public class GetSystemTimeRst {

    public int Ret;
    public Long Time;

    public int getRet() {
        return Ret;
    }

    public void setRet(int Ret) {
        this.Ret = Ret;
    }

    public Long getTime() {
        return Time;
    }

    public void setTime(Long Time) {
        this.Time = Time;
    }
}
