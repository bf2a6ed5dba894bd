/*
 * Holds one project-detail record: location, codes, scale, investment, units and status. It
 * carries a nested ProvinceCountDTO of integer tallies. The caller gets the record from getResult,
 * reads its fields, and reaches the tallies through getProvinceCount. Setters store values
 * unchanged. Five getters turn null or "" into "暂無"-style placeholder text "暂无": builderWinner,
 * constructionUnit, dataLevel, expandProvince and itemNumber. getItemName maps only null to "".
 * All other getters return raw values, and the counts default to 0 when never set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * Extends BaseBean as the other response beans do; the payload lives in result.
 */
public class ProvinceKpiInfoBean extends BaseBean {

    /**
     * A single record that is null until set, so guard it before chaining into getProvinceCount.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One project record; getters choose per field between a raw value, the "暂无" placeholder, or
     * an empty string.
     */
    public static class ResultDTO {

        /**
         * Nested tallies object. It is a reference, so it is null until setProvinceCount runs,
         * even though its own count fields are never null.
         */
        private ProvinceCountDTO provinceCount;

        private String approvalAuthority;
        private String approvalTime;

        /**
         * Null is checked before equals so no exception is thrown. Example: null or "" gives "暂无",
         * and any non-empty winner name is returned unchanged.
         */
        public String getBuilderWinner() {
            if (builderWinner == null || builderWinner.equals("")) {
                return "暂无";
            } else {
                return builderWinner;
            }
        }

        public void setBuilderWinner(String builderWinner) {
            this.builderWinner = builderWinner;
        }

        /**
         * Like the fields above, the fields declared between methods can be used by those methods,
         * because a field's scope is the whole class body.
         */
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

        /**
         * Construction unit gets the "暂无" fallback; constructionScale and constructionNature are
         * returned raw.
         */
        public String getConstructionUnit() {
            if (constructionUnit == null || constructionUnit.equals("")) {
                return "暂无";
            } else {
                return constructionUnit;
            }
        }

        public void setConstructionUnit(String constructionUnit) {
            this.constructionUnit = constructionUnit;
        }

        private String constructionUnit;
        private String constructionWorkCode;
        private String county;

        /**
         * Same null-or-empty rule as getBuilderWinner, applied to dataLevel.
         */
        public String getDataLevel() {
            if (dataLevel == null || dataLevel.equals("")) {
                return "暂无";
            } else {
                return dataLevel;
            }
        }

        public void setDataLevel(String dataLevel) {
            this.dataLevel = dataLevel;
        }

        private String dataLevel;
        private String dataSources;
        private String energySaving;
        private String entId;
        private String expandCity;

        /**
         * expandProvince falls back to "暂无", but expandCity is returned raw, so the two can differ
         * for the same missing input.
         */
        public String getExpandProvince() {
            if (expandProvince == null || expandProvince.equals("")) {
                return "暂无";
            } else {
                return expandProvince;
            }
        }

        public void setExpandProvince(String expandProvince) {
            this.expandProvince = expandProvince;
        }

        private String expandProvince;
        private String fundRatio;
        /**
         * id, isStayBuild and type are boxed Integers, so a missing value reads as null, not 0,
         * and unboxing it would throw.
         */
        private Integer id;
        private Integer isStayBuild;

        /**
         * Differs from the placeholder getters in two ways: null becomes "" rather than "暂无", and
         * an empty string is not replaced. Example: null gives "", "" gives "", and "A1" gives
         * "A1", so this getter never returns null.
         */
        public String getItemName() {
            if (itemName==null) {
                return "";
            } else {
                return itemName;
            }
        }

        public void setItemName(String itemName) {
            this.itemName=itemName;
        }

        private String itemName;

        /**
         * itemNumber uses the "暂无" fallback, while getItemName uses the empty-string rule.
         */
        public String getItemNumber() {
            if (itemNumber == null || itemNumber.equals("")) {
                return "暂无";
            } else {
                return itemNumber;
            }
        }

        public void setItemNumber(String itemNumber) {
            this.itemNumber = itemNumber;
        }

        /**
         * Every field from here to workNature is returned raw by its getter, so null values reach
         * callers unchanged.
         */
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
        private String sources;
        private String totalArea;
        private String totalInvestment;
        private String totalLength;
        private Integer type;
        private String workNature;

        /**
         * The approval and location getters that follow apply no placeholder and return null when
         * the field is absent.
         */
        public String getApprovalAuthority() {
            return approvalAuthority;
        }

        public void setApprovalAuthority(String approvalAuthority) {
            this.approvalAuthority = approvalAuthority;
        }

