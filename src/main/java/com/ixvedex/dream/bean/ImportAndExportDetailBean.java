/*
 * Response wrapper around a single ResultDTO record, inheriting from BaseBean. Most text getters
 * of the record swap a null or empty value for the placeholder 暂无, so display code gets printable
 * text without null checks. The identifier and audit fields (creationTime, creator, entId, id,
 * modifier, modifyTime, relId) skip that substitution and can return null. Setters store the raw
 * value, so the placeholder exists only on the read side and is never written back into the
 * object.
 */
package com.ixvedex.dream.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvedex.dream.activity.base.BaseBean;

public class ImportAndExportDetailBean extends BaseBean {

    /**
     * Null until set; getResult does no substitution, so callers must check it before reading any
     * record field.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Every field is a String and this class requires none of them; absent values stay null until
     * a getter applies its fallback.
     */
    public static class ResultDTO {
        private String annualReport;
        private String category;
        /**
         * Gson reads and writes this field under the JSON key code rather than codeX, so renaming
         * the Java field does not change the wire format.
         */
        @SerializedName("code")
        private String codeX;
        private String creationTime;
        private String creator;
        private String creditRating;
        private String crossBorder;
        private String customs;
        private String economyArea;
        private String efficientTime;
        private String entId;
        private String id;
        private String logo;
        private String modifier;
        private String modifyTime;
        private String politicsArea;
        private String relId;
        private String time;
        private String tradingArea;
        private String type;

        /**
         * Returns 暂无 when the stored value is null or has length zero; a value made only of spaces
         * is not empty and is returned as stored. Example: after setAnnualReport(""), this returns
         * 暂无, while the field itself still holds the empty string.
         */
        public String getAnnualReport() {
            if (annualReport==null||annualReport.isEmpty()){
                return "暂无";
            }
            return annualReport;
        }

        public void setAnnualReport(String annualReport) {
            this.annualReport = annualReport;
        }

        public String getCategory() {
            if (category==null||category.isEmpty()){
                return "暂无";
            }
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCodeX() {
            if (codeX==null||codeX.isEmpty()){
                return "暂无";
            }
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        /**
         * No fallback here: returns null when the time was never set.
         */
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

        public String getCreditRating() {
            if (creditRating==null||creditRating.isEmpty()){
                return "暂无";
            }
            return creditRating;
        }

        public void setCreditRating(String creditRating) {
            this.creditRating = creditRating;
        }

        public String getCrossBorder() {
            if (crossBorder==null||crossBorder.isEmpty()){
                return "暂无";
            }
            return crossBorder;
        }

        public void setCrossBorder(String crossBorder) {
            this.crossBorder = crossBorder;
        }

        public String getCustoms() {
            if (customs==null||customs.isEmpty()){
                return "暂无";
            }
            return customs;
        }

        public void setCustoms(String customs) {
            this.customs = customs;
        }

        public String getEconomyArea() {
            if (economyArea==null||economyArea.isEmpty()){
                return "暂无";
            }
            return economyArea;
        }

        public void setEconomyArea(String economyArea) {
            this.economyArea = economyArea;
        }

        public String getEfficientTime() {
            if (efficientTime==null||efficientTime.isEmpty()){
                return "暂无";
            }
            return efficientTime;
        }

        public void setEfficientTime(String efficientTime) {
            this.efficientTime = efficientTime;
        }

        /**
         * Returned raw, like id and relId, so a missing value comes back as null rather than 暂无.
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

        /**
         * Returns the text 暂无, not null, when no logo is stored, so a caller testing for absence
         * has to compare against that placeholder.
         */
        public String getLogo() {
            if (logo==null||logo.isEmpty()){
                return "暂无";
            }
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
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

        public String getPoliticsArea() {
            if (politicsArea==null||politicsArea.isEmpty()){
                return "暂无";
            }
            return politicsArea;
        }

        public void setPoliticsArea(String politicsArea) {
            this.politicsArea = politicsArea;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        /**
         * Same fallback as the other display fields; unlike creationTime and modifyTime, a missing
         * time becomes 暂无.
         */
        public String getTime() {
            if (time==null||time.isEmpty()){
                return "暂无";
            }
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTradingArea() {
            if (tradingArea==null||tradingArea.isEmpty()){
                return "暂无";
            }
            return tradingArea;
        }

        public void setTradingArea(String tradingArea) {
            this.tradingArea = tradingArea;
        }

        /**
         * Last of the substituting getters; because setType keeps the raw value, a later
         * setType(null) makes this return 暂无 again.
         */
        public String getType() {
            if (type==null||type.isEmpty()){
                return "暂无";
            }
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
