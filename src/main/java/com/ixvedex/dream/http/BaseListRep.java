/*
 * Carries a reply's code, message and PageList result; with no setters, subclasses can set code
 * and msg, while the private result can only be filled reflectively.
 */
package com.ixvedex.dream.http;

public class BaseListRep<T> {
    protected int code;
    protected String msg;
    private PageList<T> result;
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public PageList<T> getResult() {
        return result;
    }
}
