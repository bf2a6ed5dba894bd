package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * The provinces, each with its cities and their districts (the area pickers' data): the same answer
 * that SubmitAuditActivity reads as CityBaseBean.
 */
public class ProvinceCityBean extends BaseBean {

    private CityBaseBean result;

    public CityBaseBean getResult() {
        return result;
    }

    public void setResult(CityBaseBean result) {
        this.result = result;
    }
}
