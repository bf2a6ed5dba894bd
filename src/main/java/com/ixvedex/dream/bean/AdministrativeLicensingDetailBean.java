package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * One administrative licensing record. The detail screen reads nothing of it yet.
 */
public class AdministrativeLicensingDetailBean extends BaseBean {

    private Object result;

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
