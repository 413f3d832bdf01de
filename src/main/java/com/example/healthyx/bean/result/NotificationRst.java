/*
 * Holds three strings, type, id and bizId, read through getters; id and bizId are separate fields.
 */
package com.example.healthyx.bean.result;

public class NotificationRst {

    public String type;
    public String id;
    public String bizId;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getBizId() {
        return bizId;
    }
}
