/*
 * Extends BaseBean and adds result, one page of punishment records. ResultDTO gives hasNextPage
 * and totalCount as boxed values that can be null, plus a list with one ListDTO per record: its
 * id, penalty type, document, penalty office and decision date, all as text.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged administrative punishment records of one company.
 */
public class AdministrativeBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        // Null until set; callers must check it before reading the page.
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
         * Boxed, so a missing total reads null, not 0.
         */
        private Integer totalCount;
        /**
         * Null until set; getList returns this same list object, not a copy.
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

            /**
             * A String id, so it is carried as text rather than a number.
             */
            private String id;
            private String penaltyType;
            private String document;
            private String penaltyOffice;
            /**
             * Kept as text; nothing here parses or orders the dates.
             */
            private String decisionDate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPenaltyType() {
                return penaltyType;
            }

            public void setPenaltyType(String penaltyType) {
                this.penaltyType = penaltyType;
            }

            public String getDocument() {
                return document;
            }

            public void setDocument(String document) {
                this.document = document;
            }

            public String getPenaltyOffice() {
                return penaltyOffice;
            }

            public void setPenaltyOffice(String penaltyOffice) {
                this.penaltyOffice = penaltyOffice;
            }

            public String getDecisionDate() {
                return decisionDate;
            }

            public void setDecisionDate(String decisionDate) {
                this.decisionDate = decisionDate;
            }
        }
    }
}
