package com.ixvedex.dream.bean;

/**
 * An EventBus message: tag names what happened (or whom it is for), params carries its data.
 */
public class CommonEvent {

    private String tag;
    private Object params;

    public CommonEvent(String tag, Object params) {
        this.tag = tag;
        this.params = params;
    }

    public String getTag() {
        return tag;
    }

    public Object getParams() {
        return params;
    }
}
