/*
 * Holds one page of a company's referee documents: the outer bean carries a ResultDTO with
 * hasNextPage, totalCount and a list of ListDTO rows. Each row holds an id, caseName, caseNo,
 * court, rulingTime and source, all strings. Fields are bare getter/setter pairs with no checks,
 * so each reads null until it is set, and the getters return the stored references.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged referee documents of one company.
 */
public class RefereeBean extends BaseBean {

    /**
     * Null until setResult is called, so check it before walking to the list.
     */
    private ResultDTO result;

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

        /**
         * Boxed, so unboxing it throws a NullPointerException when it is null, while
         * Boolean.TRUE.equals(getHasNextPage()) reads null as false.
         */
        private Boolean hasNextPage;
        /**
         * Boxed too, so assigning a null total to an int throws.
         */
        private Integer totalCount;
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
             * id is a String, so comparing two ids needs equals rather than ==.
             */
            private String id;
            private String caseName;
            private String caseNo;
            private String court;
            /**
             * rulingTime is kept as the raw string, and no date parsing happens here.
             */
            private String rulingTime;
            private String source;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCaseName() {
                return caseName;
            }

            public void setCaseName(String caseName) {
                this.caseName = caseName;
            }

            public String getCaseNo() {
                return caseNo;
            }

            public void setCaseNo(String caseNo) {
                this.caseNo = caseNo;
            }

            public String getCourt() {
                return court;
            }

            public void setCourt(String court) {
                this.court = court;
            }

            public String getRulingTime() {
                return rulingTime;
            }

            public void setRulingTime(String rulingTime) {
                this.rulingTime = rulingTime;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }
        }
    }
}
