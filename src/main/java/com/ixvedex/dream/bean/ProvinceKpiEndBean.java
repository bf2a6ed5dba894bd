/*
 * Holds a single completion record for a project: areas, cost, certificate and acceptance numbers,
 * times, people and inspection details. The caller gets the record from getResult and reads it
 * through the ResultDTO getters. Setters store input unchanged, so the fields keep null or empty
 * values. Most getters turn null or "" into the placeholder "暂无" when read. The identifier-style
 * getters return the raw value: completionAccnum, engineeringName, entId, id, person, prjguid and
 * prjnum.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * Extends BaseBean, which makes it one of the response beans that share that base type.
 */
public class ProvinceKpiEndBean extends BaseBean {

    /**
     * A single record, not a list. It is null until setResult runs, so check it before calling any
     * ResultDTO getter.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One completion record; the getters decide per field whether an absent value reads as null or
     * as "暂无".
     */
    public static class ResultDTO {

        /**
         * Every field except id is a String, so areas, costs and times are kept as text and are
         * never parsed or checked here.
         */
        private String actualArea;
        private String actualCost;
        private String certificateNumber;
        private String checkTime;
        private String completionAcceptanceNumber;
        private String completionAccnum;
        private String constructionScale;
        private String directorCarId;
        private String engineeringName;
        private String entId;
        private Integer id;
        private String licence;
        private String managerCarId;
        private String openTime;
        private String person;
        private String prjguid;
        private String prjname;
        private String prjnum;
        private String projectCode;
        private String projectDirector;
        private String projectManager;
        private String projectSupervisionNumber;
        private String qualityInspectionAgency;
        private String qualityInspectionCode;
        private String remark;
        private String structures;

        /**
         * Checks null before calling equals, so a missing value never throws. Example: null or ""
         * gives "暂无", and "120.5" comes back as "120.5".
         */
        public String getActualArea() {
            if (actualArea==null||actualArea.equals("")){
                return "暂无";
            }else {
                return actualArea;
            }
        }

        public void setActualArea(String actualArea) {
            this.actualArea = actualArea;
        }

        public String getActualCost() {
            if (actualCost==null||actualCost.equals("")){
                return "暂无";
            }else {
                return actualCost;
            }
        }

        public void setActualCost(String actualCost) {
            this.actualCost = actualCost;
        }

