/*
 * Holds the result of a token refresh: an integer return code in Ret and the token text in Token,
 * with plain getters and setters.
 */
package com.example.healthyx.bean;

public class RefreshTokenRst {
    /**
     * Ret : 0
     * Token : YOUR_TOKEN_HERE
     */

    public int Ret;
    public String Token;

    public int getRet() {
        return Ret;
    }

    public void setRet(int Ret) {
        this.Ret = Ret;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }
}
