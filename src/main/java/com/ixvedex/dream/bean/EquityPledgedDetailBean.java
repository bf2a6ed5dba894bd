/*
 * Holds the detail response of one equity pledge as a wrapper around a single ResultDTO record.
 * The getters for companyName, date, note, number, pledgee, pledgor, pledgorNo, sharesNumber and
 * state return 暂无 ("none yet") for null or empty values. The creation and modification fields,
 * pledgeeNo and the identifiers come back as stored. Setters store values unchanged, so the
 * substitution applies only on read.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class EquityPledgedDetailBean extends BaseBean {

    /**
     * Null until set; getResult returns it as is, so callers check it before reading the record.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        /**
         * creationTime, creator, modifier and modifyTime have no fallback in their getters and may
         * be null.
         */
        private String creationTime;
        private String creator;
        private String modifier;
        private String modifyTime;
        private String state;
        private String number;
        private String pledgee;
        private String pledgeeNo;
        private String pledgor;
        private String pledgorNo;
        private String date;
        private String companyName;
        private String note;
        private String sharesNumber;
        private String entId;
        private String id;
        private String relId;


        /**
         * Each substituting getter here behaves the same way: companyName null or "" returns 暂无,
         * while "  " is not empty and is returned unchanged.
         */
        public String getCompanyName() {
            if(companyName == null || companyName.isEmpty()){
                return "暂无";
            }
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        /**
         * The date is a plain string; nothing parses it or checks its format.
         */
        public String getDate() {
            if(date == null||date.isEmpty()){
                return "暂无";
            }
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getNote() {
            if(note == null||note.isEmpty()){
                return "暂无";
            }
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getNumber() {
            if(number == null||number.isEmpty()){
                return "暂无";
            }
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPledgee() {
            if(pledgee ==null || pledgee.isEmpty()){
                return "暂无";
            }
            return pledgee;
        }

        public void setPledgee(String pledgee) {
            this.pledgee = pledgee;
        }

        /**
         * pledgeeNo returns the raw value while pledgorNo below substitutes 暂无, so a missing
         * pledgee number reads as null and a missing pledgor number reads as 暂无.
         */
        public String getPledgeeNo() {
            return pledgeeNo;
        }

        public void setPledgeeNo(String pledgeeNo) {
            this.pledgeeNo = pledgeeNo;
        }

        public String getPledgor() {
            if(pledgor == null || pledgor.isEmpty()){
                return "暂无";
            }
            return pledgor;
        }

        public void setPledgor(String pledgor) {
            this.pledgor = pledgor;
        }

        public String getPledgorNo() {
            if(pledgorNo == null || pledgorNo.isEmpty()){
                return "暂无";
            }
            return pledgorNo;
        }

        public void setPledgorNo(String pledgorNo) {
            this.pledgorNo = pledgorNo;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        /**
         * sharesNumber is a String, so the share count is not parsed here; a caller doing
         * arithmetic must parse it and handle the 暂无 placeholder, which is not numeric.
         */
        public String getSharesNumber() {
            if(sharesNumber == null || sharesNumber.isEmpty()){
                return "暂无";
            }
            return sharesNumber;
        }

        public void setSharesNumber(String sharesNumber) {
            this.sharesNumber = sharesNumber;
        }

        /**
         * state is free text; the class does not limit it to a set of values.
         */
        public String getState() {
            if(state == null||state.isEmpty()){
                return "暂无";
            }
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
