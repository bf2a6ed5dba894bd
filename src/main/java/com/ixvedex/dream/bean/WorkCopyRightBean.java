package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 作品著作权：one page of a company's work copyrights.
 */
public class WorkCopyRightBean extends BaseBean {

    /**
     * Null until setResult is called, so callers must check getResult before reading the page.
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
         * This is a Boolean wrapper rather than a boolean, so it may be null. Unboxing a null
         * value into a boolean throws NullPointerException.
         */
        private Boolean hasNextPage;
        /**
         * getList hands back this same reference, not a copy, so changes made through it alter the
         * bean.
         */
        private List<ListDTO> list;
        /**
         * This is an Integer wrapper and may be null. Nothing here checks it against the size of
         * list.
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
         * One work copyright.
         */
        public static class ListDTO {

            /**
             * All six row fields are kept as raw strings. Dates and numbers are neither parsed nor
             * format-checked here.
             */
            private String workName;
            private String registrationNo;
            private String category;
            /**
             * Read back only through getOverTime, under the same spelling.
             */
            private String overTime;
            private String registrationTime;
            /**
             * The lower-case t in firstPublishtime carries into its getter and setter names,
             * getFirstPublishtime and setFirstPublishtime.
             */
            private String firstPublishtime;

            public String getWorkName() {
                return workName;
            }

            public void setWorkName(String workName) {
                this.workName = workName;
            }

            public String getRegistrationNo() {
                return registrationNo;
            }

            public void setRegistrationNo(String registrationNo) {
                this.registrationNo = registrationNo;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getOverTime() {
                return overTime;
            }

            public void setOverTime(String overTime) {
                this.overTime = overTime;
            }

            public String getRegistrationTime() {
                return registrationTime;
            }

            public void setRegistrationTime(String registrationTime) {
                this.registrationTime = registrationTime;
            }

            public String getFirstPublishtime() {
                return firstPublishtime;
            }

            public void setFirstPublishtime(String firstPublishtime) {
                this.firstPublishtime = firstPublishtime;
            }
        }
    }
}
