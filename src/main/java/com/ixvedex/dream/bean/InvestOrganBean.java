/*
 * Holds one page of investment institutions. InvestOrganBean wraps a ResultDTO whose list holds
 * ListDTO rows of four text fields, alongside a total count and a next-page flag. Reading goes
 * result, then list, then each row, and every link in that chain may be null until its setter has
 * run.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 投资机构：one page of investment institutions.
 */
public class InvestOrganBean extends BaseBean {

    /**
     * getResult returns this same reference, not a copy, so a caller that edits it edits the bean.
     */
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
         * Boxed, so it can be null, and unboxing it without a check throws NullPointerException.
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
         * One investment institution.
         */
        public static class ListDTO {

            private String mechanism;
            /**
             * establishTime is free text; no date format is checked here.
             */
            private String establishTime;
            private String territory;
            private String introduce;

            public String getMechanism() {
                return mechanism;
            }

            public void setMechanism(String mechanism) {
                this.mechanism = mechanism;
            }

            public String getEstablishTime() {
                return establishTime;
            }

            public void setEstablishTime(String establishTime) {
                this.establishTime = establishTime;
            }

            public String getTerritory() {
                return territory;
            }

            public void setTerritory(String territory) {
                this.territory = territory;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }
        }
    }
}
