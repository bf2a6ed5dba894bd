/*
 * Holds one string result whose getter never returns null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class ZfbSignBean extends BaseBean {
    /**
     * A null result is turned into an empty string.
     */
    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    private String result;
}
