package com.ixvedex.dream.bean;

/**
 * One risk tile of the enterprise detail: how many records, the kind, the latest one's text and date.
 */
public class RiskBean {

    private int num;
    private String name;
    private String content;
    private String time;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public RiskBean(int num, String name, String content, String time) {
        this.num = num;
        this.name = name;
        this.content = content;
        this.time = time;
    }
}
