/*
 * Holds one project detail record in a BaseBean subclass that wraps a single ResultDTO, whose
 * fields are all strings except the Integer isStayBuild. Setters store whatever they are given,
 * null included, and substitution happens only on reading. Most getters return the placeholder 暂无
 * when the stored text is null or empty, so their result can be shown directly and is never null.
 * A few getters return the raw value, which may be null, and the id and performanceType getters
 * turn only null into an empty string. Nothing is trimmed, so a value of a single space is
 * returned unchanged rather than replaced.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * Extends BaseBean and adds one payload object; whatever BaseBean carries sits beside it.
 */
public class WaterKpiDetailBean extends BaseBean {
    /**
     * Stays null until setResult is called, and getResult does not guard it, so callers must check
     * for null before reaching into the detail fields.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Flat record of detail fields. The placeholder is applied in the getters, so the stored field
     * still tells whether a value was really missing, while a caller going through a getter cannot
     * tell a missing value from one whose text is literally 暂无.
     */
    public static class ResultDTO {
        private String actualDuration;
        private String ascription;
        private String competentDept;
        private String constructionUnit;
        private String content;
        private String contractAmount;
        private String contractName;
        private String declarationUnit;
        private String delegateUnit;
        private String drawing;
        private String duration;
        private String entDate;
        private String entId;
        private String executionPhase;
        private String grade;
        private String id;
        private String index;
        /**
         * Boxed, so it can be null; assigning getIsStayBuild() to an int, or comparing it with ==,
         * will unbox it and throw NullPointerException when no value was set.
         */
        private Integer isStayBuild;
        private String level;
        private String location;
        private String managerSector;
        private String newContract;
        private String openTime;
        private String performanceType;
        private String productSpec;
        private String projectCode;
        private String projectLeader;
        private String projectMode;
        private String projectNo;
        private String projectState;
        private String projectType;
        private String purchaseUnit;
        private String scale;
        private String settlementAmount;
        private String signingDate;
        private String startDate;
        private String state;
        private String submitDate;
        private String technicalDirector;
        private String tenure;
        private String testing;
        private String vettingDept;

        /**
         * Returns the stored object without substitution, unlike most string getters here.
         */
        public Integer getIsStayBuild() {
            return isStayBuild;
        }

        public void setIsStayBuild(Integer isStayBuild) {
            this.isStayBuild = isStayBuild;
        }

        /**
         * Follows the common pattern: after setNewContract("") or setNewContract(null) this
         * returns 暂无, and after setNewContract("A1") it returns "A1".
         */
        public String getNewContract() {
            if (newContract == null || newContract.isEmpty()) {
                return "暂无";
            }
            return newContract;
        }

        public void setNewContract(String newContract) {
            this.newContract = newContract;
        }

        public String getTesting() {
            if (testing == null || testing.isEmpty()) {
                return "暂无";
            }
            return testing;
        }

        public void setTesting(String testing) {
            this.testing = testing;
        }

        public String getDelegateUnit() {
            if (delegateUnit == null || delegateUnit.isEmpty()) {
                return "暂无";
            }
            return delegateUnit;
        }

        public void setDelegateUnit(String delegateUnit) {
            this.delegateUnit = delegateUnit;
        }

        public String getVettingDept() {
            if (vettingDept == null || vettingDept.isEmpty()) {
                return "暂无";
            }
            return vettingDept;
        }

        public void setVettingDept(String vettingDept) {
            this.vettingDept = vettingDept;
        }

        /**
         * isEmpty checks only for length zero, so setPurchaseUnit(" ") makes this return " "
         * rather than the placeholder.
         */
        public String getPurchaseUnit() {
            if (purchaseUnit == null || purchaseUnit.isEmpty()) {
                return "暂无";
            }
            return purchaseUnit;
        }

        public void setPurchaseUnit(String purchaseUnit) {
            this.purchaseUnit = purchaseUnit;
        }

