/*
 * A plain holder of four Strings, content, front, after and time, each read and written through
 * one getter and one setter with no logic.
 */
package com.ixvedex.dream.bean;

/**
 * One change record: what changed, before and after, and when.
 */
public class ChangeVOSDTO {

    private String content;
    private String front;
    private String after;
    /**
     * time is text and is never parsed here, so records appear only in the order of the list that
     * holds them.
     */
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFront() {
        return front;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
