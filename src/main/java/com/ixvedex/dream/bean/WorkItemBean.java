package com.ixvedex.dream.bean;

/**
 * One entry of the manage grid: the id MainManageFragment switches on, its icon and its label.
 */
public class WorkItemBean {

    private int id;
    private int img;
    private String name;

    public WorkItemBean(int id, int img, String name) {
        this.id = id;
        this.img = img;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
