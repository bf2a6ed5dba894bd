/*
 * Holds one page of drawing review rows in three levels: the outer object wraps a ResultDTO, which
 * keeps the rows and a flag for whether a further page exists. The members are plain fields behind
 * getters and setters, with no checks or conversions. A caller reads getResult, then getList, then
 * the fields of each ListDTO. Until they are set, result and list are null and hasNextPage is
 * false.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged construction drawing review records of one four-library project.
 */
public class FourKpiDrawBean extends BaseBean {

    /**
     * Null until setResult is called, so a caller must check it before reading the list.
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
         * A primitive boolean, so an unset flag cannot be told apart from a real false.
         */
        private boolean hasNextPage;
        /**
         * Stored and returned by reference; a caller that edits the returned list edits this page.
         */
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
         * The two time fields are plain strings in whatever form they were set, so sorting them as
         * text only follows time order if that form is fixed-width; as text, "9" sorts after "10".
         */
        public static class ListDTO {
            private String companyName;
            private String projectName;
            private String reviewBody;
            private String once;
            private String auditTime;
            private String recordTime;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getReviewBody() {
                return reviewBody;
            }

            public void setReviewBody(String reviewBody) {
                this.reviewBody = reviewBody;
            }

            public String getOnce() {
                return once;
            }

            public void setOnce(String once) {
                this.once = once;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }
        }
    }
}
