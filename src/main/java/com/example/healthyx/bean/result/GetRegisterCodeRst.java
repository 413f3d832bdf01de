/*
 * Holds an int Ret, a long Id and a String Code under capitalised field names, while the getters
 * and setters use getRet, getId and getCode.
 */
package com.example.healthyx.bean.result;

public class GetRegisterCodeRst {

    public int Ret;
    /**
     * Id is a long, so values beyond the int range fit without overflow.
     */
    public long Id;
    public String Code;

    public int getRet() {
        return Ret;
    }

    public void setRet(int Ret) {
        this.Ret = Ret;
    }

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
}
