/*
 * Holds one page of executed-person records as nested plain objects. The outer bean wraps a
 * ResultDTO, which carries the paging flags and a list of ListDTO rows. Nothing is computed: each
 * getter returns the field as last set, and each field stays null until its setter runs.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged executed-person records (被执行人) of one company.
 */
public class ExecutedInfoBean extends BaseBean {

    /**
     * Null until setResult is called, so callers must check it before reaching into the page.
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

        private Boolean hasNextPage;
        /**
         * Boxed Integer, so it may be null; unboxing it into an int without a check throws
         * NullPointerException.
         */
        private Integer totalCount;
        /**
         * setList stores the given list object itself, not a copy, so later changes to that list
         * show through getList.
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

            private String causeNo;
            private String target;
            private String court;
            /**
             * time is kept as raw text; no parsing or format check happens here.
             */
            private String time;

            public String getCauseNo() {
                return causeNo;
            }

            public void setCauseNo(String causeNo) {
                this.causeNo = causeNo;
            }

            public String getTarget() {
                return target;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public String getCourt() {
                return court;
            }

            public void setCourt(String court) {
                this.court = court;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
