/*
 * Wraps one RemindSettingBean as the result of the inherited BaseBean envelope; getResult stays
 * null until set.
 */
package com.ixvedex.dream.bean;

public class RemindDetailBean extends com.ixvedex.dream.activity.base.BaseBean {

    private RemindSettingBean result;

    public RemindSettingBean getResult() {
        return result;
    }

    public void setResult(RemindSettingBean result) {
        this.result = result;
    }
}
