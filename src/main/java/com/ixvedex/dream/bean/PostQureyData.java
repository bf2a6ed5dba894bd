/*
 * Wraps a list of PostQueryConditionBean under params; unlike that class it does not implement
 * Serializable, and params stays null until set.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class PostQureyData {

    private List<PostQueryConditionBean> params;

    @Override
    public String toString() {
        return "PostQureyData{" +
                "params=" + params +
                '}';
    }

    public List<PostQueryConditionBean> getParams() {
        return params;
    }

    public void setParams(List<PostQueryConditionBean> params) {
        this.params = params;
    }
}
