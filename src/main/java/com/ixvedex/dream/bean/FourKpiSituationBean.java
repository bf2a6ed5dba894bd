/*
 * Holds one page of violation rows: the outer object wraps a ResultDTO with the rows and a
 * next-page flag. All members are plain fields behind getters and setters, so nothing here
 * validates or derives a value. A reader goes getResult, getList, then each row's getters. Result
 * and list are null, and hasNextPage is false, until set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged mandatory-standard violation records of one four-library project.
 */
public class FourKpiSituationBean extends BaseBean {

    /**
     * Null until set; guard it before reading the list.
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
         * Primitive, so an unset value reads as false.
         */
        private boolean hasNextPage;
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
         * Each field is free text stored unchanged; violationNo is a string, so compare it with
         * equals rather than ==, and expect it to keep any leading zeros.
         */
        public static class ListDTO {
            private String certificate;
            private String violationNo;
            private String major;
            private String staff;
            private String company;

            public String getCertificate() {
                return certificate;
            }

            public void setCertificate(String certificate) {
                this.certificate = certificate;
            }

            public String getViolationNo() {
                return violationNo;
            }

            public void setViolationNo(String violationNo) {
                this.violationNo = violationNo;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public String getStaff() {
                return staff;
            }

            public void setStaff(String staff) {
                this.staff = staff;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }
        }
    }
}
