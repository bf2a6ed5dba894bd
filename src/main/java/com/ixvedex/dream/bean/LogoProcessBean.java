package com.ixvedex.dream.bean;


/**
 * One step of a trademark's formation: its time and name.
 */
public class LogoProcessBean {

    private String time;
    private String name;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
