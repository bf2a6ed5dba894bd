/*
 * Represents one page of expiring certificate records per company, with a principal name where the
 * other expiry beans keep a certificate name. The bean wraps a ResultDTO holding hasNextPage,
 * totalCount and a list of ListDTO rows. Each row keeps companyName, expireType, principal,
 * certNumber, certValidity, toExpireTime, entId and isRead. The classes are plain holders, and no
 * method computes or checks anything.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindExpireSafeBean extends BaseBean {
    /**
     * Null until setResult is called.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private Boolean hasNextPage;
        /**
         * Boxed Integer, so null means no count, which is distinct from 0.
         */
        private Integer totalCount;
        /**
         * Stored by reference and may be null or empty; guard both before iterating.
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
            private String companyName;
            private String expireType;
            /**
             * principal is a single String, unlike the phone lists of the bidding beans.
             */
            private String principal;
            private String certNumber;
            /**
             * Both validity fields are raw text, so sorting or comparing them by date needs
             * parsing elsewhere.
             */
            private String certValidity;
            private String toExpireTime;
            private String entId;
            /**
             * Primitive int, so a row never given a value reads 0.
             */
            private int isRead;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getExpireType() {
                return expireType;
            }

            public void setExpireType(String expireType) {
                this.expireType = expireType;
            }

            public String getPrincipal() {
                return principal;
            }

            public void setPrincipal(String principal) {
                this.principal = principal;
            }

            public String getCertNumber() {
                return certNumber;
            }

            public void setCertNumber(String certNumber) {
                this.certNumber = certNumber;
            }

            public String getCertValidity() {
                return certValidity;
            }

            public void setCertValidity(String certValidity) {
                this.certValidity = certValidity;
            }

            public String getToExpireTime() {
                return toExpireTime;
            }

            public void setToExpireTime(String toExpireTime) {
                this.toExpireTime = toExpireTime;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }
        }
    }
}
