/*
 * Extends BaseBean and adds result, the basic record of one all-road project, not a page.
 * ResultDTO holds identity, location, funding, cost, scale and timeline fields. All are Strings
 * apart from proportion, a boxed Double, so a missing field reads null. Nothing here parses the
 * dates or amounts; each accessor only stores or returns its field.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * Basic information of one all-road project.
 */
public class AllRoadKpiDetailBean extends BaseBean {

    private ResultDTO result;

    /**
     * Null until set; callers must check it before reading any field.
     */
    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * A relation id held as text, not a number.
         */
        private String relId;
        private String projectName;
        /**
         * Address, location and province are three separate strings, and nothing here keeps them
         * consistent with each other.
         */
        private String address;
        private String level;
        private String buildNature;
        private String capital;
        /**
         * State is text, not a code mapped to a fixed set of values here.
         */
        private String state;
        private String personCharge;
        private String company;
        /**
         * Scale and mileage are free text, so units arrive inside the string rather than as
         * separate fields.
         */
        private String constructionScale;
        private String mileage;
        /**
         * The only numeric field, and boxed, so it can be null; unboxing a null into a double
         * throws NullPointerException.
         */
        private Double proportion;
        /**
         * Estimated and actual cost are both text, so any comparison or sum must parse them first.
         */
        private String estimateCost;
        private String cost;
        /**
         * Approval and approvalTime are separate fields; one can be set while the other is null.
         */
        private String approval;
        /**
         * Every time field from approvalTime through feasibilityTime is a String with no format
         * check, so ordering them means parsing them first.
         */
        private String approvalTime;
        private String processingTime;
        /**
         * Planned and actual dates are separate fields; nothing here compares them.
         */
        private String planDate;
        private String handoverTime;
        private String actualDate;
        private String feasibilityTime;
        private String location;
        private String province;

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getBuildNature() {
            return buildNature;
        }

        public void setBuildNature(String buildNature) {
            this.buildNature = buildNature;
        }

        public String getCapital() {
            return capital;
        }

        public void setCapital(String capital) {
            this.capital = capital;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPersonCharge() {
            return personCharge;
        }

        public void setPersonCharge(String personCharge) {
            this.personCharge = personCharge;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public Double getProportion() {
            return proportion;
        }

        public void setProportion(Double proportion) {
            this.proportion = proportion;
        }

        public String getEstimateCost() {
            return estimateCost;
        }

        public void setEstimateCost(String estimateCost) {
            this.estimateCost = estimateCost;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getApproval() {
            return approval;
        }

        public void setApproval(String approval) {
            this.approval = approval;
        }

        public String getApprovalTime() {
            return approvalTime;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getProcessingTime() {
            return processingTime;
        }

        public void setProcessingTime(String processingTime) {
            this.processingTime = processingTime;
        }

        public String getPlanDate() {
            return planDate;
        }

        public void setPlanDate(String planDate) {
            this.planDate = planDate;
        }

        public String getHandoverTime() {
            return handoverTime;
        }

        public void setHandoverTime(String handoverTime) {
            this.handoverTime = handoverTime;
        }

        public String getActualDate() {
            return actualDate;
        }

        public void setActualDate(String actualDate) {
            this.actualDate = actualDate;
        }

        public String getFeasibilityTime() {
            return feasibilityTime;
        }

        public void setFeasibilityTime(String feasibilityTime) {
            this.feasibilityTime = feasibilityTime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
