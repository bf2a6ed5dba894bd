/*
 * Wraps a list of check records, each a flat set of text fields and a nullable Integer id. Eight
 * getters replace a null or empty value with the placeholder 暂无: checkConclusion,
 * correctionResults, handlingOpinions, inspector, licence, rectificationOpinions, remark and
 * sjUnit. The other getters, including checkTime and osrPerson, return stored values as is.
 * Setters store raw input, so the placeholder never reaches the fields.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class ProvinceSceneBean extends BaseBean {

    /**
     * Stays null until set; the getter returns this reference without copying.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String sjUnit;
        private String checkConclusion;
        private String osrPerson;
        private String correctionResults;
        private String creationTime;
        private String handlingOpinions;
        private String prjnum;
        private String modifyTime;
        private String inspector;
        private String rectificationOpinions;
        private String checkTime;
        private String modifier;
        private String creator;
        /**
         * Integer rather than int, so null marks an id that was never set, and unboxing it then
         * throws.
         */
        private Integer id;
        private String licence;
        private String remark;

        public String getCheckConclusion() {
            // Checks null first so equals is never called on null; for example, null or "" yields
            // 暂无, while "OK" is returned unchanged.
            if (checkConclusion == null || checkConclusion.equals("")){
                return "暂无";
            }
            return checkConclusion;
        }

        public void setCheckConclusion(String checkConclusion) {
            this.checkConclusion = checkConclusion;
        }

        /**
         * checkTime has no fallback, so an unset time returns null, while an unset conclusion
         * returns 暂无; display code must handle both forms.
         */
        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getCorrectionResults() {
            if (correctionResults == null || correctionResults.equals("")){
                return "暂无";
            }
            return correctionResults;
        }

        public void setCorrectionResults(String correctionResults) {
            this.correctionResults = correctionResults;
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
         * Same rule as the other fallback getters; a value of spaces only is not empty and is
         * returned unchanged.
         */
        public String getHandlingOpinions() {
            if (handlingOpinions == null || handlingOpinions.equals("")){
                return "暂无";
            }
            return handlingOpinions;
        }

        public void setHandlingOpinions(String handlingOpinions) {
            this.handlingOpinions = handlingOpinions;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getInspector() {
            if (inspector == null || inspector.equals("")){
                return "暂无";
            }
            return inspector;
        }

        public void setInspector(String inspector) {
            this.inspector = inspector;
        }

        public String getLicence() {
            if (licence == null || licence.equals("")){
                return "暂无";
            }
            return licence;
        }

        public void setLicence(String licence) {
            this.licence = licence;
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

        /**
         * osrPerson is returned raw, unlike inspector, so it can be null.
         */
        public String getOsrPerson() {
            return osrPerson;
        }

        public void setOsrPerson(String osrPerson) {
            this.osrPerson = osrPerson;
        }

        public String getPrjnum() {
            return prjnum;
        }

        public void setPrjnum(String prjnum) {
            this.prjnum = prjnum;
        }

        public String getRectificationOpinions() {
            if (rectificationOpinions == null || rectificationOpinions.equals("")){
                return "暂无";
            }
            return rectificationOpinions;
        }

        public void setRectificationOpinions(String rectificationOpinions) {
            this.rectificationOpinions = rectificationOpinions;
        }

        /**
         * Unlike the remark getters in the permit and quality records, this one falls back to 暂无
         * on null or empty.
         */
        public String getRemark() {
            if (remark == null || remark.equals("")){
                return "暂无";
            }
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Last fallback getter; a value of " " passes the check and is returned as a blank.
         */
        public String getSjUnit() {
            if (sjUnit == null || sjUnit.equals("")){
                return "暂无";
            }
            return sjUnit;
        }

        public void setSjUnit(String sjUnit) {
            this.sjUnit = sjUnit;
        }
    }
}
