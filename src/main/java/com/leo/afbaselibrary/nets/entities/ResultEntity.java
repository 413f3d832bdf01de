/*
 * The server's response envelope: a code, where 2000 means success, a message, and a body left
 * unparsed.
 */
package com.leo.afbaselibrary.nets.entities;

import com.google.gson.JsonElement;

/**
 * The server's response envelope: a code (2000 = success), a message and the body.
 */
public class ResultEntity {
    private int code;
    private String message;
    /**
     * Kept as a raw JsonElement so the envelope parses whatever shape the body has. The body is
     * turned into the call's own type afterwards.
     */
    private JsonElement body;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JsonElement getBody() {
        return body;
    }

    public void setBody(JsonElement body) {
        this.body = body;
    }
}
