package com.ixvedex.dream.bean;

/**
 * An EventBus message: tag names what happened (or whom it is for), params carries its data.
 */
public class CommonEvent {

    private String tag;
    private Object params;
    private String date;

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

    /**
     * The date a filter screen chose, if it sent one.
     */
    public String getDate() {
        return date;
    }
}
