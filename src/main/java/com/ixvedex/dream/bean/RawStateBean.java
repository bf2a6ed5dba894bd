package com.ixvedex.dream.bean;

/**
 * One legal-status entry of a patent: when it was announced, the status and its details.
 */
public class RawStateBean {

    private String noticeTime;
    private String state;
    private String information;

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }
}
