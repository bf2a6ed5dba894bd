/*
 * Holds one page of invested companies under result, which carries hasNextPage, list and
 * totalCount. Each ListDTO row keeps companyName, legalPerson, regFunds, scale, regTime and status
 * as strings. Reads go getResult, getList, then the row getters, and result, list and row strings
 * are null until their setters run.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 对外投资：one page of the companies a company invests in.
 */
public class ForeignBean extends BaseBean {

    /**
     * Null until setResult runs, so check it before calling getList.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One page of rows: list, totalCount and whether a further page exists.
     */
    public static class ResultDTO {

        /**
         * Boxed, so it is null when missing and throws NullPointerException if unboxed in a
         * condition.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * Boxed Integer, so it is null rather than 0 when unset.
         */
        private Integer totalCount;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * One invested company.
         */
        public static class ListDTO {

            private String companyName;
            private String legalPerson;
            /**
             * regFunds is text, not a number, so any sum or comparison needs parsing in the
             * caller.
             */
            private String regFunds;
            private String scale;
            /**
             * regTime is a String with no date parsing, so its format is whatever was set.
             */
            private String regTime;
            /**
             * status is free text too, so checks on it are string comparisons, and an unset status
             * is null.
             */
            private String status;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson;
            }

            public String getRegFunds() {
                return regFunds;
            }

            public void setRegFunds(String regFunds) {
                this.regFunds = regFunds;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getRegTime() {
                return regTime;
            }

            public void setRegTime(String regTime) {
                this.regTime = regTime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
