/*
 * Wraps a detail response whose result is a single record of twenty-three string fields, not a
 * list. Every value stays as the text the response held, including money, lengths, spans and
 * times. Nothing here parses, converts or validates, so formatting and arithmetic fall to the
 * screen that shows it.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * Details of one provincial construction permit.
 */
public class ProvincePermitDetailBean extends BaseBean {

    /**
     * Null until set; without it no field is reachable, so callers check it first.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String engineeringName;
        private String workNo;
        /**
         * A string, so its unit and formatting come as sent; summing or comparing amounts needs a
         * parse, and a non-numeric value makes Double.parseDouble throw NumberFormatException.
         */
        private String contractMoney;
        /**
         * province, city, county and area are held apart, and nothing joins them, so a display of
         * the full place builds the text itself and skips null parts.
         */
        private String province;
        private String city;
        private String county;
        private String area;
        /**
         * projectManager pairs with managerCarId and projectDirector with directorCarId; each is
         * set separately, so updating one half leaves the other as it was.
         */
        private String projectManager;
        private String managerCarId;
        private String projectDirector;
        private String directorCarId;
        /**
         * planLanduseNum and planEngineeringNum are strings, so leading zeros and letters survive
         * unchanged.
         */
        private String planLanduseNum;
        private String planEngineeringNum;
        /**
         * Text rather than a boolean, so callers compare it against the values the response uses
         * instead of testing it directly.
         */
        private String isIndustrialized;
        private String bidNoticeNumber;
        /**
         * lengths and spans stay strings, and any unit the response includes stays in the text.
         */
        private String lengths;
        private String spans;
        /**
         * openTime, endTime and contractPeriod are independent strings; nothing orders endTime
         * after openTime or ties the period to the gap between them.
         */
        private String openTime;
        private String endTime;
        private String contractPeriod;
        /**
         * date is separate from the two times above and is not derived from them.
         */
        private String date;
        /**
         * constructionScale and remark are free text and stay null when the response omits them.
         */
        private String constructionScale;
        private String remark;

        public String getEngineeringName() {
            return engineeringName;
        }

        public void setEngineeringName(String engineeringName) {
            this.engineeringName = engineeringName;
        }

        public String getWorkNo() {
            return workNo;
        }

        public void setWorkNo(String workNo) {
            this.workNo = workNo;
        }

        public String getContractMoney() {
            return contractMoney;
        }

        public void setContractMoney(String contractMoney) {
            this.contractMoney = contractMoney;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getProjectManager() {
            return projectManager;
        }

        public void setProjectManager(String projectManager) {
            this.projectManager = projectManager;
        }

        public String getManagerCarId() {
            return managerCarId;
        }

        public void setManagerCarId(String managerCarId) {
            this.managerCarId = managerCarId;
        }

        public String getProjectDirector() {
            return projectDirector;
        }

        public void setProjectDirector(String projectDirector) {
            this.projectDirector = projectDirector;
        }

        public String getDirectorCarId() {
            return directorCarId;
        }

        public void setDirectorCarId(String directorCarId) {
            this.directorCarId = directorCarId;
        }

        public String getPlanLanduseNum() {
            return planLanduseNum;
        }

        public void setPlanLanduseNum(String planLanduseNum) {
            this.planLanduseNum = planLanduseNum;
        }

        public String getPlanEngineeringNum() {
            return planEngineeringNum;
        }

        public void setPlanEngineeringNum(String planEngineeringNum) {
            this.planEngineeringNum = planEngineeringNum;
        }

        public String getIsIndustrialized() {
            return isIndustrialized;
        }

        public void setIsIndustrialized(String isIndustrialized) {
            this.isIndustrialized = isIndustrialized;
        }

        public String getBidNoticeNumber() {
            return bidNoticeNumber;
        }

        public void setBidNoticeNumber(String bidNoticeNumber) {
            this.bidNoticeNumber = bidNoticeNumber;
        }

        public String getLengths() {
            return lengths;
        }

        public void setLengths(String lengths) {
            this.lengths = lengths;
        }

        public String getSpans() {
            return spans;
        }

        public void setSpans(String spans) {
            this.spans = spans;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getContractPeriod() {
            return contractPeriod;
        }

        public void setContractPeriod(String contractPeriod) {
            this.contractPeriod = contractPeriod;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