        public String getProjectCode() {
            if (projectCode == null || projectCode.isEmpty()) {
                return "暂无";
            }
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        /**
         * Returns the field as stored with no placeholder, so the result may be null or empty.
         */
        public String getCompetentDept() {
            return competentDept;
        }

        public void setCompetentDept(String competentDept) {
            this.competentDept = competentDept;
        }

        public String getProductSpec() {
            if (productSpec == null || productSpec.isEmpty()) {
                return "暂无";
            }
            return productSpec;
        }

        public void setProductSpec(String productSpec) {
            this.productSpec = productSpec;
        }

        public String getDrawing() {
            if (drawing == null || drawing.isEmpty()) {
                return "暂无";
            }
            return drawing;
        }

        public void setDrawing(String drawing) {
            this.drawing = drawing;
        }

        public String getOpenTime() {
            if (openTime == null || openTime.isEmpty()) {
                return "暂无";
            }
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getSubmitDate() {
            if (submitDate == null || submitDate.isEmpty()) {
                return "暂无";
            }
            return submitDate;
        }

        public void setSubmitDate(String submitDate) {
            this.submitDate = submitDate;
        }

        /**
         * Returns the field as stored with no placeholder, so the result may be null.
         */
        public String getExecutionPhase() {
            return executionPhase;
        }

        public void setExecutionPhase(String executionPhase) {
            this.executionPhase = executionPhase;
        }

        public String getEntDate() {
            if (entDate == null || entDate.isEmpty()) {
                return "暂无";
            }
            return entDate;
        }

        public void setEntDate(String entDate) {
            this.entDate = entDate;
        }

        public String getTechnicalDirector() {
            if (technicalDirector == null || technicalDirector.isEmpty()) {
                return "暂无";
            }
            return technicalDirector;
        }

        public void setTechnicalDirector(String technicalDirector) {
            this.technicalDirector = technicalDirector;
        }

        /**
         * Placeholder getter; a caller comparing state against expected codes will see 暂无 instead
         * of null when the field is missing.
         */
        public String getState() {
            if (state == null || state.isEmpty()) {
                return "暂无";
            }
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLocation() {
            if (location == null || location.isEmpty()) {
                return "暂无";
            }
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getActualDuration() {
            if (actualDuration == null || actualDuration.isEmpty()) {
                return "暂无";
            }
            return actualDuration;
        }

        public void setActualDuration(String actualDuration) {
            this.actualDuration = actualDuration;
        }

        public String getAscription() {
            if (ascription == null || ascription.isEmpty()) {
                return "暂无";
            }
            return ascription;
        }

        public void setAscription(String ascription) {
            this.ascription = ascription;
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

        public String getContent() {
            if (content == null || content.isEmpty()) {
                return "暂无";
            }
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * The amount is kept as text and never parsed here, so a missing amount yields 暂无, which
         * would fail any numeric parse a caller does.
         */
        public String getContractAmount() {
            if (contractAmount == null || contractAmount.isEmpty()) {
                return "暂无";
            }
            return contractAmount;
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        public String getContractName() {
            if (contractName == null || contractName.isEmpty()) {
                return "暂无";
            }
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getDeclarationUnit() {
            if (declarationUnit == null || declarationUnit.isEmpty()) {
                return "暂无";
            }
            return declarationUnit;
        }

        public void setDeclarationUnit(String declarationUnit) {
            this.declarationUnit = declarationUnit;
        }

        public String getDuration() {
            if (duration == null || duration.isEmpty()) {
                return "暂无";
            }
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        /**
         * Raw value with no placeholder, so a missing entId comes back as null.
         */
        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getGrade() {
            if (grade == null || grade.isEmpty()) {
                return "暂无";
            }
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        /**
         * Only null becomes an empty string; an empty id stays empty. The result is never the
         * placeholder and never null, so it can be passed on as a request value without a null
         * check.
         */
        public String getId() {
            if (id == null) {
                return "";
            } else {
                return id;
            }
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Same placeholder rule as the other text getters: null or empty gives 暂无.
         */
        public String getIndex() {
            if (index == null || index.isEmpty()) {
                return "暂无";
            }

            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getLevel() {
            if (level == null || level.isEmpty()) {
                return "暂无";
            }
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getManagerSector() {
            if (managerSector == null || managerSector.isEmpty()) {
                return "暂无";
            }
            return managerSector;
        }

        public void setManagerSector(String managerSector) {
            this.managerSector = managerSector;
        }

        /**
         * Unlike most getters, only null is mapped, and to "" rather than the placeholder, so an
         * empty performanceType stays empty and callers can test the result with isEmpty().
         */
        public String getPerformanceType() {
            if (performanceType == null) {
                return "";
            }
            return performanceType;
        }

        public void setPerformanceType(String performanceType) {
            this.performanceType = performanceType;
        }

        public String getProjectLeader() {
            if (projectLeader == null || projectLeader.isEmpty()) {
                return "暂无";
            }
            return projectLeader;
        }

        public void setProjectLeader(String projectLeader) {
            this.projectLeader = projectLeader;
        }

        public String getProjectMode() {
            if (projectMode == null || projectMode.isEmpty()) {
                return "暂无";
            }
            return projectMode;
        }

        public void setProjectMode(String projectMode) {
            this.projectMode = projectMode;
        }

        public String getProjectNo() {
            if (projectNo == null || projectNo.isEmpty()) {
                return "暂无";
            }
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getProjectState() {
            if (projectState == null || projectState.isEmpty()) {
                return "暂无";
            }
            return projectState;
        }

        public void setProjectState(String projectState) {
            this.projectState = projectState;
        }

        /**
         * Raw value with no placeholder, so the result may be null.
         */
        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public String getScale() {
            if (scale == null || scale.isEmpty()) {
                return "暂无";
            }
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        /**
         * A missing settlement amount reads as 暂无, the same as a missing contract amount.
         */
        public String getSettlementAmount() {
            if (settlementAmount == null || settlementAmount.isEmpty()) {
                return "暂无";
            }
            return settlementAmount;
        }

        public void setSettlementAmount(String settlementAmount) {
            this.settlementAmount = settlementAmount;
        }

        public String getSigningDate() {
            if (signingDate == null || signingDate.isEmpty()) {
                return "暂无";
            }
            return signingDate;
        }

        public void setSigningDate(String signingDate) {
            this.signingDate = signingDate;
        }

        public String getStartDate() {
            if (startDate == null || startDate.isEmpty()) {
                return "暂无";
            }
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Last placeholder getter; null or empty tenure gives 暂无.
         */
        public String getTenure() {
            if (tenure == null || tenure.isEmpty()) {
                return "暂无";
            }
            return tenure;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }
    }
}
