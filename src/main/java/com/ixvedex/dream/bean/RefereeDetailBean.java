/*
 * Holds one result record as a ResultDTO under the inherited BaseBean envelope, so callers read
 * getResult and then the DTO's getters. Several of the DTO's text getters substitute the fixed
 * text "暂无" when the stored value is null or empty, so display code can bind them directly. The
 * identifier-like fields are returned exactly as stored.
 */
package com.ixvedex.dream.bean;

public class RefereeDetailBean extends com.ixvedex.dream.activity.base.BaseBean {

    /**
     * Null until setResult is called, and getResult returns it unchanged, so callers must check
     * for null before reading the DTO.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Setters store values as given. Only caseName, caseNo, court, rulingTime and source get the
     * placeholder substitution on read; file, entId, explain, id and relId may come back null.
     */
    public static class ResultDTO {
        private String file;
        private String caseName;
        private String caseNo;
        private String court;
        private String entId;
        private String explain;
        private String id;
        private String relId;
        private String rulingTime;
        private String source;

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getCaseName() {
            // A null or empty caseName yields "暂无", but a value of only spaces, such as " ", is
            // not empty and is returned as is.
            return caseName != null && !caseName.isEmpty() ? caseName : "暂无";
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }

        public String getCaseNo() {
            return caseNo != null && !caseNo.isEmpty() ? caseNo : "暂无";
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public String getCourt() {
            return court != null && !court.isEmpty() ? court : "暂无";
        }

        public void setCourt(String court) {
            this.court = court;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getRulingTime() {
            return rulingTime != null && !rulingTime.isEmpty() ? rulingTime : "暂无";
        }

        public void setRulingTime(String rulingTime) {
            this.rulingTime = rulingTime;
        }

        public String getSource() {
            return source != null && !source.isEmpty() ? source : "暂无";
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
