/*
 * A BaseBean subclass whose result is a list of strings.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.ArrayList;

public class YearBean extends BaseBean {
    private ArrayList<String> result;

    /**
     * When result is null this returns a new empty list on every call without storing it, so
     * anything added to that list is lost; only setResult changes what later calls return.
     */
    public ArrayList<String> getResult() {
        if (result == null) {
            return new ArrayList<>();
        }
        return result;
    }

    public void setResult(ArrayList<String> result) {
        this.result = result;
    }

}
