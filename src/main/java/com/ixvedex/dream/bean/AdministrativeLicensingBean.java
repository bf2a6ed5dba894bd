/*
 * Extends BaseBean and adds result, one page of licensing records. ResultDTO gives a boxed
 * hasNextPage and totalCount that can be null, plus a list with one ListDTO per licence: id,
 * document, file name, office, start and end time and data source, all as text. The id is a String
 * and is carried as text, like the other fields.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged administrative licensing records (行政许可) of one company.
 */
public class AdministrativeLicensingBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        // Null until set; check it before reading the page or its list.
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
         * Boxed, so a missing total reads null rather than 0.
         */
        private Integer totalCount;
        /**
         * Null until set; getList returns this same list object.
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

            /**
             * Id as text, not a number.
             */
            private String id;
            private String document;
            private String fileName;
            private String penaltyOffice;
            /**
             * Start and end are separate strings; nothing here checks that the start comes before
             * the end.
             */
            private String startTime;
            private String endTime;
            /**
             * Text field; its meaning isn't checked or mapped here.
             */
            private String dataSources;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDocument() {
                return document;
            }

            public void setDocument(String document) {
                this.document = document;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getPenaltyOffice() {
                return penaltyOffice;
            }

            public void setPenaltyOffice(String penaltyOffice) {
                this.penaltyOffice = penaltyOffice;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getDataSources() {
                return dataSources;
            }

            public void setDataSources(String dataSources) {
                this.dataSources = dataSources;
            }
        }
    }
}
