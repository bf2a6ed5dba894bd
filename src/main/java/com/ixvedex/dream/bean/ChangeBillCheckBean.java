/*
 * Holds a data string and an int state, readable only through getters.
 */
package com.ixvedex.dream.bean;

public class ChangeBillCheckBean {

    private String data;
    private int state;

    public String getData() {
        return data;
    }

    public int getState() {
        return state;
    }
}
