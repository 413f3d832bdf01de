package com.leo.afbaselibrary.nets.exceptions;

/**
 * A response whose envelope carries a code other than 2000, with the server's code and message.
 */
public class ResultException extends RuntimeException {
    private final int code;

    public ResultException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