        public String getCertificateNumber() {
            if (certificateNumber==null||certificateNumber.equals("")){
                return "暂无";
            }else {
                return certificateNumber;
            }
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public String getCheckTime() {
            if (checkTime==null||checkTime.equals("")){
                return "暂无";
            }else {
                return checkTime;
            }
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getCompletionAcceptanceNumber() {
            if (completionAcceptanceNumber==null||completionAcceptanceNumber.equals("")){
                return "暂无";
            }else {
                return completionAcceptanceNumber;
            }
        }

        public void setCompletionAcceptanceNumber(String completionAcceptanceNumber) {
            this.completionAcceptanceNumber = completionAcceptanceNumber;
        }

        /**
         * Unlike getCompletionAcceptanceNumber, this returns the stored value as it is, so null
         * and "" pass through to the caller.
         */
        public String getCompletionAccnum() {
            return completionAccnum;
        }

        public void setCompletionAccnum(String completionAccnum) {
            this.completionAccnum = completionAccnum;
        }

        /**
         * Here a missing construction scale reads as "暂无"; the drawing-info record's getter for
         * the same field returns null instead.
         */
        public String getConstructionScale() {
            if (constructionScale==null||constructionScale.equals("")){
                return "暂无";
            }else {
                return constructionScale;
            }
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getDirectorCarId() {
            if (directorCarId==null||directorCarId.equals("")){
                return "暂无";
            }else {
                return directorCarId;
            }
        }

        public void setDirectorCarId(String directorCarId) {
            this.directorCarId = directorCarId;
        }

        /**
         * Returns the raw name. A caller that needs a display-ready project name should prefer
         * getPrjname, which supplies the placeholder.
         */
        public String getEngineeringName() {
            return engineeringName;
        }

        public void setEngineeringName(String engineeringName) {
            this.engineeringName = engineeringName;
        }

        /**
         * Raw value; no placeholder is applied, so null is possible.
         */
        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        /**
         * Boxed Integer: an absent id is null, and unboxing it into an int would throw.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * The licence gets the placeholder; a string of spaces is not treated as empty and is
         * returned unchanged.
         */
        public String getLicence() {
            if (licence==null||licence.equals("")){
                return "暂无";
            }else {
                return licence;
            }
        }

        public void setLicence(String licence) {
            this.licence = licence;
        }

        public String getManagerCarId() {
            if (managerCarId==null||managerCarId.equals("")){
                return "暂无";
            }else {
                return managerCarId;
            }
        }

        public void setManagerCarId(String managerCarId) {
            this.managerCarId = managerCarId;
        }

        public String getOpenTime() {
            if (openTime==null||openTime.equals("")){
                return "暂无";
            }else {
                return openTime;
            }
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        /**
         * Returns the stored person value directly, null included.
         */
        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        /**
         * Raw identifier with no placeholder; an empty string stays empty.
         */
        public String getPrjguid() {
            return prjguid;
        }

        public void setPrjguid(String prjguid) {
            this.prjguid = prjguid;
        }

        /**
         * Uses the same null-or-empty rule as the other display fields: prjname = "" returns "暂无".
         */
        public String getPrjname() {
            if (prjname==null||prjname.equals("")){
                return "暂无";
            }else {
                return prjname;
            }
        }

        public void setPrjname(String prjname) {
            this.prjname = prjname;
        }

        /**
         * Raw project number, so a null here stays null even though many neighbouring getters
         * never return null.
         */
        public String getPrjnum() {
            return prjnum;
        }

        public void setPrjnum(String prjnum) {
            this.prjnum = prjnum;
        }

        public String getProjectCode() {
            if (projectCode==null||projectCode.equals("")){
                return "暂无";
            }else {
                return projectCode;
            }
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        /**
         * Director and manager names both fall back to "暂无"; the car-id fields above use the same
         * rule.
         */
        public String getProjectDirector() {
            if (projectDirector==null||projectDirector.equals("")){
                return "暂无";
            }else {
                return projectDirector;
            }
        }

        public void setProjectDirector(String projectDirector) {
            this.projectDirector = projectDirector;
        }

        public String getProjectManager() {
            if (projectManager==null||projectManager.equals("")){
                return "暂无";
            }else {
                return projectManager;
            }
        }

        public void setProjectManager(String projectManager) {
            this.projectManager = projectManager;
        }

        public String getProjectSupervisionNumber() {
            if (projectSupervisionNumber==null||projectSupervisionNumber.equals("")){
                return "暂无";
            }else {
                return projectSupervisionNumber;
            }
        }

        public void setProjectSupervisionNumber(String projectSupervisionNumber) {
            this.projectSupervisionNumber = projectSupervisionNumber;
        }

        public String getQualityInspectionAgency() {
            if (qualityInspectionAgency==null||qualityInspectionAgency.equals("")){
                return "暂无";
            }else {
                return qualityInspectionAgency;
            }
        }

        public void setQualityInspectionAgency(String qualityInspectionAgency) {
            this.qualityInspectionAgency = qualityInspectionAgency;
        }

        public String getQualityInspectionCode() {
            if (qualityInspectionCode==null||qualityInspectionCode.equals("")){
                return "暂无";
            }else {
                return qualityInspectionCode;
            }
        }

        public void setQualityInspectionCode(String qualityInspectionCode) {
            this.qualityInspectionCode = qualityInspectionCode;
        }

        /**
         * Remark follows the same null-or-empty fallback, so a blank remark is never shown as an
         * empty field.
         */
        public String getRemark() {
            if (remark==null||remark.equals("")){
                return "暂无";
            }else {
                return remark;
            }
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Last field with the fallback: null or "" returns "暂无", and any other text is returned
         * unchanged.
         */
        public String getStructures() {
            if (structures==null||structures.equals("")){
                return "暂无";
            }else {
                return structures;
            }
        }

        public void setStructures(String structures) {
            this.structures = structures;
        }
    }
}
