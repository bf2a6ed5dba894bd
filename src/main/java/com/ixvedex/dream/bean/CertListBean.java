/*
 * Holds one page of certificate rows: the bean's single ResultDTO carries the next-page flag, the
 * total count and the list, and each ListDTO row holds eight String fields for one certificate.
 * Everything is read and written through plain accessors that store and return values unchanged. A
 * caller walks getResult().getList() and may meet null at each level when a setter was never
 * called.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class CertListBean extends BaseBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * hasNextPage and totalCount are wrappers: either can be null, and unboxing a null one
         * into boolean or int throws NullPointerException.
         */
        private Boolean hasNextPage;
        private Integer totalCount;
        /**
         * getList returns this same list, not a copy, so appending a second page to it changes the
         * bean in place.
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
            private String certName;
            private String certNumber;
            private String principal;
            /**
             * lssueCert keeps the same spelling as in CertDetailBean, so both types expose
             * getLssueCert.
             */
            private String lssueCert;
            private String issueTime;
            private String certValidity;
            /**
             * expiryDay is a String alongside certValidity; nothing here computes one from the
             * other or checks that they agree, so each is shown as stored.
             */
            private String expiryDay;
            private String id;

            public String getCertName() {
                return certName;
            }

            public void setCertName(String certName) {
                this.certName = certName;
            }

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

            public String getLssueCert() {
                return lssueCert;
            }

            public void setLssueCert(String lssueCert) {
                this.lssueCert = lssueCert;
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

            public String getExpiryDay() {
                return expiryDay;
            }

            public void setExpiryDay(String expiryDay) {
                this.expiryDay = expiryDay;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
