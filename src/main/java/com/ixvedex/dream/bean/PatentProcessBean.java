package com.ixvedex.dream.bean;


/**
 * One step of a patent's or a trademark's process: its time, name and status (1 = reached).
 */
public class PatentProcessBean {

    private String time;
    private String name;
    private Integer status;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
