/*
 * Holds a list of project records, each a flat set of dozens of String fields with getters and
 * setters. The outer object wraps the list in a single result field, and each ResultDTO keeps
 * values exactly as set, with no parsing or validation. Four getters (area, contractMoney, date,
 * workNo) replace a null or empty value with the placeholder 暂无 when it is read. Every other
 * getter returns the stored value, which may be null. The substitution happens only on read, so
 * the fields themselves keep null or empty, and anything reading the fields directly sees the raw
 * value rather than the placeholder.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Extends BaseBean and adds only the result list; nothing in this class reads or sets members
 * inherited from BaseBean.
 */
public class ProvincePermitListBean extends BaseBean {

    /**
     * Stays null until setResult is called, so callers that iterate it must check for null; a
     * missing list and an empty list are separate states here.
     */
    private List<ResultDTO> result;

    /**
     * Returns the held list reference itself, not a copy, so changes the caller makes to the
     * returned list show up in this object.
     */
    public List<ResultDTO> getResult() {
        return result;
    }

    /**
     * Stores the given reference as is, null included, and takes no copy, so later changes to the
     * caller's list are visible through getResult.
     */
    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * Static nested, so records can be created without an outer instance; because every field is a
     * String, amounts, flags and counts all come in and go out as text with no conversion.
     */
    public static class ResultDTO {
        /**
         * Kept as text rather than a boolean, so any test on it must be a string comparison; its
         * getter has no fallback, so an unset value stays null.
         */
        private String isOk;
        private String planEngineeringNum;
        private String licence;
        private String constructionScale;
        private String qualificationNumber;
        private String faDate;
        private String constructionCompany;
        private String endTime;
        private String surveyCompanyCode;
        private String projectDirector;
        private String contractDuration;
        /**
         * Held as text, so getContractMoney returns it unformatted: a value like 1200.50 comes
         * back exactly as received, and nothing here checks that it is numeric.
         */
        private String contractMoney;
        private String area;
        private String city;
        private String prjnum;
        private String projectuuid;
        private String province;
        private String remark;
        private String chiefSupervisoryEngineer;
        private String chiefSupervisoryEngineerUnit;
        private String constructionCompanyCode;
        private String itemNumber;
        private String projectCode;
        private String supervisionCompany;
        private String planLanduseNum;
        /**
         * Along with area, contractMoney and workNo, this field has a fallback getter; faDate,
         * openTime and endTime have none and return null when unset.
         */
        private String date;
        private String spans;
        private String isIndustrialized;
        private String projectManagerUnit;
        private String managerCarId;
        private String bidWinningNumber;
        private String projectManager;
        private String supervisionCompanyCode;
        private String approvalNumber;
        private String engineeringName;
        private String workNo;
        private String dataLevel;
        private String openTime;
        private String dataSources;
        private String surveyCompany;
        private String county;
        private String lengths;
        private String recordRegistrationTime;
        private String directorCarId;
        private String id;
        private String designCompany;
        private String bidNoticeNumber;
        private String contractPeriod;
        private String designCompanyCode;

