/*
 * Holds one detail record under result, with sixteen string fields. The getters follow three
 * patterns. Nine display-style fields return the placeholder 暂无 when null or empty. entId, id and
 * snapShot return an empty string when null. number, relId, salesType and source return the raw
 * value, including null. Setters store input unchanged, so the substitution happens only on read.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class PlaceKpiDetailBean extends BaseBean{

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * All fields start as null; which getters need a null check is fixed by the patterns above, so
     * moving a field between groups changes what every caller receives.
     */
    public static class ResultDTO {

        private String bidAmount;
        private String bidArea;
        private String bidTime;
        private String builderWinner;
        private String companyName;
        private String duration;
        private String entId;
        private String id;
        private String itemName;
        private String perType;
        private String projectManager;
        private String relId;
        private String snapShot;
        private String number;
        private String salesType;
        private String source;

        public String getBidAmount() {
            // Uses isEmpty rather than a blank check: null and "" both give 暂无, but a value of " "
            // is returned as a space.
            return bidAmount==null||bidAmount.isEmpty()?"暂无":bidAmount;
        }

        public void setBidAmount(String bidAmount) {
            this.bidAmount = bidAmount;
        }

        public String getBidArea() {
            return bidArea==null||bidArea.isEmpty()?"暂无":bidArea;
        }

        public void setBidArea(String bidArea) {
            this.bidArea = bidArea;
        }

        public String getBidTime() {
            return bidTime==null||bidTime.isEmpty()?"暂无":bidTime;
        }

        public void setBidTime(String bidTime) {
            this.bidTime = bidTime;
        }

        public String getBuilderWinner() {
            return builderWinner==null||builderWinner.isEmpty()?"暂无":builderWinner;
        }

        public void setBuilderWinner(String builderWinner) {
            this.builderWinner = builderWinner;
        }

        public String getCompanyName() {
            return companyName==null||companyName.isEmpty()?"暂无":companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDuration() {
            return duration==null||duration.isEmpty()?"暂无":duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getEntId() {
            // Unlike the placeholder getters, an empty entId stays empty, so callers testing
            // isEmpty() see true for both missing and empty ids.
            return entId==null?"":entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getId() {
            return id==null?"":id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemName() {
            return itemName==null||itemName.isEmpty()?"暂无":itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getNumber() {
            // No substitution here, so a record without a number returns null.
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPerType() {
            return perType==null||perType.isEmpty()?"暂无":perType;
        }

        public void setPerType(String perType) {
            this.perType = perType;
        }

        public String getProjectManager() {
            return projectManager==null||projectManager.isEmpty()?"暂无":projectManager;
        }

        public void setProjectManager(String projectManager) {
            this.projectManager = projectManager;
        }

        public String  getRelId() {
            // Returns the raw field; callers must handle null themselves.
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getSalesType() {
            return salesType;
        }

        public void setSalesType(String salesType) {
            this.salesType = salesType;
        }

        public String getSnapShot() {
            // Null becomes an empty string, so string calls on the result never hit a null, but an
            // empty value gives no placeholder text.
            return snapShot==null?"":snapShot;
        }

        public void setSnapShot(String snapShot) {
            this.snapShot = snapShot;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
