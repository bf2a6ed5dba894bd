/*
 * Holds one announcement detail record: an outer object extending BaseBean wraps a single nested
 * ResultDTO of thirteen string fields, each with a plain getter and setter. Nothing here converts,
 * validates or defaults values, so every getter returns exactly what was stored, null included,
 * and callers must handle missing fields themselves. Whatever fills the bean sets result, and
 * readers go through getResult() to reach the individual fields.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class AnnouncementDetailBean extends BaseBean {

    /**
     * Null until setResult is called; getResult() does not create a default, so readers must
     * null-check before reaching the fields.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created without an outer instance; it keeps every field of the
     * record as a raw string.
     */
    public static class ResultDTO {

        private String bulletin;
        private String causeAction;
        private String causeNo;
        private String court;
        /**
         * Kept as a String rather than a date type, so any parsing of its format is left to the
         * caller.
         */
        private String courtDay;
        private String defendant;
        /**
         * entId, id and relId are stored independently; nothing here links them or checks them
         * against each other.
         */
        private String entId;
        private String id;
        private String judge;
        private String plaintiff;
        private String region;
        private String relId;
        private String undertake;

        public String getBulletin() {
            return bulletin;
        }

        public void setBulletin(String bulletin) {
            this.bulletin = bulletin;
        }

        public String getCauseAction() {
            return causeAction;
        }

        public void setCauseAction(String causeAction) {
            this.causeAction = causeAction;
        }

        public String getCauseNo() {
            return causeNo;
        }

        public void setCauseNo(String causeNo) {
            this.causeNo = causeNo;
        }

        public String getCourt() {
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        public String getCourtDay() {
            return courtDay;
        }

        public void setCourtDay(String courtDay) {
            this.courtDay = courtDay;
        }

        public String getDefendant() {
            return defendant;
        }

        public void setDefendant(String defendant) {
            this.defendant = defendant;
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

        public String getJudge() {
            return judge;
        }

        public void setJudge(String judge) {
            this.judge = judge;
        }

        public String getPlaintiff() {
            return plaintiff;
        }

        public void setPlaintiff(String plaintiff) {
            this.plaintiff = plaintiff;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getUndertake() {
            return undertake;
        }

        public void setUndertake(String undertake) {
            this.undertake = undertake;
        }
    }
}
