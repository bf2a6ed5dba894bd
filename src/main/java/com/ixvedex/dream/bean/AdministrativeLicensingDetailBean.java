/*
 * Extends BaseBean and adds a single record rather than a page: result is one ResultDTO with no
 * list, hasNextPage or totalCount. Compared with a row of AdministrativeLicensingBean it drops id
 * and dataSources and adds content, legalPerson, placeCode and updateTime, and every field is kept
 * as text.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * One administrative licensing record.
 */
public class AdministrativeLicensingDetailBean extends BaseBean {

    private ResultDTO result;

    /**
     * Null until set; callers must check it before reading any field.
     */
    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        private String fileName;
        private String document;
        /**
         * Text of the licence, held as one string with no length limit applied here.
         */
        private String content;
        private String startTime;
        private String endTime;
        private String penaltyOffice;
        private String legalPerson;
        /**
         * Held as String, so the code is kept exactly as given, with no numeric conversion.
         */
        private String placeCode;
        /**
         * Text like the other times; nothing here parses it or compares it with startTime or
         * endTime.
         */
        private String updateTime;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getDocument() {
            return document;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getPenaltyOffice() {
            return penaltyOffice;
        }

        public void setPenaltyOffice(String penaltyOffice) {
            this.penaltyOffice = penaltyOffice;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getPlaceCode() {
            return placeCode;
        }

        public void setPlaceCode(String placeCode) {
            this.placeCode = placeCode;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
