/*
 * Extends BaseBean with a result object holding two string lists, needCompany and noNeedCompany.
 * Both lists are stored and returned by reference with no null handling, so a missing list reads
 * back as null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class UpdateAxBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Each list getter returns exactly what its setter last stored, or null before any set.
     */
    public static class ResultDTO {
        private List<String> needCompany;
        private List<String> noNeedCompany;

        public List<String> getNeedCompany() {
            return needCompany;
        }

        public void setNeedCompany(List<String> needCompany) {
            this.needCompany = needCompany;
        }

        public List<String> getNoNeedCompany() {
            return noNeedCompany;
        }

        public void setNoNeedCompany(List<String> noNeedCompany) {
            this.noNeedCompany = noNeedCompany;
        }
    }
}
