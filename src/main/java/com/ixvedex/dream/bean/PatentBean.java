/*
 * Models a paged patent search response: result holds a ResultDTO, which holds the page's rows as
 * ListDTO items together with the paging values. Nothing is computed. Each getter returns the
 * stored object, and each setter stores the reference it receives without copying it. Reading a
 * row means walking getResult(), then getList(), then an index, with a null check at each step
 * because no field has an initial value.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 专利：one page of a company's patents.
 */
public class PatentBean extends BaseBean {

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
         * A boxed Boolean, so null, true and false are three distinct states; use
         * Boolean.TRUE.equals(...) instead of unboxing when deciding whether to load another page.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * Also boxed, so it reads null when absent rather than 0.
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
         * One patent; id opens its detail.
         */
        public static class ListDTO {

            private String id;
            private String patentName;
            private String patentType;
            /**
             * filingTime and the other row fields are display text; no date parsing or formatting
             * happens in this class.
             */
            private String filingTime;
            private String patentStatus;
            private String applyNumber;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPatentName() {
                return patentName;
            }

            public void setPatentName(String patentName) {
                this.patentName = patentName;
            }

            public String getPatentType() {
                return patentType;
            }

            public void setPatentType(String patentType) {
                this.patentType = patentType;
            }

            public String getFilingTime() {
                return filingTime;
            }

            public void setFilingTime(String filingTime) {
                this.filingTime = filingTime;
            }

            public String getPatentStatus() {
                return patentStatus;
            }

            public void setPatentStatus(String patentStatus) {
                this.patentStatus = patentStatus;
            }

            public String getApplyNumber() {
                return applyNumber;
            }

            public void setApplyNumber(String applyNumber) {
                this.applyNumber = applyNumber;
            }
        }
    }
}
