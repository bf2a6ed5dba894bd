/*
 * Carries a company's registration profile inside a result object. It holds plain string
 * attributes plus lists of branches, change records, former names, locations, ownership entries
 * and people. Gson maps JSON keys to field names, except that the key "code" goes into codeX
 * through the annotation. No getter substitutes a default, so any string or list may be null when
 * its key was absent, and callers must handle that.
 */
package com.ixvedex.dream.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The result stays null until it is set or parsed from JSON, so check it before dereferencing.
 */
public class BusinessInfoBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Getters return the stored references directly, so a list obtained from one of them is the
     * bean's own list and changing it changes the bean. Unlike the bond detail bean, nothing here
     * replaces null or empty strings with a placeholder.
     */
    public static class ResultDTO {
        private String entNature;
        private String orgCode;
        private String entType;
        private String approvalTime;
        private String regUrl;
        private String agency;
        /**
         * Gson fills codeX from the JSON key "code" rather than from a key named codeX.
         */
        @SerializedName("code")
        private String codeX;
        private String companyName;
        private String entId;
        private String id;
        private String legalPerson;
        private String regFunds;
        private String regPeriod;
        private String regTime;
        private String runState;
        private String scope;
        /**
         * Each list field is null, not empty, when the JSON lacks its key. In that case a for-each
         * loop over getBranchesVOS() throws NullPointerException, so test for null first.
         */
        private List<BranchesVOSDTO> branchesVOS;
        private List<ChangeVOSDTO> changeVOS;
        private List<String> formerNames;
        private List<String> locations;
        /**
         * Gson reads fields by name, so this list is filled from the JSON key ownershipListedVO,
         * not ownershipVOS as the accessors suggest. Renaming the field changes which key is read;
         * renaming the accessors does not.
         */
        private List<OwnershipVOSDTO> ownershipListedVO;
        private List<PeopleVOSDTO> peopleVOS;

        public String getEntNature() {
            return entNature;
        }

        public void setEntNature(String entNature) {
            this.entNature = entNature;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getEntType() {
            return entType;
        }

        public void setEntType(String entType) {
            this.entType = entType;
        }

        public String getApprovalTime() {
            return approvalTime;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getRegUrl() {
            return regUrl;
        }

        public void setRegUrl(String regUrl) {
            this.regUrl = regUrl;
        }

        public String getAgency() {
            return agency;
        }

        public void setAgency(String agency) {
            this.agency = agency;
        }

        public List<BranchesVOSDTO> getBranchesVOS() {
            return branchesVOS;
        }

        public void setBranchesVOS(List<BranchesVOSDTO> branchesVOS) {
            this.branchesVOS = branchesVOS;
        }

        public List<ChangeVOSDTO> getChangeVOS() {
            return changeVOS;
        }

        public void setChangeVOS(List<ChangeVOSDTO> changeVOS) {
            this.changeVOS = changeVOS;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public List<String> getFormerNames() {
            return formerNames;
        }

        public void setFormerNames(List<String> formerNames) {
            this.formerNames = formerNames;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public List<String> getLocations() {
            return locations;
        }

        public void setLocations(List<String> locations) {
            this.locations = locations;
        }

        /**
         * Reads ownershipListedVO, since no field called ownershipVOS exists in this class.
         */
        public List<OwnershipVOSDTO> getOwnershipVOS() {
            return ownershipListedVO;
        }

        public void setOwnershipVOS(List<OwnershipVOSDTO> ownershipListedVO) {
            this.ownershipListedVO = ownershipListedVO;
        }

        public List<PeopleVOSDTO> getPeopleVOS() {
            return peopleVOS;
        }

        public void setPeopleVOS(List<PeopleVOSDTO> peopleVOS) {
            this.peopleVOS = peopleVOS;
        }

        /**
         * The registered funds come back as received text, so any numeric comparison or unit
         * handling is left to the caller.
         */
        public String getRegFunds() {
            return regFunds;
        }

        public void setRegFunds(String regFunds) {
            this.regFunds = regFunds;
        }

        public String getRegPeriod() {
            return regPeriod;
        }

        public void setRegPeriod(String regPeriod) {
            this.regPeriod = regPeriod;
        }

        public String getRegTime() {
            return regTime;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        /**
         * The run state is returned verbatim with no mapping to fixed values, so comparisons must
         * match the server's text exactly.
         */
        public String getRunState() {
            return runState;
        }

        public void setRunState(String runState) {
            this.runState = runState;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

    }
}
