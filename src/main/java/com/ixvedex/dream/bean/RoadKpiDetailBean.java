/*
 * Holds one detailed project record: the inherited BaseBean envelope carries a single ResultDTO of
 * thirty-one text fields plus one Integer flag. Setters store values unchanged. Text getters turn
 * a null or empty value into the fixed text "暂无", except getEntId, which returns the raw value,
 * and getId, which maps only null to an empty string. isStayBuild has no fallback, so it can be
 * null. Callers read getResult first and must handle its null before touching the DTO.
 */
package com.ixvedex.dream.bean;

public class RoadKpiDetailBean extends com.ixvedex.dream.activity.base.BaseBean {

    /**
     * Null until setResult runs. getResult returns the stored object itself, so edits made through
     * it persist in this bean.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Every getter reads only its own field, so setting one field never changes what another
     * getter returns.
     */
    public static class ResultDTO {
        private String approvalNo;
        private String approvalTime;
        private String approvedUnit;
        private String budgetAmount;
        private String completionTime;
        private String constructionDate;
        private String constructionScale;
        private String constructionStandard;
        private String constructionTime;
        private String constructionUnit;
        private String deliveryTime;
        private String description;
        private String duration;
        private String entId;
        private String feasibilityNo;
        private String feasibilityTime;
        private String feasibilityUnit;
        private String id;
        private String legalEntity;
        private String projectCategory;
        private String projectCode;
        private String projectName;
        private String projectNature;
        private String regionName;
        private String remark;
        private String settlement;
        private String startTime;
        private String state;
        private String totalInvestment;
        private String type;
        private String unit;
        /**
         * Boxed Integer: it stays null when unset, and assigning getIsStayBuild() to an int then
         * throws NullPointerException. No value is range-checked, so any integer set is returned.
         */
        private Integer isStayBuild;

        public Integer getIsStayBuild() {
            // Returned without a fallback, so callers see null, not "暂无", for an unset flag.
            return isStayBuild;
        }

        public void setIsStayBuild(Integer isStayBuild) {
            this.isStayBuild = isStayBuild;
        }

        public String getApprovalNo() {
            // A null or empty approvalNo gives "暂无"; any other value, even "  ", comes back as
            // set.
            return approvalNo != null && !approvalNo.isEmpty() ? approvalNo : "暂无";
        }

        public void setApprovalNo(String approvalNo) {
            this.approvalNo = approvalNo;
        }

