/*
 * Holds the detail of one certificate: a BaseBean subclass with a single ResultDTO of five String
 * fields, read and written through plain accessors with no logic.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class CertDetailBean extends BaseBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String certNumber;
        /**
         * Callers must use getLssueCert and setLssueCert exactly as spelled here.
         */
        private String lssueCert;
        /**
         * issueTime and certValidity are text; nothing here parses them as dates or compares them.
         */
        private String issueTime;
        private String certValidity;
        private String content;

        public String getCertNumber() {
            return certNumber;
        }

        public void setCertNumber(String certNumber) {
            this.certNumber = certNumber;
        }

        public String getLssueCert() {
            return lssueCert;
        }

        public void setLssueCert(String lssueCert) {
            this.lssueCert = lssueCert;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public void setIssueTime(String issueTime) {
            this.issueTime = issueTime;
        }

        public String getCertValidity() {
            return certValidity;
        }

        public void setCertValidity(String certValidity) {
            this.certValidity = certValidity;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
