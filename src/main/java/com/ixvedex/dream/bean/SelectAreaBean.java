package com.ixvedex.dream.bean;

/**
 * One option of a filter list: its name and whether it is chosen (select 1) or not (0).
 */
public class SelectAreaBean {

    private String name;
    private int select;

    public SelectAreaBean(String name, int select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
