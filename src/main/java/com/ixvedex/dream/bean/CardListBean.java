/*
 * Forms a tree of cards in which each node lists its children in sub. There are no setters, so
 * values arrive only through deserialization or reflection.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;
import java.util.List;

public class CardListBean implements Serializable {
    private int id;
    private int level;
    private int parentId;
    private String title;
    private int type;

    private List<CardListBean> sub;

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<CardListBean> getSub() {
        return sub;
    }

    /**
     * Null gives false, an empty list gives false, and one or more children gives true.
     */
    public boolean exitChildren() {
        return sub != null && !sub.isEmpty();
    }

}