        /**
         * Plain getter that returns null when the value was never set, unlike the four fallback
         * getters in this class.
         */
        public String getApprovalNumber() {
            return approvalNumber;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        /**
         * Returns the placeholder 暂无 when area is null or empty, otherwise the stored text; for
         * example, after setArea("") it returns 暂无, but after setArea(" ") it returns the single
         * space, because only an exact empty string matches.
         */
        public String getArea() {
            // The null test comes first so the short-circuit || never calls equals on a null
            // reference, which would throw a NullPointerException.
            if (area == null || area.equals("")) {
                return "暂无";
            }
            return area;
        }

        /**
         * Stores the raw value, null or empty included; only the getter applies the placeholder,
         * so setArea(getArea()) on an empty area would write 暂无 into the field.
         */
        public void setArea(String area) {
            this.area = area;
        }

        public String getBidNoticeNumber() {
            return bidNoticeNumber;
        }

        public void setBidNoticeNumber(String bidNoticeNumber) {
            this.bidNoticeNumber = bidNoticeNumber;
        }

        public String getBidWinningNumber() {
            return bidWinningNumber;
        }

        public void setBidWinningNumber(String bidWinningNumber) {
            this.bidWinningNumber = bidWinningNumber;
        }

        public String getChiefSupervisoryEngineer() {
            return chiefSupervisoryEngineer;
        }

        public void setChiefSupervisoryEngineer(String chiefSupervisoryEngineer) {
            this.chiefSupervisoryEngineer = chiefSupervisoryEngineer;
        }

        public String getChiefSupervisoryEngineerUnit() {
            return chiefSupervisoryEngineerUnit;
        }

        public void setChiefSupervisoryEngineerUnit(String chiefSupervisoryEngineerUnit) {
            this.chiefSupervisoryEngineerUnit = chiefSupervisoryEngineerUnit;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getConstructionCompany() {
            return constructionCompany;
        }

        public void setConstructionCompany(String constructionCompany) {
            this.constructionCompany = constructionCompany;
        }

        public String getConstructionCompanyCode() {
            return constructionCompanyCode;
        }

        public void setConstructionCompanyCode(String constructionCompanyCode) {
            this.constructionCompanyCode = constructionCompanyCode;
        }

        public String getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getContractDuration() {
            return contractDuration;
        }

        public void setContractDuration(String contractDuration) {
            this.contractDuration = contractDuration;
        }

        /**
         * Same fallback as getArea: null or empty gives 暂无, so a caller cannot tell a missing
         * amount from an empty one, and any other text, including 0, is returned unchanged.
         */
        public String getContractMoney() {
            if (contractMoney == null || contractMoney.equals("")) {
                return "暂无";
            }
            return contractMoney;
        }

        public void setContractMoney(String contractMoney) {
            this.contractMoney = contractMoney;
        }

        public String getContractPeriod() {
            return contractPeriod;
        }

        public void setContractPeriod(String contractPeriod) {
            this.contractPeriod = contractPeriod;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getDataLevel() {
            return dataLevel;
        }

        public void setDataLevel(String dataLevel) {
            this.dataLevel = dataLevel;
        }

        public String getDataSources() {
            return dataSources;
        }

        public void setDataSources(String dataSources) {
            this.dataSources = dataSources;
        }

        /**
         * Falls back to 暂无 on null or empty, so code that parses the result as a date must handle
         * the placeholder first, since it is not a date string.
         */
        public String getDate() {
            if (date == null || date.equals("")) {
                return "暂无";
            }
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDesignCompany() {
            return designCompany;
        }

        public void setDesignCompany(String designCompany) {
            this.designCompany = designCompany;
        }

        public String getDesignCompanyCode() {
            return designCompanyCode;
        }

        public void setDesignCompanyCode(String designCompanyCode) {
            this.designCompanyCode = designCompanyCode;
        }

        public String getDirectorCarId() {
            return directorCarId;
        }

        public void setDirectorCarId(String directorCarId) {
            this.directorCarId = directorCarId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEngineeringName() {
            return engineeringName;
        }

        public void setEngineeringName(String engineeringName) {
            this.engineeringName = engineeringName;
        }

        public String getFaDate() {
            return faDate;
        }

        public void setFaDate(String faDate) {
            this.faDate = faDate;
        }

        /**
         * Returns the stored id text with no fallback, so an unset id gives null.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsIndustrialized() {
            return isIndustrialized;
        }

        public void setIsIndustrialized(String isIndustrialized) {
            this.isIndustrialized = isIndustrialized;
        }

        public String getIsOk() {
            return isOk;
        }

        public void setIsOk(String isOk) {
            this.isOk = isOk;
        }

        public String getItemNumber() {
            return itemNumber;
        }

        public void setItemNumber(String itemNumber) {
            this.itemNumber = itemNumber;
        }

        public String getLengths() {
            return lengths;
        }

        public void setLengths(String lengths) {
            this.lengths = lengths;
        }

        public String getLicence() {
            return licence;
        }

        public void setLicence(String licence) {
            this.licence = licence;
        }

        public String getManagerCarId() {
            return managerCarId;
        }

        public void setManagerCarId(String managerCarId) {
            this.managerCarId = managerCarId;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getPlanEngineeringNum() {
            return planEngineeringNum;
        }

        public void setPlanEngineeringNum(String planEngineeringNum) {
            this.planEngineeringNum = planEngineeringNum;
        }

        public String getPlanLanduseNum() {
            return planLanduseNum;
        }

        public void setPlanLanduseNum(String planLanduseNum) {
            this.planLanduseNum = planLanduseNum;
        }

        /**
         * Returned raw with no fallback; the other record types in this package also carry a
         * prjnum field, and nothing here checks that the values agree between them.
         */
        public String getPrjnum() {
            return prjnum;
        }

        public void setPrjnum(String prjnum) {
            this.prjnum = prjnum;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectDirector() {
            return projectDirector;
        }

        public void setProjectDirector(String projectDirector) {
            this.projectDirector = projectDirector;
        }

        public String getProjectManager() {
            return projectManager;
        }

        public void setProjectManager(String projectManager) {
            this.projectManager = projectManager;
        }

        public String getProjectManagerUnit() {
            return projectManagerUnit;
        }

        public void setProjectManagerUnit(String projectManagerUnit) {
            this.projectManagerUnit = projectManagerUnit;
        }

        public String getProjectuuid() {
            return projectuuid;
        }

        public void setProjectuuid(String projectuuid) {
            this.projectuuid = projectuuid;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getQualificationNumber() {
            return qualificationNumber;
        }

        public void setQualificationNumber(String qualificationNumber) {
            this.qualificationNumber = qualificationNumber;
        }

        public String getRecordRegistrationTime() {
            return recordRegistrationTime;
        }

        public void setRecordRegistrationTime(String recordRegistrationTime) {
            this.recordRegistrationTime = recordRegistrationTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSpans() {
            return spans;
        }

        public void setSpans(String spans) {
            this.spans = spans;
        }

        public String getSupervisionCompany() {
            return supervisionCompany;
        }

        public void setSupervisionCompany(String supervisionCompany) {
            this.supervisionCompany = supervisionCompany;
        }

        public String getSupervisionCompanyCode() {
            return supervisionCompanyCode;
        }

        public void setSupervisionCompanyCode(String supervisionCompanyCode) {
            this.supervisionCompanyCode = supervisionCompanyCode;
        }

        public String getSurveyCompany() {
            return surveyCompany;
        }

        public void setSurveyCompany(String surveyCompany) {
            this.surveyCompany = surveyCompany;
        }

        public String getSurveyCompanyCode() {
            return surveyCompanyCode;
        }

        public void setSurveyCompanyCode(String surveyCompanyCode) {
            this.surveyCompanyCode = surveyCompanyCode;
        }

        /**
         * Last of the four fallback getters: a null or empty workNo yields 暂无, while a present
         * value such as A-01 is returned exactly.
         */
        public String getWorkNo() {
            if (workNo == null || workNo.equals("")) {
                return "暂无";
            }
            return workNo;
        }

        /**
         * Accepts any text, null included, with no trimming, so a value with only spaces survives
         * and gets past the empty check in getWorkNo.
         */
        public void setWorkNo(String workNo) {
            this.workNo = workNo;
        }
    }
}
