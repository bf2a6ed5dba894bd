/*
 * Holds a list of certificate rows as a BaseBean subclass whose result is a List of ResultDTO,
 * each row with seven String fields and three int fields. Accessors store and return values
 * unchanged, with no checks.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class ChooseLendCertBean extends BaseBean {

    /**
     * Null until setResult is called; getResult returns this same list, so changes made by a
     * caller, such as to a row's select value, are seen by every other holder of the list.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String id;
        private String talentName;
        private String credentialLevel;
        private String major;
        private String certificateNo;
        private String certificateNature;
        private String enterpriseName;
        /**
         * talentType, state and select are primitive ints: a row whose values were never set reads
         * 0 for each, so 0 cannot be told apart from unset.
         */
        private int talentType;
        private int state;
        /**
         * select is an int, not a boolean; setSelect stores whatever int it gets, so code that
         * reads it must compare against the exact values its callers write.
         */
        private int select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTalentName() {
            return talentName;
        }

        public void setTalentName(String talentName) {
            this.talentName = talentName;
        }

        public String getCredentialLevel() {
            return credentialLevel;
        }

        public void setCredentialLevel(String credentialLevel) {
            this.credentialLevel = credentialLevel;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getCertificateNature() {
            return certificateNature;
        }

        public void setCertificateNature(String certificateNature) {
            this.certificateNature = certificateNature;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public int getTalentType() {
            return talentType;
        }

        public void setTalentType(int talentType) {
            this.talentType = talentType;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }
    }
}
