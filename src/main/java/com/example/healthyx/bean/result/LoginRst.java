/*
 * Holds a login result as six public fields: an expiry count, a token, a user id, a return code, a
 * nickname and a site id. Each has a getter returning it and a setter that only assigns it.
 */
package com.example.healthyx.bean.result;

/**
 * Does not implement Serializable, so Java serialization of an instance fails with
 * NotSerializableException.
 */
public class LoginRst {

    public int ExpireIn;
    public String Token;
    public int UserId;
    public int Ret;
    public String NickName;
    public int SiteId;

    public int getExpireIn() {
        return ExpireIn;
    }

    public void setExpireIn(int ExpireIn) {
        this.ExpireIn = ExpireIn;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public int getRet() {
        return Ret;
    }

    public void setRet(int Ret) {
        this.Ret = Ret;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public int getSiteId() {
        return SiteId;
    }

    public void setSiteId(int SiteId) {
        this.SiteId = SiteId;
    }
}
