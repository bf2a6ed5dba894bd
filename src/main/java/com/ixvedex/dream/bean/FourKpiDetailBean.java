/*
 * Holds one detail record made of the same thirty-four text fields as a FourKpiBean list record,
 * plus five int counters. Most text getters replace null or an empty string with the placeholder
 * 暂无. getCompanyName, getEntId, getProjectManager, getProjectName and getRelId return the stored
 * value unchanged. getId maps only null to "". The placeholder exists only on read, so setters
 * keep raw values and the stored field can still be null. The counters are primitives, so unset
 * ones read as 0.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * Holder for one detail record; getResult() returns null until setResult is given a non-null
 * value.
 */
public class FourKpiDetailBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Carries the same text fields as FourKpiBean.ResultDTO.ListDTO plus five counters, but most
     * getters here turn missing text into display text instead of passing null through.
     */
    public static class ResultDTO {

        private String approvalAuthority;
        private String approvalTime;
        /**
         * The counters are primitive int, so an unset counter reads as 0 and a missing count
         * cannot be told apart from a real zero.
         */
        private int bidCount;
        private String builderWinner;
        private String ceilingLevel;
        private String commencement;
        private String companyName;
        private String completion;
        private String constructionCode;
        private String constructionLandCode;
        private String constructionNature;
        private String constructionScale;
        private String constructionUnit;
        private String constructionWorkCode;
        private int contractCount;
        private String dataLevel;
        private String dataSources;
        private String energySaving;
        private String entId;
        private String fundRatio;
        private String id;
        private String itemName;
        private String itemNumber;
        private String keyProjects;
        private String lidingNo;
        private String longAndLat;
        private String overrun;
        private String projectManager;
        private String projectName;
        private String projectUse;
        private int recordCount;
        private String relId;
        private int reviewCount;
        private String sources;
        private String totalArea;
        private String totalInvestment;
        private String totalLength;
        private String workNature;
        private int worksCount;

        /**
         * Returns the stored count unchanged; there is no range check, so a negative value set by
         * a caller comes back as is.
         */
        public int getBidCount() {
            return bidCount;
        }

        public void setBidCount(int bidCount) {
            this.bidCount = bidCount;
        }

        public int getContractCount() {
            return contractCount;
        }

        public void setContractCount(int contractCount) {
            this.contractCount = contractCount;
        }

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public int getWorksCount() {
            return worksCount;
        }

        public void setWorksCount(int worksCount) {
            this.worksCount = worksCount;
        }

        /**
         * Placeholder rule used by most text getters here: null or an empty string yields 暂无, and
         * anything else is returned unchanged. Examples: null gives 暂无, "" gives 暂无, " " gives " "
         * because isEmpty does not trim, and "Office" gives "Office".
         */
        public String getApprovalAuthority() {
            if (approvalAuthority == null || approvalAuthority.isEmpty()) {
                return "暂无";
            }
            return approvalAuthority;
        }

        /**
         * Stores the raw value, null included, and the placeholder appears only on read; copying
         * with setX(other.getX()) therefore writes 暂无 into the copy wherever the source held null
         * or "".
         */
        public void setApprovalAuthority(String approvalAuthority) {
            this.approvalAuthority = approvalAuthority;
        }

        public String getApprovalTime() {
            if (approvalTime == null || approvalTime.isEmpty()) {
                return "暂无";
            }
            return approvalTime;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getBuilderWinner() {
            if (builderWinner == null || builderWinner.isEmpty()) {
                return "暂无";
            }
            return builderWinner;
        }

        public void setBuilderWinner(String builderWinner) {
            this.builderWinner = builderWinner;
        }

        public String getCeilingLevel() {
            if (ceilingLevel == null || ceilingLevel.isEmpty()) {
                return "暂无";
            }
            return ceilingLevel;
        }

        public void setCeilingLevel(String ceilingLevel) {
            this.ceilingLevel = ceilingLevel;
        }

        public String getCommencement() {
            if (commencement == null || commencement.isEmpty()) {
                return "暂无";
            }
            return commencement;
        }

        public void setCommencement(String commencement) {
            this.commencement = commencement;
        }

        /**
         * One of the five text getters here without a placeholder: returns null when unset, so
         * callers must check before use.
         */
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompletion() {
            if (completion == null || completion.isEmpty()) {
                return "暂无";
            }
            return completion;
        }

        public void setCompletion(String completion) {
            this.completion = completion;
        }

        public String getConstructionCode() {
            if (constructionCode == null || constructionCode.isEmpty()) {
                return "暂无";
            }
            return constructionCode;
        }

        public void setConstructionCode(String constructionCode) {
            this.constructionCode = constructionCode;
        }

        public String getConstructionLandCode() {
            if (constructionLandCode == null || constructionLandCode.isEmpty()) {
                return "暂无";
            }
            return constructionLandCode;
        }

        public void setConstructionLandCode(String constructionLandCode) {
            this.constructionLandCode = constructionLandCode;
        }

        public String getConstructionNature() {
            if (constructionNature == null || constructionNature.isEmpty()) {
                return "暂无";
            }
            return constructionNature;
        }

        public void setConstructionNature(String constructionNature) {
            this.constructionNature = constructionNature;
        }

        public String getConstructionScale() {
            if (constructionScale == null || constructionScale.isEmpty()) {
                return "暂无";
            }
            return constructionScale;
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getConstructionUnit() {
            if (constructionUnit == null || constructionUnit.isEmpty()) {
                return "暂无";
            }
            return constructionUnit;
        }

        public void setConstructionUnit(String constructionUnit) {
            this.constructionUnit = constructionUnit;
        }

        public String getConstructionWorkCode() {
            if (constructionWorkCode == null || constructionWorkCode.isEmpty()) {
                return "暂无";
            }
            return constructionWorkCode;
        }

        public void setConstructionWorkCode(String constructionWorkCode) {
            this.constructionWorkCode = constructionWorkCode;
        }

        public String getDataLevel() {
            if (dataLevel == null || dataLevel.isEmpty()) {
                return "暂无";
            }
            return dataLevel;
        }

        public void setDataLevel(String dataLevel) {
            this.dataLevel = dataLevel;
        }

        public String getDataSources() {
            if (dataSources == null || dataSources.isEmpty()) {
                return "暂无";
            }
            return dataSources;
        }

        public void setDataSources(String dataSources) {
            this.dataSources = dataSources;
        }

        public String getEnergySaving() {
            if (energySaving == null || energySaving.isEmpty()) {
                return "暂无";
            }
            return energySaving;
        }

        public void setEnergySaving(String energySaving) {
            this.energySaving = energySaving;
        }

        /**
         * Returned raw like getRelId, so a missing id stays null rather than becoming display
         * text.
         */
        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getFundRatio() {
            if (fundRatio == null || fundRatio.isEmpty()) {
                return "暂无";
            }
            return fundRatio;
        }

        public void setFundRatio(String fundRatio) {
            this.fundRatio = fundRatio;
        }

        /**
         * Maps only null to "", not to 暂无, so an isEmpty test on the result still detects a
         * missing id; a stored "" is returned as "".
         */
        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemName() {
            if (itemName == null || itemName.isEmpty()) {
                return "暂无";
            }
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemNumber() {
            if (itemNumber == null || itemNumber.isEmpty()) {
                return "暂无";
            }
            return itemNumber;
        }

        public void setItemNumber(String itemNumber) {
            this.itemNumber = itemNumber;
        }

        public String getKeyProjects() {
            if (keyProjects == null || keyProjects.isEmpty()) {
                return "暂无";
            }
            return keyProjects;
        }

        public void setKeyProjects(String keyProjects) {
            this.keyProjects = keyProjects;
        }

        public String getLidingNo() {
            if (lidingNo == null || lidingNo.isEmpty()) {
                return "暂无";
            }
            return lidingNo;
        }

        public void setLidingNo(String lidingNo) {
            this.lidingNo = lidingNo;
        }

        /**
         * Yields 暂无 when unset, so code that reads this value as anything but display text must
         * first rule out the placeholder.
         */
        public String getLongAndLat() {
            if (longAndLat == null || longAndLat.isEmpty()) {
                return "暂无";
            }
            return longAndLat;
        }

        public void setLongAndLat(String longAndLat) {
            this.longAndLat = longAndLat;
        }

        public String getOverrun() {
            if (overrun == null || overrun.isEmpty()) {
                return "暂无";
            }
            return overrun;
        }

        public void setOverrun(String overrun) {
            this.overrun = overrun;
        }

        /**
         * No placeholder here: may return null.
         */
        public String getProjectManager() {
            return projectManager;
        }

        public void setProjectManager(String projectManager) {
            this.projectManager = projectManager;
        }

        /**
         * Returns null when unset, unlike FourKpiBean.ResultDTO.ListDTO.getProjectName, which
         * turns null into "".
         */
        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectUse() {
            if (projectUse == null || projectUse.isEmpty()) {
                return "暂无";
            }
            return projectUse;
        }

        public void setProjectUse(String projectUse) {
            this.projectUse = projectUse;
        }

        /**
         * Raw value, null when unset.
         */
        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getSources() {
            if (sources == null || sources.isEmpty()) {
                return "暂无";
            }
            return sources;
        }

        public void setSources(String sources) {
            this.sources = sources;
        }

        public String getTotalArea() {
            if (totalArea == null || totalArea.isEmpty()) {
                return "暂无";
            }
            return totalArea;
        }

        public void setTotalArea(String totalArea) {
            this.totalArea = totalArea;
        }

        /**
         * Returns the placeholder when missing, so parsing the result as a number fails for unset
         * values as well as for malformed ones.
         */
        public String getTotalInvestment() {
            if (totalInvestment == null || totalInvestment.isEmpty()) {
                return "暂无";
            }
            return totalInvestment;
        }

        public void setTotalInvestment(String totalInvestment) {
            this.totalInvestment = totalInvestment;
        }

        public String getTotalLength() {
            if (totalLength == null || totalLength.isEmpty()) {
                return "暂无";
            }
            return totalLength;
        }

        public void setTotalLength(String totalLength) {
            this.totalLength = totalLength;
        }

        public String getWorkNature() {
            if (workNature == null || workNature.isEmpty()) {
                return "暂无";
            }
            return workNature;
        }

        public void setWorkNature(String workNature) {
            this.workNature = workNature;
        }
    }
}
