/*
 * Holds one page of a company's safety certificates: the bean's ResultDTO carries hasNextPage and
 * a list of ListDTO rows, with no totalCount. Each row holds certNumber, principal, issueTime,
 * certValidity and lssueCert, all strings. Fields are null until they are set, and the getters
 * hand back the stored references.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged safety certificates of one company.
 */
public class SafeBean extends BaseBean {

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

    /**
     * One page of records; hasNextPage is null when the answer leaves it out.
     */
    public static class ResultDTO {

        /**
         * Boxed, so unboxing a null value throws, while Boolean.TRUE.equals(getHasNextPage())
         * treats it as false.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;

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

        public static class ListDTO {

            private String certNumber;
            private String principal;
            /**
             * issueTime and certValidity are raw strings, and no parsing or range check happens
             * here.
             */
            private String issueTime;
            private String certValidity;
            /**
             * The field, getLssueCert and setLssueCert share the spelling lssueCert, so change
             * them together.
             */
            private String lssueCert;

            public String getCertNumber() {
                return certNumber;
            }

            public void setCertNumber(String certNumber) {
                this.certNumber = certNumber;
            }

            public String getPrincipal() {
                return principal;
            }

            public void setPrincipal(String principal) {
                this.principal = principal;
            }

            public String getIssueTime() {
                return issueTime;
            }

            public void setIssueTime(String issueTime) {
                this.issueTime = issueTime;
            }

            public String getCertValidity() {
                return certValidity;
            }

            public void setCertValidity(String certValidity) {
                this.certValidity = certValidity;
            }

            public String getLssueCert() {
                return lssueCert;
            }

            public void setLssueCert(String lssueCert) {
                this.lssueCert = lssueCert;
            }
        }
    }
}
