package com.ixvedex.dream.bean;

/**
 * The okhttputils answers' envelope: code 200 is success, -1 an expired session, msg the server's
 * message and result the payload.
 */
public class BaseBean<T> {

    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
