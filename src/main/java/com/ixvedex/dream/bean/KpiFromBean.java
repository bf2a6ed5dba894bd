package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The answer of ApiHelper.getKpiFrom: the performance sources, the first one standing for all,
 * as the search filters read them from MainActivity.bidProjectFroms.
 */
public class KpiFromBean extends BaseBean {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
