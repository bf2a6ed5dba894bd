package com.ixvedex.dream.bean;

/**
 * One backlog tab's count: name is the kind (资质证书, 安许资质, 注册人员, 三类人员, 特种工, 现场人员), count its items.
 */
public class PendingToBean {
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
