/*
 * Holds one CompanyBean, read from the JSON key result, through a single getter and setter pair.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class CompanyListBean extends BaseBean {

    private CompanyBean result;

    public CompanyBean getResult() {
        return result;
    }

    public void setResult(CompanyBean result) {
        this.result = result;
    }


}
