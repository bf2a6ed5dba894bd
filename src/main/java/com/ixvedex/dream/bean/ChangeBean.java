/*
 * Wraps one page of ChangeVOSDTO records in a BaseBean subclass: a single ResultDTO holds the
 * list, the total count and the next-page flag through plain accessors.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged change records of one company.
 */
public class ChangeBean extends BaseBean {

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
         * totalCount is an Integer, so it is null when unset; reading it into an int unboxes it
         * and throws NullPointerException on null.
         */
        private Integer totalCount;
        /**
         * The element type is the top-level ChangeVOSDTO, not a nested class.
         */
        private List<ChangeVOSDTO> list;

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

        public List<ChangeVOSDTO> getList() {
            return list;
        }

        public void setList(List<ChangeVOSDTO> list) {
            this.list = list;
        }
    }
}
