/*
 * Holds one page of website records in three levels: the outer object, a ResultDTO with the rows,
 * a next-page flag and a total count, and a ListDTO per row. Every member is a plain field with a
 * getter and setter, so no value is checked, derived or kept consistent with another. A reader
 * goes getResult, getList, then each row.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 网站备案：one page of a company's ICP records.
 */
public class IcpBean extends BaseBean {

    /**
     * Null until setResult is called; guard it before reading the page.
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
         * A Boolean that may be null; unboxing it in a condition then throws NullPointerException,
         * and Boolean.TRUE.equals reads null as false.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * Kept apart from the list and not derived from it: a page of 10 rows can carry a
         * totalCount of 25, and nothing here keeps the two in step. As an Integer it may be null,
         * and unboxing it to int then throws NullPointerException.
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
         * One website record.
         */
        public static class ListDTO {

            /**
             * Every row field is text stored exactly as set, so no format of the address, domain
             * or key is checked here.
             */
            private String siteName;
            private String auditTime;
            private String homePage;
            private String domainName;
            private String licenseKey;

            public String getSiteName() {
                return siteName;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime;
            }

            public String getHomePage() {
                return homePage;
            }

            public void setHomePage(String homePage) {
                this.homePage = homePage;
            }

            public String getDomainName() {
                return domainName;
            }

            public void setDomainName(String domainName) {
                this.domainName = domainName;
            }

            public String getLicenseKey() {
                return licenseKey;
            }

            public void setLicenseKey(String licenseKey) {
                this.licenseKey = licenseKey;
            }
        }
    }
}
