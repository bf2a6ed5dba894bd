package com.ixvedex.dream.activity.base;

/**
 * The envelope every Retrofit answer extends: code 200 is success, -1 an expired session, and
 * msg the server's message. Subclasses add their own result field.
 */
public class BaseBean {

    private int code;
    private String msg;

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
}
