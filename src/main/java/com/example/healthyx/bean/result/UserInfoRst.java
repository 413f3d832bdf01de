/*
 * Wraps one user's profile: a numeric id plus string fields for name, gender, idcard, phone, image
 * address, ehcNo and ehcQrCode.
 */
package com.example.healthyx.bean.result;

public class UserInfoRst {

    /**
     * Null until assigned, so getData can return null; every DataBean getter returns its field
     * exactly as stored, null included.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public int id;
        public String realname;
        public String gender;
        public String idcard;
        public String phone;
        public String imageUrl;
        public String ehcNo;
        public String ehcQrCode;

        public int getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public String getGender() {
            return gender;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getPhone() {
            return phone;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getEhcNo() {
            return ehcNo;
        }

        public String getEhcQrCode() {
            return ehcQrCode;
        }
    }
}
