/*
 * Holds one paged response of approval-result rows. Result carries hasNextPage, totalCount and
 * list. Each ListDTO row has approvalUnit, approvalResults and handleTime alongside projectName,
 * projectCode, city and id, all strings, plus an int isRead. Unlike FindProposeImportantBean and
 * FindProposePublicityBean, rows here have no industry field. A caller walks getResult, getList,
 * then the row getters; result, list and the strings are null until their setters run, and setters
 * keep the exact reference passed in.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindProposeResultBean extends BaseBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Boxed, so it is null if absent, and a plain if on getHasNextPage() would then throw
         * NullPointerException.
         */
        private Boolean hasNextPage;
        /**
         * Null, not 0, when unset.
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
            private String projectName;
            private String projectCode;
            private String approvalUnit;
            /**
             * Held as free text rather than a numeric code, so any matching on its value is a
             * string comparison in the caller.
             */
            private String approvalResults;
            private String city;
            /**
             * A String with no date parsing; its format is whatever was set.
             */
            private String handleTime;
            private String id;
            /**
             * 0 when never set.
             */
            private int isRead;

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            public String getApprovalUnit() {
                return approvalUnit;
            }

            public void setApprovalUnit(String approvalUnit) {
                this.approvalUnit = approvalUnit;
            }

            public String getApprovalResults() {
                return approvalResults;
            }

            public void setApprovalResults(String approvalResults) {
                this.approvalResults = approvalResults;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getHandleTime() {
                return handleTime;
            }

            public void setHandleTime(String handleTime) {
                this.handleTime = handleTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
