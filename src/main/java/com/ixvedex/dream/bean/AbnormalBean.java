/*
 * Extends BaseBean and adds result, one page of records. ResultDTO holds the page's hasNextPage,
 * totalCount and a list with one ListDTO per record, each giving the deciding organ, date and
 * reason as text.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged abnormal-operation records (经营异常) of one company.
 */
public class AbnormalBean extends BaseBean {

    private ResultDTO result;

    /**
     * Null until set, so reading the list needs checks at both result and list.
     */
    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One page of records; hasNextPage is null when the answer leaves it out.
     */
    public static class ResultDTO {

        private Boolean hasNextPage;
        /**
         * Boxed like hasNextPage, so an absent total reads null instead of 0.
         */
        private Integer totalCount;
        /**
         * Null until set; getList returns this same list object.
         */
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private String decisionOrgan;
            /**
             * The date stays text, with no parsing here.
             */
            private String date;
            private String reason;

            public String getDecisionOrgan() {
                return decisionOrgan;
            }

            public void setDecisionOrgan(String decisionOrgan) {
                this.decisionOrgan = decisionOrgan;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }
    }
}
