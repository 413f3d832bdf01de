/*
 * Request body with one type field, set once in the constructor.
 */
package com.example.healthyx.bean.Requst;

public class GetBannerRqt {

    public String type;

    public GetBannerRqt(String type) {
        this.type = type;
    }
}
