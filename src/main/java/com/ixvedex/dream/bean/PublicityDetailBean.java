/*
 * Wraps a single detail record in one ResultDTO, which has the same twelve String fields as a
 * PublicityBean list row. Every getter except getEntId and getId swaps a null or empty value for
 * the placeholder "暂无". Display code can therefore bind those ten text getters directly, without
 * null checks.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class PublicityDetailBean extends BaseBean{

    /**
     * Null until setResult runs. getResult returns it without a default, so a caller must check
     * for a missing result before using any field getter.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Setters store the raw input, and the getters do the substitution on read. The fields
     * themselves can therefore still hold null or "".
     */
    public static class ResultDTO {

        private String emptyAmount;
        private String emptyOutDate;
        private String emptyShowDate;
        private String emptyWay;
        private String entId;
        private String id;
        private String proportion;
        private String realAmount;
        private String realOutDate;
        private String realShowDate;
        private String realWay;
        private String shareholder;

        public String getEmptyAmount() {
            // The null test comes before equals, so equals is never called on null. Both "" and
            // null map to "暂无", while " " passes through unchanged.
            return (emptyAmount == null || emptyAmount.equals(""))? "暂无" : emptyAmount;
        }

        public void setEmptyAmount(String emptyAmount) {
            this.emptyAmount = emptyAmount;
        }

        public String getEmptyOutDate() {
            return (emptyOutDate == null || emptyOutDate.equals(""))? "暂无" : emptyOutDate;
        }

        public void setEmptyOutDate(String emptyOutDate) {
            this.emptyOutDate = emptyOutDate;
        }

        public String getEmptyShowDate() {
            return (emptyShowDate == null || emptyShowDate.equals(""))? "暂无" : emptyShowDate;
        }

        public void setEmptyShowDate(String emptyShowDate) {
            this.emptyShowDate = emptyShowDate;
        }

        public String getEmptyWay() {
            return (emptyWay == null || emptyWay.equals(""))? "暂无" : emptyWay;
        }

        public void setEmptyWay(String emptyWay) {
            this.emptyWay = emptyWay;
        }

        /**
         * Identifiers are returned raw, so a null stays null. Code that compares or passes these
         * ids must handle that case itself.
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

        public String getProportion() {
            return (proportion == null || proportion.equals(""))? "暂无" : proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getRealAmount() {
            return (realAmount == null || realAmount.equals(""))? "暂无" : realAmount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }

        public String getRealOutDate() {
            return (realOutDate == null || realOutDate.equals(""))? "暂无" : realOutDate;
        }

        public void setRealOutDate(String realOutDate) {
            this.realOutDate = realOutDate;
        }

        public String getRealShowDate() {
            return (realShowDate == null || realShowDate.equals(""))? "暂无" : realShowDate;
        }

        public void setRealShowDate(String realShowDate) {
            this.realShowDate = realShowDate;
        }

        public String getRealWay() {
            return (realWay == null || realWay.equals(""))? "暂无" : realWay;
        }

        public void setRealWay(String realWay) {
            this.realWay = realWay;
        }

        /**
         * Example: setShareholder(null) followed by getShareholder() returns "暂无".
         * setShareholder("") gives the same result, so a caller cannot tell null from empty
         * through this getter.
         */
        public String getShareholder() {
            return (shareholder == null || shareholder.equals(""))? "暂无" : shareholder;
        }

        public void setShareholder(String shareholder) {
            this.shareholder = shareholder;
        }
    }
}
