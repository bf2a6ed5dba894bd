package com.ixvedex.dream.bean;

/**
 * A safety-production licence line of the work tab: its name and its state text.
 */
public class BacklogAXBean {

    private String name;
    private String itme;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItme() {
        return itme;
    }

    public void setItme(String itme) {
        this.itme = itme;
    }
}