        public String getApprovalTime() {
            return approvalTime;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getCeilingLevel() {
            return ceilingLevel;
        }

        public void setCeilingLevel(String ceilingLevel) {
            this.ceilingLevel = ceilingLevel;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCommencement() {
            return commencement;
        }

        public void setCommencement(String commencement) {
            this.commencement = commencement;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompletion() {
            return completion;
        }

        public void setCompletion(String completion) {
            this.completion = completion;
        }

        public String getConstructionCode() {
            return constructionCode;
        }

        public void setConstructionCode(String constructionCode) {
            this.constructionCode = constructionCode;
        }

        public String getConstructionLandCode() {
            return constructionLandCode;
        }

        public void setConstructionLandCode(String constructionLandCode) {
            this.constructionLandCode = constructionLandCode;
        }

        public String getConstructionNature() {
            return constructionNature;
        }

        public void setConstructionNature(String constructionNature) {
            this.constructionNature = constructionNature;
        }

        public String getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getConstructionWorkCode() {
            return constructionWorkCode;
        }

        public void setConstructionWorkCode(String constructionWorkCode) {
            this.constructionWorkCode = constructionWorkCode;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getDataSources() {
            return dataSources;
        }

        public void setDataSources(String dataSources) {
            this.dataSources = dataSources;
        }

        public String getEnergySaving() {
            return energySaving;
        }

        public void setEnergySaving(String energySaving) {
            this.energySaving = energySaving;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getExpandCity() {
            return expandCity;
        }

        public void setExpandCity(String expandCity) {
            this.expandCity = expandCity;
        }

        public String getFundRatio() {
            return fundRatio;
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
         * Boxed Integer returned as it is; compare with equals, or check for null before unboxing.
         */
        public Integer getIsStayBuild() {
            return isStayBuild;
        }

        public void setIsStayBuild(Integer isStayBuild) {
            this.isStayBuild = isStayBuild;
        }

        public String getKeyProjects() {
            return keyProjects;
        }

        public void setKeyProjects(String keyProjects) {
            this.keyProjects = keyProjects;
        }

        public String getLidingNo() {
            return lidingNo;
        }

        public void setLidingNo(String lidingNo) {
            this.lidingNo = lidingNo;
        }

        public String getLongAndLat() {
            return longAndLat;
        }

        public void setLongAndLat(String longAndLat) {
            this.longAndLat = longAndLat;
        }

        public String getPoliticsArea() {
            return politicsArea;
        }

        public void setPoliticsArea(String politicsArea) {
            this.politicsArea = politicsArea;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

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
            return projectUse;
        }

        public void setProjectUse(String projectUse) {
            this.projectUse = projectUse;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getSources() {
            return sources;
        }

        public void setSources(String sources) {
            this.sources = sources;
        }

        public String getTotalArea() {
            return totalArea;
        }

        public void setTotalArea(String totalArea) {
            this.totalArea = totalArea;
        }

        public String getTotalInvestment() {
            return totalInvestment;
        }

        public void setTotalInvestment(String totalInvestment) {
            this.totalInvestment = totalInvestment;
        }

        public String getTotalLength() {
            return totalLength;
        }

        public void setTotalLength(String totalLength) {
            this.totalLength = totalLength;
        }

        /**
         * Boxed Integer; a missing type is null rather than any default number.
         */
        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getWorkNature() {
            return workNature;
        }

        public void setWorkNature(String workNature) {
            this.workNature = workNature;
        }

        /**
         * May return null if setProvinceCount was never called, so check it before reading any
         * count.
         */
        public ProvinceCountDTO getProvinceCount() {
            return provinceCount;
        }

        public void setProvinceCount(ProvinceCountDTO provinceCount) {
            this.provinceCount = provinceCount;
        }
        /**
         * Integer tallies attached to the project record, each exposed through a plain getter and
         * setter.
         */
        public static class ProvinceCountDTO {

            /**
             * Primitive ints default to 0, so a count that was never set cannot be told apart from
             * a real zero.
             */
            private int bidCount;
            private int contractCount;
            private int machineryCount;
            private int manageCount;
            private int professionalsCount;
            private int qualityCount;
            private int recordCount;
            private int secureCount;
            private int specialCount;
            private int supervisionCount;
            private int worksCount;

            /**
             * checkCount and reviewCount follow the same rule: primitive, 0 by default, and never
             * null.
             */
            private int checkCount;
            private int reviewCount;

            /**
             * Returns the stored primitive directly; no fallback is needed because an int cannot
             * be null.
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

            public int getMachineryCount() {
                return machineryCount;
            }

            public void setMachineryCount(int machineryCount) {
                this.machineryCount = machineryCount;
            }

            public int getManageCount() {
                return manageCount;
            }

            public void setManageCount(int manageCount) {
                this.manageCount = manageCount;
            }

            public int getProfessionalsCount() {
                return professionalsCount;
            }

            public void setProfessionalsCount(int professionalsCount) {
                this.professionalsCount = professionalsCount;
            }

            public int getQualityCount() {
                return qualityCount;
            }

            public void setQualityCount(int qualityCount) {
                this.qualityCount = qualityCount;
            }

            public int getRecordCount() {
                return recordCount;
            }

            public void setRecordCount(int recordCount) {
                this.recordCount = recordCount;
            }

            public int getSecureCount() {
                return secureCount;
            }

            public void setSecureCount(int secureCount) {
                this.secureCount = secureCount;
            }

            public int getSpecialCount() {
                return specialCount;
            }

            public void setSpecialCount(int specialCount) {
                this.specialCount = specialCount;
            }

            public int getSupervisionCount() {
                return supervisionCount;
            }

            public void setSupervisionCount(int supervisionCount) {
                this.supervisionCount = supervisionCount;
            }

            public int getWorksCount() {
                return worksCount;
            }

            public void setWorksCount(int worksCount) {
                this.worksCount = worksCount;
            }

            public int getCheckCount() {
                return checkCount;
            }

            public void setCheckCount(int checkCount) {
                this.checkCount = checkCount;
            }

            /**
             * Last tally getter; like the others it returns 0 when nothing was set.
             */
            public int getReviewCount() {
                return reviewCount;
            }

            public void setReviewCount(int reviewCount) {
                this.reviewCount = reviewCount;
            }
        }


    }
}
