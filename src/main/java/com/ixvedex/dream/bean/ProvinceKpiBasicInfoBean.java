/*
 * Holds one project record under result, whose ResultDTO mixes String fields, a few Integer fields
 * and a nested ProvinceCountDTO of Integer tallies. Setters store whatever they are given, null
 * and empty strings included. Many String getters replace a null or empty value with the
 * placeholder "暂无" at read time. The remaining String getters, and every Integer and nested-object
 * getter, return the field unchanged and so may return null. Because the substitution happens only
 * on read, the field keeps its raw value and a later setter call simply overwrites it.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * Adds a single object-valued result to BaseBean, whereas the bid and contract beans in this
 * package wrap a list of records instead.
 */
public class ProvinceKpiBasicInfoBean extends BaseBean {

    /**
     * Null until setResult runs; getResult hands back this same ResultDTO reference, so changes
     * made through it are changes to this bean.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Field-by-field holder with no constructor logic or validation; whether a getter substitutes
     * the placeholder is decided per getter, not per field type, so check each getter before
     * relying on a non-null result.
     */
    public static class ResultDTO {
        /**
         * Raw text as set; only getOverrun turns null or "" into the placeholder, the field itself
         * is never rewritten.
         */
        private String overrun;

        private String approvalAuthority;

        private String approvalTime;

        private String builderWinner;

        private String ceilingLevel;

        private String city;

        private String commencement;

        private String companyName;

        private String completion;

        private String constructionCode;

        private String constructionLandCode;

        private String constructionNature;

        private String constructionScale;

        private String constructionUnit;

        private String constructionWorkCode;

        private String county;

        private String dataLevel;

        private String dataSources;

        private String energySaving;

        private String entId;

        private String expandCity;

        private String expandProvince;

        private String fundRatio;

        /**
         * Boxed, so it stays null when never set; assigning getId() to an int unboxes it and
         * throws NullPointerException in that case.
         */
        private Integer id;

        /**
         * Integer rather than boolean despite the is prefix; any value, null included, passes
         * through unchanged and nothing here gives meaning to particular numbers.
         */
        private Integer isStayBuild;

        private String itemName;

        private String itemNumber;

        private String keyProjects;

        private String lidingNo;

        private String longAndLat;

        private String politicsArea;

        private String projectCode;

        private String projectManager;

        private String projectName;

        private String projectUse;

        private String province;

        /**
         * Nested tallies object with no default instance, so a caller must null-check
         * getProvinceCount before reading any count from it.
         */
        private ProvinceCountDTO provinceCount;

        private String sources;

        private String totalArea;

        private String totalInvestment;

        private String totalLength;

        /**
         * Boxed like id and returned as stored, so null when never set.
         */
        private Integer type;

        private String workNature;

        /**
         * The null test runs before equals, so equals is never called on a null field; traced:
         * null gives "暂无", "" gives "暂无", a single space is not equal to "" and comes back as " ".
         */
        public String getOverrun() {
            if (overrun != null&&!overrun.equals("")){
                return overrun;
            }else return "暂无";
        }

        /**
         * Stores the value as given, null or empty included; the field only ever holds the
         * placeholder if a caller passes it in.
         */
        public void setOverrun(String overrun) {
            this.overrun = overrun;
        }

        public String getApprovalAuthority() {
            if (approvalAuthority != null&&!approvalAuthority.equals("")){
                return approvalAuthority;
            }else return "暂无";
        }

        public void setApprovalAuthority(String approvalAuthority) {
            this.approvalAuthority = approvalAuthority;
        }

