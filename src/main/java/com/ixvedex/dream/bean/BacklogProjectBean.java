package com.ixvedex.dream.bean;

/**
 * The number of projects in one state (待开工, 施工中, 延期中, 已完工) for the work tab's chart.
 */
public class BacklogProjectBean {

    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
