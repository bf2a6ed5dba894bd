/*
 * Holds one page of customs registration rows in three levels: the outer object, a ResultDTO with
 * the rows, a next-page flag and a total count, and a ListDTO per row. The members are plain
 * fields behind getters and setters, so nothing is validated or computed. A reader goes getResult,
 * getList, then each row, and uses a row's id to reach its detail.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 进出口信用：one page of a company's customs registrations.
 */
public class ImportAndExportBean extends BaseBean {

    /**
     * Null until set; check it before reading the page.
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
         * A Boolean that can be null; unboxing it in a condition then throws NullPointerException,
         * and Boolean.TRUE.equals treats null as false.
         */
        private Boolean hasNextPage;
        /**
         * Stored and returned by reference, so edits through getList change this page.
         */
        private List<ListDTO> list;
        /**
         * Not derived from list.size() and not checked against it; a null value throws
         * NullPointerException when unboxed to int.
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
         * One customs registration; id opens its detail.
         */
        public static class ListDTO {

            /**
             * A string key, so comparisons must use equals rather than ==; two equal ids built
             * separately are usually different objects.
             */
            private String id;
            private String creditRating;
            /**
             * Plain text in whatever form it was set; nothing here parses or orders it.
             */
            private String time;
            private String customs;
            private String type;
            private String category;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreditRating() {
                return creditRating;
            }

            public void setCreditRating(String creditRating) {
                this.creditRating = creditRating;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getCustoms() {
                return customs;
            }

            public void setCustoms(String customs) {
                this.customs = customs;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }
        }
    }
}
