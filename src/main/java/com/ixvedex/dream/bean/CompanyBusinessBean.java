/*
 * Carries one page of a company's product records, beside BaseBean's shared fields. The result
 * field holds the page, and the page's list holds one ListDTO per product. Every field here is a
 * String or a boxed type and starts null, so a row with a missing value reads null rather than a
 * default such as 0 or false.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged business (product) records of one company.
 */
public class CompanyBusinessBean extends BaseBean {

    /**
     * Null until set; check it before calling methods on getResult().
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
         * Boxed Integer: unboxing it into an int while it is null throws NullPointerException, so
         * check it first.
         */
        private Integer totalCount;
        /**
         * Null until set; an empty list and a null one both mean there are no rows, but only the
         * null one throws when iterated.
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

            private String productName;
            /**
             * Kept as the String it was given, with no parsing into a date type.
             */
            private String establishTime;
            private String round;
            private String territory;
            private String productIntroduction;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getEstablishTime() {
                return establishTime;
            }

            public void setEstablishTime(String establishTime) {
                this.establishTime = establishTime;
            }

            public String getRound() {
                return round;
            }

            public void setRound(String round) {
                this.round = round;
            }

            public String getTerritory() {
                return territory;
            }

            public void setTerritory(String territory) {
                this.territory = territory;
            }

            public String getProductIntroduction() {
                return productIntroduction;
            }

            public void setProductIntroduction(String productIntroduction) {
                this.productIntroduction = productIntroduction;
            }
        }
    }
}
