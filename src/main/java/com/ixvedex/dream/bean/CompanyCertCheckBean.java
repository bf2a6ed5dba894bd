/*
 * Holds a single int answer beside BaseBean's shared fields; result reads 0 when never set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class CompanyCertCheckBean extends BaseBean {

    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
