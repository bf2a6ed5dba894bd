package com.ixvedex.dream.bean;

/**
 * The body of a certificate or project extension: the record id(s) and the new date.
 */
public class DelayBean {

    private String id;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DelayBean(String id, String time) {
        this.id = id;
        this.time = time;
    }
}
