/*
 * Holds one page of job positions. MyPositionListBean wraps a ResultDTO of ListDTO rows and a
 * nullable next-page flag, without a total count. Each row has eleven string fields: id, state,
 * position, jobType, recruitProvince, a range split into expectMin and expectMax, signingPeriod,
 * education, register and socialSecurity. Callers walk result, then list, then the rows, and every
 * reference may be null until set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class MyPositionListBean extends BaseBean {

    /**
     * Null until setResult; getResult returns the same reference.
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
         * Boxed, so a missing flag is null and must be checked before unboxing.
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
            /**
             * state is free text; this class enforces no set of allowed values.
             */
            private String state;
            private String position;
            private String jobType;
            private String recruitProvince;
            /**
             * expectMin and expectMax are separate strings, so nothing here keeps min at or below
             * max, and comparing them as text gives the wrong order: "9".compareTo("10") is
             * positive because '9' sorts after '1'.
             */
            private String expectMin;
            private String expectMax;
            private String signingPeriod;
            private String education;
            private String register;
            private String socialSecurity;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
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

            public String getRecruitProvince() {
                return recruitProvince;
            }

            public void setRecruitProvince(String recruitProvince) {
                this.recruitProvince = recruitProvince;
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

            public String getSigningPeriod() {
                return signingPeriod;
            }

            public void setSigningPeriod(String signingPeriod) {
                this.signingPeriod = signingPeriod;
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

            public String getSocialSecurity() {
                return socialSecurity;
            }

            public void setSocialSecurity(String socialSecurity) {
                this.socialSecurity = socialSecurity;
            }
        }
    }
}
