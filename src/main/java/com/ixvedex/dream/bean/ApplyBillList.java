/*
 * Holds a billing history response: a list of ApplyItem entries plus a state code, a title and a
 * separate list string.
 */
package com.ixvedex.dream.bean;

import java.util.List;

/**
 * 开票历史
 */
public class ApplyBillList {

    /**
     * Only getters exist and nothing in this class assigns a field, so values stay null or 0
     * unless filled from outside.
     */
    private List<ApplyItem> data;
    private int state;
    private String list;
    private String title;

    public List<ApplyItem> getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public String getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }
}
