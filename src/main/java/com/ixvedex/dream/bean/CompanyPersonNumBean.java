/*
 * Holds six Integer counts inside a ResultDTO wrapper, with plain getters and setters and no
 * logic.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class CompanyPersonNumBean extends BaseBean {

    /**
     * Null until setResult is called.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Each count is a boxed Integer that stays null when unset, and null is not the same as
         * zero here. Summing the counts or assigning one to an int needs a null check first.
         */
        private Integer jsCount;
        private Integer slCount;
        private Integer tzCount;
        private Integer xcCount;
        private Integer zcCount;
        private Integer zceCount;

        public Integer getJsCount() {
            return jsCount;
        }

        public void setJsCount(Integer jsCount) {
            this.jsCount = jsCount;
        }

        public Integer getZceCount() {
            return zceCount;
        }

        public void setZceCount(Integer zceCount) {
            this.zceCount = zceCount;
        }

        public Integer getZcCount() {
            return zcCount;
        }

        public void setZcCount(Integer zcCount) {
            this.zcCount = zcCount;
        }

        public Integer getSlCount() {
            return slCount;
        }

        public void setSlCount(Integer slCount) {
            this.slCount = slCount;
        }

        public Integer getXcCount() {
            return xcCount;
        }

        public void setXcCount(Integer xcCount) {
            this.xcCount = xcCount;
        }

        public Integer getTzCount() {
            return tzCount;
        }

        public void setTzCount(Integer tzCount) {
            this.tzCount = tzCount;
        }
    }
}
