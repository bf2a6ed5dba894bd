/*
 * Holds one list of drawing-review records as plain fields with getters and setters. A caller
 * reads the list through getResult and then each ResultDTO's getters. Setters store values
 * unchanged. Five getters replace a null or empty value with the placeholder text "暂无", so a
 * display can use them directly: audit time, design unit, qualified number, review body and survey
 * unit. The other getters return whatever was stored, including null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Wraps the record list in the shared BaseBean type, so this response can be handled alongside the
 * other beans that extend it.
 */
public class ProvinceKpiDrawingInfoBean extends BaseBean {

    /**
     * Stays null until setResult is called, and may be null or empty after that, so callers must
     * check before iterating.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * One drawing-review record; each field is kept as it was set, and only selected getters
     * substitute a placeholder when the value is absent.
     */
    public static class ResultDTO {

        private String auditTime;
        private String constructionScale;
        private String designUnit;

        /**
         * The null test comes first so that equals is never called on null; with ||
         * short-circuiting, a null auditTime returns "暂无" without throwing. Blank text such as " "
         * is not empty, so it is returned as it is.
         */
        public String getAuditTime() {
            if (auditTime==null||auditTime.equals("")){
                return "暂无";
            }else {
                return auditTime;
            }
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        /**
         * None of these fields gets a placeholder in the getters below except qualifiedNo,
         * reviewBody and surveyUnit.
         */
        private String designUnitCode;
        private String engineeringName;
        private Integer id;
        private String prjnum;
        private String qualifiedNo;
        private String reviewBody;
        private String revieworgName;
        private String surveyUnit;
        private String surveyUnitCode;

        /**
         * Returns the raw value, so a missing construction scale comes back as null rather than
         * "暂无".
         */
        public String getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getDesignUnit() {
            if (designUnit==null||designUnit.equals("")){
                return "暂无";
            }else {
                return designUnit;
            }
        }

        public void setDesignUnit(String designUnit) {
            this.designUnit = designUnit;
        }

        public String getDesignUnitCode() {
            return designUnitCode;
        }

        public void setDesignUnitCode(String designUnitCode) {
            this.designUnitCode = designUnitCode;
        }

        public String getEngineeringName() {
            return engineeringName;
        }

        public void setEngineeringName(String engineeringName) {
            this.engineeringName = engineeringName;
        }

        /**
         * Boxed Integer, so an absent id reads as null rather than 0; unboxing it into an int
         * would throw.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPrjnum() {
            return prjnum;
        }

        public void setPrjnum(String prjnum) {
            this.prjnum = prjnum;
        }

        /**
         * Same null-then-empty check as the other placeholder getters: null or "" both yield "暂无",
         * and any other text, including whitespace, is returned.
         */
        public String getQualifiedNo() {
            if (qualifiedNo==null||qualifiedNo.equals("")){
                return "暂无";
            }else {
                return qualifiedNo;
            }
        }

        public void setQualifiedNo(String qualifiedNo) {
            this.qualifiedNo = qualifiedNo;
        }

        public String getReviewBody() {
            if (reviewBody==null||reviewBody.equals("")){
                return "暂无";
            }else {
                return reviewBody;
            }
        }

        public void setReviewBody(String reviewBody) {
            this.reviewBody = reviewBody;
        }

        public String getRevieworgName() {
            return revieworgName;
        }

        public void setRevieworgName(String revieworgName) {
            this.revieworgName = revieworgName;
        }

        public String getSurveyUnit() {
            if (surveyUnit==null||surveyUnit.equals("")){
                return "暂无";
            }else {
                return surveyUnit;
            }
        }

        public void setSurveyUnit(String surveyUnit) {
            this.surveyUnit = surveyUnit;
        }

        public String getSurveyUnitCode() {
            return surveyUnitCode;
        }

        public void setSurveyUnitCode(String surveyUnitCode) {
            this.surveyUnitCode = surveyUnitCode;
        }
    }
}
