/*
 * One page of branch companies sits here. result is a ResultDTO whose list holds BranchesVOSDTO
 * rows, a separate top-level class, alongside wrapper-typed totalCount and hasNextPage that stay
 * null when omitted.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged branch companies of one company.
 */
public class BranchBean extends BaseBean {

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
         * This counts all branches rather than the rows on this page. It is null when absent, so
         * unboxing it to int can throw.
         */
        private Integer totalCount;
        private List<BranchesVOSDTO> list;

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

        public List<BranchesVOSDTO> getList() {
            return list;
        }

        public void setList(List<BranchesVOSDTO> list) {
            this.list = list;
        }
    }
}
