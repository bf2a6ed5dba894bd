/*
 * Holds the result of a court-notice detail response as a wrapper around one nested ResultDTO
 * record. Most text getters of the record return the placeholder 暂无 ("none yet") in place of a
 * null or empty value, so view code can show them directly. The getters for entId, id, party,
 * relId and uploadDate return the stored value, which may be null. Setters store values unchanged,
 * and the substitution happens only when reading.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class CourtNoticeDetailBean extends BaseBean {

    /**
     * Null until setResult is called; getResult does no substitution, so callers must check it
     * before reaching the record's getters.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        private String causeNo;
        private String causeAction;
        private String announcer;
        private String identity;
        private String uploadDate;
        private String content;
        private String court;
        private String entId;
        private String id;
        private String party;
        private String publishDate;
        private String publishPage;
        private String relId;
        private String type;

        /**
         * Each substituting getter here works the same way: setCauseNo("") or setCauseNo(null)
         * both read back as 暂无, while a blank such as "  " is not empty and is returned as is. A
         * caller cannot tell a missing cause number from one whose stored text is 暂无.
         */
        public String getCauseNo() {
            if(causeNo == null|| causeNo.isEmpty()){
                return "暂无";
            }
            return causeNo;
        }

        public void setCauseNo(String causeNo) {
            this.causeNo = causeNo;
        }

        public String getCauseAction() {
            if(causeAction == null|| causeAction.isEmpty()){
                return "暂无";
            }
            return causeAction;
        }

        public void setCauseAction(String causeAction) {
            this.causeAction = causeAction;
        }

        public String getAnnouncer() {
            if(announcer == null|| announcer.isEmpty()){
                return "暂无";
            }
            return announcer;
        }

        public void setAnnouncer(String announcer) {
            this.announcer = announcer;
        }

        public String getIdentity() {
            if(identity == null|| identity.isEmpty()){
                return "暂无";
            }
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }


        public String getContent() {
            if(content == null|| content.isEmpty()){
                return "暂无";
            }
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCourt() {
            if(court == null|| court.isEmpty()){
                return "暂无";
            }
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        /**
         * The getters for entId, id and party return the raw field, so a missing value comes back
         * as null rather than the placeholder.
         */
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

        public String getParty() {
            return party;
        }

        public void setParty(String party) {
            this.party = party;
        }

        /**
         * Dates are kept as plain strings; nothing parses or checks their format on set or get.
         */
        public String getPublishDate() {
            if(publishDate == null|| publishDate.isEmpty()){
                return "暂无";
            }
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getPublishPage() {
            if(publishPage == null|| publishPage.isEmpty()){
                return "暂无";
            }
            return publishPage;
        }

        public void setPublishPage(String publishPage) {
            this.publishPage = publishPage;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getType() {
            if(type == null|| type.isEmpty()){
                return "暂无";
            }
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * uploadDate has no fallback in its getter, unlike publishDate, so it can be null.
         */
        public String getUploadDate() {
            return uploadDate;
        }

        public void setUploadDate(String uploadDate) {
            this.uploadDate = uploadDate;
        }
    }
}
