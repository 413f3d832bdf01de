/*
 * Reply whose body is a list of entries, each carrying just an image URL string.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class BannerRst {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public static class BodyBean {

        public String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
