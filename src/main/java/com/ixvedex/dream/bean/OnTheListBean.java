/*
 * Holds one page of list entries for a company. OnTheListBean wraps a ResultDTO with a nullable
 * next-page flag, a nullable total count and ListDTO rows. Each row keeps name, type, position,
 * insideName, releaseYear and source as text. Callers read result, then list, then the rows,
 * checking each for null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged list entries of one company.
 */
public class OnTheListBean extends BaseBean {

    /**
     * getResult returns this same reference; it is null before setResult.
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

        private Boolean hasNextPage;
        /**
         * Integer, so unboxing null throws; it is stored as set and not derived from list.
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

            private String name;
            private String type;
            private String position;
            private String insideName;
            /**
             * releaseYear is a string, so comparing years as text works only while they have the
             * same number of digits: "999" sorts after "2000" because '9' is greater than '2'.
             */
            private String releaseYear;
            /**
             * source is free text, and no set of values is checked here.
             */
            private String source;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getInsideName() {
                return insideName;
            }

            public void setInsideName(String insideName) {
                this.insideName = insideName;
            }

            public String getReleaseYear() {
                return releaseYear;
            }

            public void setReleaseYear(String releaseYear) {
                this.releaseYear = releaseYear;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }
        }
    }
}
