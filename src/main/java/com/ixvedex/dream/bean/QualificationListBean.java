/*
 * Holds one page of a company's qualification certificates in three levels: the outer bean carries
 * a ResultDTO, which carries the paging values and a list of ListDTO rows. Every member is a plain
 * getter/setter pair with no checks or defaults, so each field stays null until it is set. The
 * getters return the stored references, not copies, so a change made to the returned list shows in
 * the bean.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged qualification certificates of one company.
 */
public class QualificationListBean extends BaseBean {

    /**
     * Null until setResult is called, so code reaching for the list must check it first.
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
         * Boxed, so unboxing it, as in if (getHasNextPage()), throws a NullPointerException when
         * it is null, while Boolean.TRUE.equals(getHasNextPage()) reads null as false.
         */
        private Boolean hasNextPage;
        /**
         * Also boxed, so assigning it to an int throws a NullPointerException when it is null.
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

            private String certName;
            private String certNumber;
            /**
             * The field, getLssueCert and setLssueCert all use the spelling lssueCert, so change
             * them together.
             */
            private String lssueCert;
            /**
             * issueTime and certValidity are kept as raw strings, and no date parsing or checking
             * happens here.
             */
            private String issueTime;
            private String certValidity;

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
        }
    }
}
