/*
 * Wraps the detail response for one dishonest-record entry: DishonestDetailBean holds a single
 * ResultDTO whose getters supply display-ready text. Most text getters return 暂无 ("none yet") for
 * null or empty values; perform instead falls back to 其他 ("other"); court, entId, id and relId are
 * returned as stored. The JSON key "code" is bound to the field codeX through Gson's
 * SerializedName, so the field name can differ from the key. Setters store values unchanged.
 */
package com.ixvedex.dream.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvedex.dream.activity.base.BaseBean;

public class DishonestDetailBean extends BaseBean {

    /**
     * Null until set; callers check it before reaching the nested getters.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        private String behavior;
        private String paperwork;
        private String basisNo;
        private String basisUnit;
        /**
         * Gson reads and writes this field under the key "code", so renaming codeX in Java does
         * not change the JSON it maps to, but changing the annotation value does.
         */
        @SerializedName("code")
        private String codeX;
        private String court;
        private String defaulters;
        private String entId;
        private String filingTime;
        private String id;
        private String legalPerson;
        private String number;
        private String perform;
        private String province;
        private String relId;
        private String releaseTime;
        private String situation;

        /**
         * Each getter of this form returns 暂无 for null or "" and the stored text otherwise; "  "
         * is not empty and passes through unchanged.
         */
        public String getBehavior() {
            if(behavior == null||behavior.isEmpty()){
                return "暂无";
            }
            return behavior;
        }

        public void setBehavior(String behavior) {
            this.behavior = behavior;
        }

        public String getPaperwork() {
            if(paperwork == null|| paperwork.isEmpty()){
                return "暂无";
            }
            return paperwork;
        }

        public void setPaperwork(String paperwork) {
            this.paperwork = paperwork;
        }

        public String getBasisNo() {
            if(basisNo == null|| basisNo.isEmpty()){
                return "暂无";
            }
            return basisNo;
        }

        public void setBasisNo(String basisNo) {
            this.basisNo = basisNo;
        }

        public String getBasisUnit() {
            if(basisUnit == null|| basisUnit.isEmpty()){
                return "暂无";
            }
            return basisUnit;
        }

        public void setBasisUnit(String basisUnit) {
            this.basisUnit = basisUnit;
        }

        public String getCodeX() {
            if(codeX == null|| codeX.isEmpty()){
                return "暂无";
            }
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        /**
         * No fallback here, so court can be null in this detail record, even though the list row
         * in DishonestInfoBean substitutes 暂无 for the same field.
         */
        public String getCourt() {
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        public String getDefaulters() {
            if(defaulters == null|| defaulters.isEmpty()){
                return "暂无";
            }
            return defaulters;
        }

        public void setDefaulters(String defaulters) {
            this.defaulters = defaulters;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getFilingTime() {
            if(filingTime == null|| filingTime.isEmpty()){
                return "暂无";
            }
            return filingTime;
        }

        public void setFilingTime(String filingTime) {
            this.filingTime = filingTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLegalPerson() {
            if(legalPerson == null|| legalPerson.isEmpty()){
                return "暂无";
            }
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getNumber() {
            if(number == null|| number.isEmpty()){
                return "暂无";
            }
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        /**
         * Falls back to 其他 rather than 暂无, so a missing performance status shows up as a category
         * value instead of as "none"; callers that test for 暂无 to detect missing data will not
         * catch this field.
         */
        public String getPerform() {
            if(perform == null|| perform.isEmpty()){
                return "其他";
            }
            return perform;
        }

        public void setPerform(String perform) {
            this.perform = perform;
        }

        public String getProvince() {
            if(province == null|| province.isEmpty()){
                return "暂无";
            }
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * relId is returned raw like entId and id, so any of the three identifiers may be null.
         */
        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getReleaseTime() {
            if(releaseTime == null|| releaseTime.isEmpty()){
                return "暂无";
            }
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getSituation() {
            if(situation == null|| situation.isEmpty()){
                return "暂无";
            }
            return situation;
        }

        public void setSituation(String situation) {
            this.situation = situation;
        }
    }
}
