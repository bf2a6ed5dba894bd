package com.ixvedex.dream.http;

/**
 * The envelope Net unwraps: code 200 is success, result the payload.
 */
public class Result<T> {

    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
