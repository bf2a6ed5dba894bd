/*
 * Holds one page of tax credit ratings under result: a paging flag, a totalCount and rows of
 * level, evaluate and number text. The types only store and return what was set, with no checks.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 纳税信用等级：one page of a company's tax credit ratings.
 */
public class TaxLevelBean extends BaseBean {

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
         * Both wrappers stay null when never set; unboxing hasNextPage or totalCount without a
         * null check throws NullPointerException.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        private Integer totalCount;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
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
         * One yearly rating.
         */
        public static class ListDTO {

            /**
             * level, evaluate and number are all kept as text, so a rating is compared as a string
             * and number is never checked to be numeric.
             */
            private String level;
            private String evaluate;
            private String number;

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public void setEvaluate(String evaluate) {
                this.evaluate = evaluate;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
