/*
 * Decoded answers sit in three nested levels. The bean's result is a ResultDTO, and that ResultDTO
 * holds the page's ListDTO rows in list plus a hasNextPage flag. Every class here only stores and
 * returns what a setter or a deserialiser put in; nothing is checked, copied or converted. The
 * bean extends the BaseBean imported from the activity base package, not the generic envelope
 * declared in this bean package, because the explicit import takes precedence over the
 * same-package name.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged site laboratory rows of one all-road project.
 */
public class AllRoadLaboratoryBean extends BaseBean {

    /**
     * Null until set. Callers reach the rows through getResult().getList(), and either link can be
     * null for an answer that lacks it.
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
         * This is a primitive, so when the answer leaves the flag out it reads as false, the same
         * as a last page.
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
         * Every field is kept as text. Comparing or sorting rows by certificate number therefore
         * compares strings, so "10" sorts before "9".
         */
        public static class ListDTO {
            private String testingFacility;
            private String projectName;
            private String authorizedPerson;
            private String certificateNo;
            private String serviceObject;
            private String laboratoryName;

            public String getTestingFacility() {
                return testingFacility;
            }

            public void setTestingFacility(String testingFacility) {
                this.testingFacility = testingFacility;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getAuthorizedPerson() {
                return authorizedPerson;
            }

            public void setAuthorizedPerson(String authorizedPerson) {
                this.authorizedPerson = authorizedPerson;
            }

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public String getServiceObject() {
                return serviceObject;
            }

            public void setServiceObject(String serviceObject) {
                this.serviceObject = serviceObject;
            }

            public String getLaboratoryName() {
                return laboratoryName;
            }

            public void setLaboratoryName(String laboratoryName) {
                this.laboratoryName = laboratoryName;
            }
        }
    }
}
