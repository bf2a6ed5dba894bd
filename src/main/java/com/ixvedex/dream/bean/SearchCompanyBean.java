/*
 * Holds one page of company search results: the bean's ResultDTO carries hasNextPage, totalCount
 * and a list of ListDTO rows, one per company. Each row mixes strings (companyName, runState,
 * legalPerson, regFunds, regTime and entId) with three int counts named yjSum, zzSum and rySum.
 * Fields are bare getter/setter pairs with no checks, and the getters return the stored
 * references.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class SearchCompanyBean extends BaseBean {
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

    public static class ResultDTO {
        /**
         * Boxed, so unboxing it throws a NullPointerException when it is null.
         */
        private Boolean hasNextPage;
        /**
         * Boxed as well, so assigning a null total to an int throws.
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
            private String companyName;
            private String runState;
            /**
             * The three counts are primitive ints, so unlike the boxed paging fields they are
             * never null and read 0 until set.
             */
            private int yjSum;
            private int zzSum;
            private int rySum;
            private String legalPerson;
            /**
             * regFunds and regTime stay as strings, and no amount or date parsing happens here.
             */
            private String regFunds;
            private String regTime;
            /**
             * entId is a String, so compare it with equals, not ==.
             */
            private String entId;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getRunState() {
                return runState;
            }

            public void setRunState(String runState) {
                this.runState = runState;
            }

            public int getYjSum() {
                return yjSum;
            }

            public void setYjSum(int yjSum) {
                this.yjSum = yjSum;
            }

            public int getZzSum() {
                return zzSum;
            }

            public void setZzSum(int zzSum) {
                this.zzSum = zzSum;
            }

            public int getRySum() {
                return rySum;
            }

            public void setRySum(int rySum) {
                this.rySum = rySum;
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

            public String getRegTime() {
                return regTime;
            }

            public void setRegTime(String regTime) {
                this.regTime = regTime;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }
        }
    }
}
