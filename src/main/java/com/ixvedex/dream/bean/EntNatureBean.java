/*
 * Carries a server answer whose result is a plain list of strings, alongside the inherited code
 * and msg envelope.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.ArrayList;

public class EntNatureBean extends BaseBean {
    private ArrayList<String> result;

    public ArrayList<String> getResult() {
        return result;
    }

    public void setResult(ArrayList<String> result) {
        this.result = result;
    }
}