        /**
         * The time text is neither parsed nor reformatted; only a null or empty value is swapped
         * for the placeholder.
         */
        public String getApprovalTime() {
            if (approvalTime != null&&!approvalTime.equals("")){
                return approvalTime;
            }else return "暂无";
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getBuilderWinner() {
            if (builderWinner != null&&!builderWinner.equals("")){
                return builderWinner;
            }else return "暂无";
        }

        public void setBuilderWinner(String builderWinner) {
            this.builderWinner = builderWinner;
        }

        public String getCeilingLevel() {
            if (ceilingLevel != null&&!ceilingLevel.equals("")){
                return ceilingLevel;
            }else return "暂无";
        }

        public void setCeilingLevel(String ceilingLevel) {
            this.ceilingLevel = ceilingLevel;
        }

        public String getCity() {
            if (city != null&&!city.equals("")){
                return city;
            }else return "暂无";
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Same null-then-empty test as the other substituting getters; any non-empty text,
         * whatever its content, is returned untouched.
         */
        public String getCommencement() {
            if (commencement != null&&!commencement.equals("")){
                return commencement;
            }else return "暂无";
        }

        public void setCommencement(String commencement) {
            this.commencement = commencement;
        }

        /**
         * No substitution here, unlike most getters around it; null or "" is returned as stored,
         * so display code must handle both itself.
         */
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompletion() {
            if (completion != null&&!completion.equals("")){
                return completion;
            }else return "暂无";
        }

        public void setCompletion(String completion) {
            this.completion = completion;
        }

        public String getConstructionCode() {
            if (constructionCode != null&&!constructionCode.equals("")){
                return constructionCode;
            }else return "暂无";
        }

        public void setConstructionCode(String constructionCode) {
            this.constructionCode = constructionCode;
        }

        public String getConstructionLandCode() {
            if (constructionLandCode != null&&!constructionLandCode.equals("")){
                return constructionLandCode;
            }else return "暂无";
        }

        public void setConstructionLandCode(String constructionLandCode) {
            this.constructionLandCode = constructionLandCode;
        }

        public String getConstructionNature() {
            if (constructionNature != null&&!constructionNature.equals("")){
                return constructionNature;
            }else return "暂无";
        }

        public void setConstructionNature(String constructionNature) {
            this.constructionNature = constructionNature;
        }

        public String getConstructionScale() {
            if (constructionScale != null&&!constructionScale.equals("")){
                return constructionScale;
            }else return "暂无";
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getConstructionUnit() {
            if (constructionUnit != null&&!constructionUnit.equals("")){
                return constructionUnit;
            }else return "暂无";
        }

        public void setConstructionUnit(String constructionUnit) {
            this.constructionUnit = constructionUnit;
        }

        public String getConstructionWorkCode() {
            if (constructionWorkCode != null&&!constructionWorkCode.equals("")){
                return constructionWorkCode;
            }else return "暂无";
        }

        public void setConstructionWorkCode(String constructionWorkCode) {
            this.constructionWorkCode = constructionWorkCode;
        }

        /**
         * County, city and province all fall back to the placeholder, so a location built by
         * joining them can contain the placeholder text in any position.
         */
        public String getCounty() {
            if (county != null&&!county.equals("")){
                return county;
            }else return "暂无";
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getDataLevel() {
            if (dataLevel != null&&!dataLevel.equals("")){
                return dataLevel;
            }else return "暂无";
        }

        public void setDataLevel(String dataLevel) {
            this.dataLevel = dataLevel;
        }

        /**
         * Returns the raw value, possibly null, while getSources further down substitutes the
         * placeholder; the two are handled differently despite the similar names.
         */
        public String getDataSources() {
            return dataSources;
        }

        public void setDataSources(String dataSources) {
            this.dataSources = dataSources;
        }

        public String getEnergySaving() {
            if (energySaving != null&&!energySaving.equals("")){
                return energySaving;
            }else return "暂无";
        }

        public void setEnergySaving(String energySaving) {
            this.energySaving = energySaving;
        }

        /**
         * Returned unchanged with no fallback; null when never set.
         */
        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        /**
         * Unlike getCity, no placeholder is applied here, and the same holds for getExpandProvince
         * versus getProvince.
         */
        public String getExpandCity() {
            return expandCity;
        }

        public void setExpandCity(String expandCity) {
            this.expandCity = expandCity;
        }

        public String getExpandProvince() {
            return expandProvince;
        }

        public void setExpandProvince(String expandProvince) {
            this.expandProvince = expandProvince;
        }

        /**
         * Returns either the stored text or the placeholder, so code that parses the result as a
         * number must test for the placeholder first or it will throw NumberFormatException.
         */
        public String getFundRatio() {
            if (fundRatio != null&&!fundRatio.equals("")){
                return fundRatio;
            }else return "暂无";
        }

        public void setFundRatio(String fundRatio) {
            this.fundRatio = fundRatio;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * No conversion to a boolean happens; callers comparing it with == against an int unbox it
         * and fail on null.
         */
        public Integer getIsStayBuild() {
            return isStayBuild;
        }

        public void setIsStayBuild(Integer isStayBuild) {
            this.isStayBuild = isStayBuild;
        }

        public String getItemName() {
            if (itemName != null&&!itemName.equals("")){
                return itemName;
            }else return "暂无";
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemNumber() {
            if (itemNumber != null&&!itemNumber.equals("")){
                return itemNumber;
            }else return "暂无";
        }

        public void setItemNumber(String itemNumber) {
            this.itemNumber = itemNumber;
        }

        public String getKeyProjects() {
            if (keyProjects != null&&!keyProjects.equals("")){
                return keyProjects;
            }else return "暂无";
        }

        public void setKeyProjects(String keyProjects) {
            this.keyProjects = keyProjects;
        }

        public String getLidingNo() {
            if (lidingNo != null&&!lidingNo.equals("")){
                return lidingNo;
            }else return "暂无";
        }

        public void setLidingNo(String lidingNo) {
            this.lidingNo = lidingNo;
        }

        /**
         * Coordinates arrive as one string; when unset the placeholder comes back instead, so code
         * that splits or parses this value must check for it first.
         */
        public String getLongAndLat() {
            if (longAndLat != null&&!longAndLat.equals("")){
                return longAndLat;
            }else return "暂无";
        }

        public void setLongAndLat(String longAndLat) {
            this.longAndLat = longAndLat;
        }

        /**
         * Returned as stored, null or empty included, with no placeholder.
         */
        public String getPoliticsArea() {
            return politicsArea;
        }

        public void setPoliticsArea(String politicsArea) {
            this.politicsArea = politicsArea;
        }

        public String getProjectCode() {
            if (projectCode != null&&!projectCode.equals("")){
                return projectCode;
            }else return "暂无";
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        /**
         * No fallback here or in getProjectName below, so both can return null even though
         * getProjectCode never does.
         */
        public String getProjectManager() {
            return projectManager;
        }

        public void setProjectManager(String projectManager) {
            this.projectManager = projectManager;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectUse() {
            if (projectUse != null&&!projectUse.equals("")){
                return projectUse;
            }else return "暂无";
        }

        public void setProjectUse(String projectUse) {
            this.projectUse = projectUse;
        }

        /**
         * Substitutes the placeholder, while getExpandProvince does not.
         */
        public String getProvince() {
            if (province != null&&!province.equals("")){
                return province;
            }else return "暂无";
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Returns the nested object as is; null when unset.
         */
        public ProvinceCountDTO getProvinceCount() {
            return provinceCount;
        }

        public void setProvinceCount(ProvinceCountDTO provinceCount) {
            this.provinceCount = provinceCount;
        }

        public String getSources() {
            if (sources != null&&!sources.equals("")){
                return sources;
            }else return "暂无";
        }

        public void setSources(String sources) {
            this.sources = sources;
        }

        public String getTotalArea() {
            if (totalArea != null&&!totalArea.equals("")){
                return totalArea;
            }else return "暂无";
        }

        public void setTotalArea(String totalArea) {
            this.totalArea = totalArea;
        }

        /**
         * Like getTotalArea and getTotalLength, this yields text, never a number; parsing must
         * allow for the placeholder and for any units or separators the stored text carries.
         */
        public String getTotalInvestment() {
            if (totalInvestment != null&&!totalInvestment.equals("")){
                return totalInvestment;
            }else return "暂无";
        }

        public void setTotalInvestment(String totalInvestment) {
            this.totalInvestment = totalInvestment;
        }

        public String getTotalLength() {
            if (totalLength != null&&!totalLength.equals("")){
                return totalLength;
            }else return "暂无";
        }

        public void setTotalLength(String totalLength) {
            this.totalLength = totalLength;
        }

        /**
         * Boxed value returned as stored; null when unset, and no meaning is attached to
         * particular numbers in this code.
         */
        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Last of the substituting getters in this class; same rule, null or "" becomes the
         * placeholder.
         */
        public String getWorkNature() {
            if (workNature != null&&!workNature.equals("")){
                return workNature;
            }else return "暂无";
        }

        public void setWorkNature(String workNature) {
            this.workNature = workNature;
        }

        /**
         * Plain holder of Integer counts with no defaults, totals or derived values; every getter
         * returns the stored field.
         */
        public static class ProvinceCountDTO {
            private Integer bidCount;

            private Integer checkCount;

            private Integer contractCount;

            private Integer machineryCount;

            private Integer manageCount;

            private Integer professionalsCount;

            private Integer qualityCount;

            private Integer recordCount;

            private Integer reviewCount;

            private Integer secureCount;

            private Integer specialCount;

            private Integer supervisionCount;

            private Integer worksCount;

            /**
             * Returns null, not zero, when the count was never set; summing counts with + unboxes
             * them and throws NullPointerException if any one is null.
             */
            public Integer getBidCount() {
                return bidCount;
            }

            public void setBidCount(Integer bidCount) {
                this.bidCount = bidCount;
            }

            public Integer getCheckCount() {
                return checkCount;
            }

            public void setCheckCount(Integer checkCount) {
                this.checkCount = checkCount;
            }

            public Integer getContractCount() {
                return contractCount;
            }

            public void setContractCount(Integer contractCount) {
                this.contractCount = contractCount;
            }

            public Integer getMachineryCount() {
                return machineryCount;
            }

            public void setMachineryCount(Integer machineryCount) {
                this.machineryCount = machineryCount;
            }

            public Integer getManageCount() {
                return manageCount;
            }

            public void setManageCount(Integer manageCount) {
                this.manageCount = manageCount;
            }

            public Integer getProfessionalsCount() {
                return professionalsCount;
            }

            public void setProfessionalsCount(Integer professionalsCount) {
                this.professionalsCount = professionalsCount;
            }

            public Integer getQualityCount() {
                return qualityCount;
            }

            public void setQualityCount(Integer qualityCount) {
                this.qualityCount = qualityCount;
            }

            public Integer getRecordCount() {
                return recordCount;
            }

            public void setRecordCount(Integer recordCount) {
                this.recordCount = recordCount;
            }

            public Integer getReviewCount() {
                return reviewCount;
            }

            public void setReviewCount(Integer reviewCount) {
                this.reviewCount = reviewCount;
            }

            public Integer getSecureCount() {
                return secureCount;
            }

            public void setSecureCount(Integer secureCount) {
                this.secureCount = secureCount;
            }

            public Integer getSpecialCount() {
                return specialCount;
            }

            public void setSpecialCount(Integer specialCount) {
                this.specialCount = specialCount;
            }

            public Integer getSupervisionCount() {
                return supervisionCount;
            }

            public void setSupervisionCount(Integer supervisionCount) {
                this.supervisionCount = supervisionCount;
            }

            public Integer getWorksCount() {
                return worksCount;
            }

            /**
             * Stores the count as given; negative values and null are accepted since no check is
             * made.
             */
            public void setWorksCount(Integer worksCount) {
                this.worksCount = worksCount;
            }
        }
    }
}
