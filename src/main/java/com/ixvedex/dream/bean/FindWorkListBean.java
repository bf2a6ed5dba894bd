/*
 * Holds one page of job rows. Result carries hasNextPage and list but no totalCount, so a caller
 * can tell whether to ask for more but not how many rows exist. Each ListDTO row keeps all eleven
 * fields as strings, including expectMin, expectMax and isCertificate. A caller reads getResult,
 * getList, then the row getters, and result, list and fields are null until set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindWorkListBean extends BaseBean {

    /**
     * Null until set, so getResult().getList() throws NullPointerException on an unfilled bean.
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
         * Boxed, so it is null when missing; it is the only paging signal here, since no count
         * field exists.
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
            private String id;
            private String position;
            private String jobType;
            private String signingPeriod;
            /**
             * expectMin and expectMax are separate strings with no check that min is at most max.
             * Comparing them as text gives lexical order, so "9" sorts after "10".
             */
            private String expectMin;
            private String expectMax;
            private String education;
            /**
             * register here is a String, while FindWorkFilterBean stores register as an int, so
             * comparing a filter choice with a row value needs a conversion.
             */
            private String register;
            /**
             * A String, not a boolean, so a test on it is a string comparison, and an unset value
             * is null, not false.
             */
            private String isCertificate;
            private String sales;
            private String purpose;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getJobType() {
                return jobType;
            }

            public void setJobType(String jobType) {
                this.jobType = jobType;
            }

            public String getSigningPeriod() {
                return signingPeriod;
            }

            public void setSigningPeriod(String signingPeriod) {
                this.signingPeriod = signingPeriod;
            }

            public String getExpectMin() {
                return expectMin;
            }

            public void setExpectMin(String expectMin) {
                this.expectMin = expectMin;
            }

            public String getExpectMax() {
                return expectMax;
            }

            public void setExpectMax(String expectMax) {
                this.expectMax = expectMax;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public String getRegister() {
                return register;
            }

            public void setRegister(String register) {
                this.register = register;
            }

            public String getIsCertificate() {
                return isCertificate;
            }

            public void setIsCertificate(String isCertificate) {
                this.isCertificate = isCertificate;
            }

            public String getSales() {
                return sales;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public String getPurpose() {
                return purpose;
            }

            public void setPurpose(String purpose) {
                this.purpose = purpose;
            }
        }
    }
}
