package com.ixvedex.dream.bean;

/**
 * One option of the certificate query's filter lists: id and name; tag marks the chosen one.
 */
public class FinanceTypeBean {
    private int id;
    private String name;
    private boolean tag;

    public FinanceTypeBean(int id, String name, boolean tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }
}
