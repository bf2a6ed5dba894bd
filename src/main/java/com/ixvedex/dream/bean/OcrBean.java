/*
 * Holds a result with three strings, corpName, legalManName and scuCode, whose getters each turn
 * null into an empty string. Callers can use the values directly without null checks, and a stored
 * empty string reads the same as a missing one.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class OcrBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * All three fields start as null and change only through their setters.
     */
    public static class ResultDTO {

        private String corpName;
        private String legalManName;
        private String scuCode;

        public String getCorpName() {
            return corpName==null?"":corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getLegalManName() {
            return legalManName==null?"":legalManName;
        }

        public void setLegalManName(String legalManName) {
            this.legalManName = legalManName;
        }

        public String getScuCode() {
            return scuCode==null?"":scuCode;
        }

        public void setScuCode(String scuCode) {
            this.scuCode = scuCode;
        }
    }
}
