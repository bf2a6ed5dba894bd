/*
 * Holds one page of completion filing rows: the outer object wraps a ResultDTO with the rows and a
 * next-page flag. Every member is a plain field with a getter and setter, so nothing is checked or
 * computed. A reader walks getResult, then getList, then each row's fields. Result and list are
 * null and hasNextPage is false until they are set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged completion filing records of one four-library project.
 */
public class FourKpiEndRecordInfoBean extends BaseBean {

    /**
     * Null until set, so callers check it before reading the page.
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
         * Primitive, so an unset flag reads as false.
         */
        private boolean hasNextPage;
        /**
         * Returned and stored by reference, not copied.
         */
        private List<ListDTO> list;

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Shares the actualCost, actualArea, checkTime and licence names with the rows of
         * FourKpiEndInfoBean, but the two row classes are separate types, so one cannot be passed
         * where the other is expected and must be copied field by field. Amounts and times here
         * are unparsed text.
         */
        public static class ListDTO {
            private String filingNo;
            private String actualCost;
            private String actualArea;
            private String checkTime;
            private String checkNo;
            private String licence;

            public String getFilingNo() {
                return filingNo;
            }

            public void setFilingNo(String filingNo) {
                this.filingNo = filingNo;
            }

            public String getActualCost() {
                return actualCost;
            }

            public void setActualCost(String actualCost) {
                this.actualCost = actualCost;
            }

            public String getActualArea() {
                return actualArea;
            }

            public void setActualArea(String actualArea) {
                this.actualArea = actualArea;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public String getCheckNo() {
                return checkNo;
            }

            public void setCheckNo(String checkNo) {
                this.checkNo = checkNo;
            }

            public String getLicence() {
                return licence;
            }

            public void setLicence(String licence) {
                this.licence = licence;
            }
        }
    }
}
