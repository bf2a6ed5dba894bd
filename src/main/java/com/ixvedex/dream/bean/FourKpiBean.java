/*
 * Holds one page of records. Each record is a flat set of text fields, stored exactly as set, with
 * no parsing or checks. The page counters are boxed Integer and the next-page flag is a boxed
 * Boolean, so an unset value reads back as null rather than 0 or false. In each record, only getId
 * and getProjectName replace null, with an empty string. Every other getter returns the stored
 * value unchanged, null included. Data reaches the records through getResult() and then getList(),
 * and each step can yield null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Top-level holder whose only own state is result; everything it carries is reached through
 * getResult().
 */
public class FourKpiBean extends BaseBean {

    /**
     * Null until setResult is called, and setResult accepts null, so callers of getResult() must
     * check for null before reading the page fields or the list.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One page: a Boolean flag, five Integer counters and the record list, all stored as set with
     * no check that they agree with one another.
     */
    public static class ResultDTO {

        /**
         * Boxed Boolean that stays null when never set, so a test such as if (getHasNextPage())
         * throws NullPointerException on an unset page; Boolean.TRUE.equals(getHasNextPage())
         * treats null as false instead.
         */
        private Boolean hasNextPage;
        /**
         * The counters are Integer, not int, so an unset value reads back as null instead of 0;
         * unboxing one, for example int n = getPageSize(), throws NullPointerException in that
         * case.
         */
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        /**
         * Not derived from totalCount and pageSize: with totalCount 45 and pageSize 10 this field
         * still holds whatever was set, not 5.
         */
        private Integer totalPage;
        /**
         * Holds the caller's list reference itself; setList does not copy it, so later changes to
         * that list show through getList, and the value may be null or empty.
         */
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
         * Returns the stored reference, which may be null, so iterate only after a null check.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One record of the page: thirty-four String fields, kept as text even where the names
         * suggest numbers, dates or coordinates, with no format check.
         */
        public static class ListDTO {

            private String approvalAuthority;
            private String approvalTime;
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
            private String relId;
            private String sources;
            private String totalArea;
            private String totalInvestment;
            private String totalLength;
            private String workNature;

            /**
             * Like every getter in this record except getId and getProjectName, returns the stored
             * value unchanged, so it yields null when unset; the matching getter in
             * FourKpiDetailBean.ResultDTO substitutes 暂无 instead.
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

            public String getBuilderWinner() {
                return builderWinner;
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

            public String getConstructionUnit() {
                return constructionUnit;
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

            /**
             * Maps null to an empty string so callers can pass the id on or compare it without a
             * null check; an empty string is returned as is. Example: id null gives "", id ""
             * gives "", id "42" gives "42".
             */
            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            /**
             * Stores null as given; the null-to-empty mapping happens only on read, so the field
             * itself can still be null.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemNumber() {
                return itemNumber;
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

            /**
             * Returns the text as stored; no splitting or numeric conversion happens here.
             */
            public String getLongAndLat() {
                return longAndLat;
            }

            public void setLongAndLat(String longAndLat) {
                this.longAndLat = longAndLat;
            }

            public String getOverrun() {
                return overrun;
            }

            public void setOverrun(String overrun) {
                this.overrun = overrun;
            }

            public String getProjectManager() {
                return projectManager;
            }

            public void setProjectManager(String projectManager) {
                this.projectManager = projectManager;
            }

            /**
             * Same null-to-empty mapping as getId, unlike
             * FourKpiDetailBean.ResultDTO.getProjectName, which returns null when unset.
             */
            public String getProjectName() {
                if (projectName == null) {
                    return "";
                }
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

            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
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
             * Text, not a number: any arithmetic needs parsing by the caller, and that parse fails
             * on null or non-numeric content.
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

            public String getWorkNature() {
                return workNature;
            }

            public void setWorkNature(String workNature) {
                this.workNature = workNature;
            }
        }
    }
}
