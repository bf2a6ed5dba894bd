/*
 * Holds one page of province-level project records. The outer bean carries a single ResultDTO,
 * which pairs paging counters with a list of ListDTO records. Every member is a plain field
 * reached through a getter and a setter, so the classes share no state and need no call order. Six
 * ListDTO getters replace a null or empty stored value with the fixed text "暂无", so for those
 * fields the getter can differ from what the setter stored. Every other getter returns its field
 * exactly as set, including null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindProvinceKpiBean extends BaseBean {


    /**
     * Stays null until setResult is called, because getResult does not create a ResultDTO on
     * demand. Code reading result.getList() must therefore check both levels for null.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Paging envelope. The counters are boxed Integer and hasNextPage is a boxed Boolean, so any
     * that were never set read as null. Unboxing such a value, as in if (getHasNextPage()) or int
     * n = getPageSize(), throws NullPointerException.
     */
    public static class ResultDTO {

        private Boolean hasNextPage;
        private Integer pageNo;
        /**
         * pageNo and pageNum are independent fields and neither setter touches the other, so each
         * returns only what was set on it.
         */
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        /**
         * totalPage is stored, not derived. With totalCount 45 and pageSize 10, getTotalPage()
         * still returns whatever was set on it (null if nothing), never a computed 5.
         */
        private Integer totalPage;
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Hands back the stored list itself, so adding or removing entries through the returned
         * reference changes this ResultDTO. It is null until setList is called.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One project record. Almost every field is a String, including totalInvestment, totalArea
         * and totalLength, so any arithmetic needs the caller to parse the text and handle values
         * that are not numbers.
         */
        public static class ListDTO {

            private String approvalAuthority;
            private String approvalTime;
            private String builderWinner;
            private String ceilingLevel;
            private String city;
            private String commencement;
            private String completion;
            private String constructionCode;
            private String constructionLandCode;
            private String constructionNature;
            private String constructionScale;
            private String constructionUnit;
            private String constructionWorkCode;
            private String county;
            private String creationTime;
            private String creator;
            private String dataLevel;
            private String energySaving;
            private String entId;
            private String expandCity;
            private String expandProvince;
            private String fundRatio;
            private String id;
            private String isOk;
            /**
             * isRead is a primitive int, so an unset value reads as 0. By contrast, isStayBuild
             * and type are Integer and read as null when unset.
             */
            private int isRead;
            private Integer isStayBuild;
            private String itemName;
            private String itemNumber;
            private String keyProjects;
            private String lidingNo;
            private String modifier;
            private String modifyTime;
            private String politicsArea;
            private String projectCode;
            private String projectName;
            private String projectUse;
            private String province;
            private Integer type;
            private String workNature;
            private String sources;
            private String totalArea;
            private String totalInvestment;
            private String totalLength;

            /**
             * Returns the boxed value as stored. Assigning it to an int while it is null throws
             * NullPointerException.
             */
            public Integer getIsStayBuild() {
                return isStayBuild;
            }

            public void setIsStayBuild(Integer isStayBuild) {
                this.isStayBuild = isStayBuild;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            /**
             * Fallback rule shared by the six defaulting getters: null or exactly "" yields "暂无",
             * and anything else comes back unchanged. The check does not trim, so after
             * setDataLevel(" ") this returns " ", while after setDataLevel("") it returns "暂无".
             */
            public String getDataLevel() {
                return dataLevel == null || dataLevel.equals("") ? "暂无" : dataLevel;
            }

            /**
             * Stores the raw value. The "暂无" substitution happens only on read, so the field
             * itself can still hold null or "".
             */
            public void setDataLevel(String dataLevel) {
                this.dataLevel = dataLevel;
            }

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

            /**
             * Uses the same fallback as getDataLevel. A caller therefore cannot tell an unset
             * builderWinner from one whose stored text is literally "暂无".
             */
            public String getBuilderWinner() {
                return builderWinner == null || builderWinner.equals("") ? "暂无" : builderWinner;
            }

            public void setBuilderWinner(String builderWinner) {
                this.builderWinner = builderWinner;
            }

            public String getCeilingLevel() {
                return ceilingLevel;
            }

            public void setCeilingLevel(String ceilingLevel) {
                this.ceilingLevel = ceilingLevel;
            }

            /**
             * expandCity has no fallback and returns null when unset, while getExpandProvince
             * returns "暂无" in that case. Code that shows both must treat them differently.
             */
            public String getExpandCity() {
                return expandCity;
            }

            public void setExpandCity(String expandCity) {
                this.expandCity = expandCity;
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

            /**
             * Returns "暂无" for null or empty input, while the field keeps exactly the value given
             * to setConstructionUnit.
             */
            public String getConstructionUnit() {
                return constructionUnit == null || constructionUnit.equals("") ? "暂无" : constructionUnit;
            }

            public void setConstructionUnit(String constructionUnit) {
                this.constructionUnit = constructionUnit;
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

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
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

            public String getFundRatio() {
                return fundRatio;
            }

            public void setFundRatio(String fundRatio) {
                this.fundRatio = fundRatio;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsOk() {
                return isOk;
            }

            public void setIsOk(String isOk) {
                this.isOk = isOk;
            }

            public String getItemName() {
                return itemName == null || itemName.equals("") ? "暂无" : itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            /**
             * itemNumber is held as text and falls back to "暂无". Parsing the result with
             * Integer.parseInt throws NumberFormatException on that fallback, so the fallback must
             * be checked for before any conversion.
             */
            public String getItemNumber() {
                return itemNumber == null || itemNumber.equals("") ? "暂无" : itemNumber;
            }

            public void setItemNumber(String itemNumber) {
                this.itemNumber = itemNumber;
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

            public String getModifier() {
                return modifier;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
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

            /**
             * projectName has no fallback, unlike itemName, so this can return null or "".
             */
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

            /**
             * Defaulting getter. getProvince, just below, returns its field unmodified and may be
             * null.
             */
            public String getExpandProvince() {
                return expandProvince == null || expandProvince.equals("") ? "暂无" : expandProvince;
            }

            public void setExpandProvince(String expandProvince) {
                this.expandProvince = expandProvince;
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

            /**
             * Returned exactly as stored, with no fallback and no numeric conversion.
             */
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
             * Boxed Integer that is null when unset. Compare it with equals rather than == against
             * another Integer, since == compares references for boxed values.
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
        }
    }
}
