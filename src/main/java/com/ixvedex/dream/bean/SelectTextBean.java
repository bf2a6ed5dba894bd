package com.ixvedex.dream.bean;

/**
 * One choice of a filter group: the label, the value sent for it (type) and select 1 when chosen.
 */
public class SelectTextBean {

    private String name;
    private int type;
    private int select;

    public SelectTextBean(String name, int type, int select) {
        this.name = name;
        this.type = type;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
