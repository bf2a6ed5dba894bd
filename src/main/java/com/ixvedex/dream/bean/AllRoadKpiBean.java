/*
 * Holds one page of project records together with its paging data. The outer bean adds a single
 * result to BaseBean. The result carries paging numbers and a list, and each list entry holds one
 * project's details, mostly as strings. Reading a value goes getResult(), then getList(), then a
 * ListDTO getter, and any link in that chain can be null because nothing here supplies defaults
 * for the result or the list. Entry getters swap in placeholder text for absent values, but
 * setters store exactly what they receive, so a field and its getter can disagree.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class AllRoadKpiBean extends BaseBean{

    /**
     * This is the only state this bean adds to BaseBean, and it stays null until setResult is
     * called. A chain such as getResult().getList() therefore needs a null check on the result
     * first.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        /**
         * Every paging field is boxed, so each reads null when unset, and unboxing one, as in int
         * n = getTotalCount(), throws NullPointerException. Nothing here derives totalPage from
         * totalCount and pageSize or checks that pageNo and pageNum agree. Each holds only what
         * was set.
         */
        private Integer totalCount;
        private Integer totalPage;
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        /**
         * Because hasNextPage is a Boolean, writing if (getHasNextPage()) throws
         * NullPointerException when the flag was never set. Boolean.TRUE.equals(getHasNextPage())
         * treats that case as false instead.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;

        /**
         * Returns the stored list reference itself, so changes made through it change this bean.
         * It returns null when nothing was set, never an empty list.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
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

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Most text getters return "暂无" when the value is null or empty.
         */
        public static class ListDTO {

            /**
             * The getters for state, relId, entId, creator, modifier, creationTime, modifyTime and
             * projectid return the raw value, null included. The other 21 string fields go through
             * the null-or-empty check.
             */
            private String entId;
            private Integer id;
            private String planDate;
            private String estimateCost;
            private String projectid;
            private String approval;
            private String creator;
            private String creationTime;
            private String modifyTime;
            private String capital;
            private String modifier;
            private String processingTime;
            private String personCharge;
            private String actualDate;
            private String constructionScale;
            private String relId;
            private String proportion;
            private String approvalTime;
            private String feasibilityTime;
            private String projectName;
            private String level;
            private String cost;
            /**
             * isStayBuild is a boxed Integer and reads null when unset. isRead is a primitive int
             * and reads 0, so an unset isRead cannot be told apart from an explicit 0.
             */
            private Integer isStayBuild;
            private int isRead;
            private String handoverTime;

            private String address;
            private String buildNature;
            private String company;
            private String location;
            private String mileage;
            private String province;
            private String state;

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

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getProjectName() {
                // The null test comes first, so equals("") is never called on null. Only null and
                // the exact empty string fall back: "" gives "暂无", while " " is returned as a
                // single space because nothing is trimmed.
                return projectName != null && !projectName.equals("")?projectName:"暂无";
            }

            /**
             * Setters store the raw value with no defaulting. After setProjectName(null) the field
             * stays null, and only getProjectName reports "暂无". Copying a record getter-to-setter
             * therefore stores the placeholder text as if it were real data.
             */
            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getLevel() {
                return level != null && !level.equals("")?level:"暂无";
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getCapital() {
                return capital != null && !capital.equals("")?capital:"暂无";
            }

            public void setCapital(String capital) {
                this.capital = capital;
            }

            public String getPersonCharge() {
                return personCharge != null && !personCharge.equals("")?personCharge:"暂无";
            }

            public void setPersonCharge(String personCharge) {
                this.personCharge = personCharge;
            }

            public String getConstructionScale() {
                return constructionScale != null && !constructionScale.equals("")?constructionScale:"暂无";
            }

            public void setConstructionScale(String constructionScale) {
                this.constructionScale = constructionScale;
            }

            public String getProportion() {
                return proportion != null && !proportion.equals("")?proportion:"暂无";
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getCost() {
                // Values that look numeric, such as cost, are kept as strings. The fallback "暂无"
                // is not a number, so Double.parseDouble(getCost()) on an absent cost throws
                // NumberFormatException rather than giving zero.
                return cost != null && !cost.equals("")?cost:"暂无";
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public String getApprovalTime() {
                return approvalTime != null && !approvalTime.equals("")?approvalTime:"暂无";
            }

            public void setApprovalTime(String approvalTime) {
                this.approvalTime = approvalTime;
            }

            public String getPlanDate() {
                return planDate != null && !planDate.equals("")?planDate:"暂无";
            }

            public void setPlanDate(String planDate) {
                this.planDate = planDate;
            }

            public String getActualDate() {
                return actualDate != null && !actualDate.equals("")?actualDate:"暂无";
            }

            public void setActualDate(String actualDate) {
                this.actualDate = actualDate;
            }

            public String getLocation() {
                return location != null && !location.equals("")?location:"暂无";
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getProvince() {
                return province != null && !province.equals("")?province:"暂无";
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getAddress() {
                return address != null && !address.equals("")?address:"暂无";
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getBuildNature() {
                return buildNature != null && !buildNature.equals("")?buildNature:"暂无";
            }

            public void setBuildNature(String buildNature) {
                this.buildNature = buildNature;
            }

            public String getState() {
                // getState has no placeholder check and returns null when state was never set.
                // getState().equals(x) then throws, while x.equals(getState()) with a non-null x
                // simply returns false.
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getCompany() {
                return company != null && !company.equals("")?company:"暂无";
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getMileage() {
                return mileage != null && !mileage.equals("")?mileage:"暂无";
            }

            public void setMileage(String mileage) {
                this.mileage = mileage;
            }

            public String getEstimateCost() {
                return estimateCost != null && !estimateCost.equals("")?estimateCost:"暂无";
            }

            public void setEstimateCost(String estimateCost) {
                this.estimateCost = estimateCost;
            }

            public String getApproval() {
                return approval != null && !approval.equals("")?approval:"暂无";
            }

            public void setApproval(String approval) {
                this.approval = approval;
            }

            public String getProcessingTime() {
                return processingTime != null && !processingTime.equals("")?processingTime:"暂无";
            }

            public void setProcessingTime(String processingTime) {
                this.processingTime = processingTime;
            }

            public String getHandoverTime() {
                return handoverTime != null && !handoverTime.equals("")?handoverTime:"暂无";
            }

            public void setHandoverTime(String handoverTime) {
                this.handoverTime = handoverTime;
            }

            public String getFeasibilityTime() {
                return feasibilityTime != null && !feasibilityTime.equals("")?feasibilityTime:"暂无";
            }

            public void setFeasibilityTime(String feasibilityTime) {
                this.feasibilityTime = feasibilityTime;
            }

            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getModifier() {
                return modifier;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            /**
             * creationTime and modifyTime come back unchanged, null included, unlike planDate,
             * actualDate and approvalTime, which fall back to "暂无". Nothing here parses or checks
             * the format of any of these time strings.
             */
            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getProjectid() {
                return projectid;
            }

            public void setProjectid(String projectid) {
                this.projectid = projectid;
            }
        }
    }
}
