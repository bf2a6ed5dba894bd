/*
 * Wraps a result that holds an id and a payMode, both boxed Integers that stay null until set, so
 * callers must check for null before unboxing either one.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class PayVipBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private Integer id;
        private Integer payMode;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getPayMode() {
            return payMode;
        }

        public void setPayMode(Integer payMode) {
            this.payMode = payMode;
        }
    }
}
