/*
 * An answer whose result is a single string, kept beside the inherited code and msg.
 */
package com.ixvedex.dream.activity.base;

public class StringResultBean extends BaseBean {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