        public String getApprovalTime() {
            return approvalTime != null && !approvalTime.isEmpty() ? approvalTime : "暂无";
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getApprovedUnit() {
            return approvedUnit != null && !approvedUnit.isEmpty() ? approvedUnit : "暂无";
        }

        public void setApprovedUnit(String approvedUnit) {
            this.approvedUnit = approvedUnit;
        }

        public String getBudgetAmount() {
            // budgetAmount is text, so the caller must parse it to get a number and must also
            // handle "暂无", which Double.parseDouble rejects with NumberFormatException.
            return budgetAmount != null && !budgetAmount.isEmpty() ? budgetAmount : "暂无";
        }

        public void setBudgetAmount(String budgetAmount) {
            this.budgetAmount = budgetAmount;
        }

        public String getCompletionTime() {
            // completionTime, like the other time fields, is never parsed, so whatever date format
            // was set comes back unchanged.
            return completionTime != null && !completionTime.isEmpty() ? completionTime : "暂无";
        }

        public void setCompletionTime(String completionTime) {
            this.completionTime = completionTime;
        }

        public String getConstructionDate() {
            // constructionDate and constructionTime are stored independently, and neither getter
            // reads the other.
            return constructionDate != null && !constructionDate.isEmpty() ? constructionDate : "暂无";
        }

        public void setConstructionDate(String constructionDate) {
            this.constructionDate = constructionDate;
        }

        public String getConstructionScale() {
            return constructionScale != null && !constructionScale.isEmpty() ? constructionScale : "暂无";
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getConstructionStandard() {
            return constructionStandard != null && !constructionStandard.isEmpty() ? constructionStandard : "暂无";
        }

        public void setConstructionStandard(String constructionStandard) {
            this.constructionStandard = constructionStandard;
        }

        public String getConstructionTime() {
            return constructionTime != null && !constructionTime.isEmpty() ? constructionTime : "暂无";
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }

        public String getConstructionUnit() {
            return constructionUnit != null && !constructionUnit.isEmpty() ? constructionUnit : "暂无";
        }

        public void setConstructionUnit(String constructionUnit) {
            this.constructionUnit = constructionUnit;
        }

        public String getDeliveryTime() {
            return deliveryTime != null && !deliveryTime.isEmpty() ? deliveryTime : "暂无";
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getDescription() {
            return description != null && !description.isEmpty() ? description : "暂无";
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDuration() {
            // duration is returned as text, with no unit added or converted.
            return duration != null && !duration.isEmpty() ? duration : "暂无";
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getEntId() {
            // Returned raw, unlike its neighbours, so a null or empty value passes straight
            // through.
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getFeasibilityNo() {
            // The feasibility number, time and unit each fall back separately, so one can read
            // "暂无" while the others hold values.
            return feasibilityNo != null && !feasibilityNo.isEmpty() ? feasibilityNo : "暂无";
        }

        public void setFeasibilityNo(String feasibilityNo) {
            this.feasibilityNo = feasibilityNo;
        }

        public String getFeasibilityTime() {
            return feasibilityTime != null && !feasibilityTime.isEmpty() ? feasibilityTime : "暂无";
        }

        public void setFeasibilityTime(String feasibilityTime) {
            this.feasibilityTime = feasibilityTime;
        }

        public String getFeasibilityUnit() {
            return feasibilityUnit != null && !feasibilityUnit.isEmpty() ? feasibilityUnit : "暂无";
        }

        public void setFeasibilityUnit(String feasibilityUnit) {
            this.feasibilityUnit = feasibilityUnit;
        }

        public String getId() {
            // Only null is replaced, by an empty string. An empty id stays empty and never becomes
            // "暂无", so callers can test isEmpty() to spot a missing id.
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLegalEntity() {
            return legalEntity != null && !legalEntity.isEmpty() ? legalEntity : "暂无";
        }

        public void setLegalEntity(String legalEntity) {
            this.legalEntity = legalEntity;
        }

        public String getProjectCategory() {
            return projectCategory != null && !projectCategory.isEmpty() ? projectCategory : "暂无";
        }

        public void setProjectCategory(String projectCategory) {
            this.projectCategory = projectCategory;
        }

        public String getProjectCode() {
            // projectCode gets the same fallback as free text, so a lookup keyed on this getter
            // sees "暂无" for every missing code.
            return projectCode != null && !projectCode.isEmpty() ? projectCode : "暂无";
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectName() {
            return projectName != null && !projectName.isEmpty() ? projectName : "暂无";
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectNature() {
            return projectNature != null && !projectNature.isEmpty() ? projectNature : "暂无";
        }

        public void setProjectNature(String projectNature) {
            this.projectNature = projectNature;
        }

        public String getRegionName() {
            // regionName is returned as set, with no lookup or formatting.
            return regionName != null && !regionName.isEmpty() ? regionName : "暂无";
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getRemark() {
            // remark gets the same null-or-empty fallback as the other text fields.
            return remark != null && !remark.isEmpty() ? remark : "暂无";
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSettlement() {
            return settlement != null && !settlement.isEmpty() ? settlement : "暂无";
        }

        public void setSettlement(String settlement) {
            this.settlement = settlement;
        }

        public String getStartTime() {
            return startTime != null && !startTime.isEmpty() ? startTime : "暂无";
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getState() {
            // state is plain text here and is not matched against a fixed set, so any value set is
            // shown.
            return state != null && !state.isEmpty() ? state : "暂无";
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTotalInvestment() {
            // Because of the fallback, a record whose totalInvestment was really set to "暂无" reads
            // the same as one with none, and no other getter exposes the raw value.
            return totalInvestment != null && !totalInvestment.isEmpty() ? totalInvestment : "暂无";
        }

        public void setTotalInvestment(String totalInvestment) {
            this.totalInvestment = totalInvestment;
        }

        public String getType() {
            // The type getter maps to no enum; the text that was set is the text returned.
            return type != null && !type.isEmpty() ? type : "暂无";
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUnit() {
            // This is the last text field, and like the others it is never trimmed, so leading and
            // trailing spaces survive.
            return unit != null && !unit.isEmpty() ? unit : "暂无";
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
