/*
 * Holds a paged list of project records in the same shape as the other list beans: the outer
 * object wraps one ResultDTO with paging counters, and that holds ListDTO rows of 45 fields. Every
 * ListDTO getter returns its field directly, without the "暂无" fallback that the person and
 * court-notice rows use, so absent values reach callers as null. Amounts, costs, prices and dates
 * are all kept as String, so any arithmetic or date comparison needs parsing by the caller.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class CompanyProvinceKpiListBean extends BaseBean {

    /**
     * Null until setResult is called; no default instance is created.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * The paging fields use boxed types and default to null. Nothing here derives totalPage from
     * totalCount and pageSize, so each value is only what was set.
     */
    public static class ResultDTO {
        private Boolean hasNextPage;
        /**
         * Returned by reference with no copy, so changes made through getList are seen by every
         * holder of this ResultDTO.
         */
        private List<ListDTO> list;
        private Integer pageNo;
        /**
         * pageNo and pageNum are independent fields; setting one leaves the other unchanged.
         */
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        private Integer totalPage;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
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
         * One project row. None of these getters replace null or empty values, so a view showing
         * them needs its own placeholder.
         */
        public static class ListDTO {

            private String buildUnit;
            private String city;
            /**
             * contractAmount, estimateCost, price and totalInvestment are text. No number format
             * is applied or checked here, and the separate unit field is never combined with them.
             */
            private String contractAmount;
            /**
             * Time and date fields are plain strings with no parsing. Sorting them as strings
             * orders them character by character, which matches time order only if every value
             * uses the same fixed-width format.
             */
            private String creationTime;
            private String dataSources;
            private String declarationUnit;
            private String deliveryTime;
            private String directorArea;
            private String directorCity;
            private String directorProvince;
            private String directorUnit;
            /**
             * directorUnitEntid and managerUnitEntid are separate strings from entId, and this
             * class keeps no link between them.
             */
            private String directorUnitEntid;
            private String entDate;
            private String entId;
            private String estimateCost;
            /**
             * id is a String here, whereas the person row uses Integer, so code moving ids between
             * the two types must convert them.
             */
            private String id;
            /**
             * A primitive int, so it is 0 when never set and can never be null, unlike the boxed
             * isStayBuild and type.
             */
            private int isRead;
            /**
             * Boxed, so it stays null until set.
             */
            private Integer isStayBuild;
            private String managerArea;
            private String managerCity;
            private String managerProvince;
            private String managerUnit;
            private String managerUnitEntid;
            private String modifyTime;
            private String performanceLevel;
            private String performanceType;
            private String price;
            private String projecType;
            private String projectDirector;
            /**
             * Stored and returned as given; this class applies no masking or format check to
             * either id-card field.
             */
            private String projectDirectorIdcard;
            private String projectLeader;
            private String projectManager;
            private String projectManagerIdcard;
            private String projectName;
            private String projectNum;
            private String province;
            private String pubtime;
            private String relId;
            private String resCompanyLiability;
            private String resCompanyName;
            private String startDate;
            private String totalInvestment;
            private Integer type;
            private String unit;
            /**
             * Stored as given with no format check.
             */
            private String url;

            /**
             * Returns 0 if setIsRead was never called. Otherwise it returns whatever int was last
             * set, with no restriction to 0 or 1.
             */
            public int getIsRead() {
                return isRead;
            }

            /**
             * Accepts any int; no range is enforced.
             */
            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public String getBuildUnit() {
                return buildUnit;
            }

            public void setBuildUnit(String buildUnit) {
                this.buildUnit = buildUnit;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getContractAmount() {
                return contractAmount;
            }

            public void setContractAmount(String contractAmount) {
                this.contractAmount = contractAmount;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getDataSources() {
                return dataSources;
            }

            public void setDataSources(String dataSources) {
                this.dataSources = dataSources;
            }

            public String getDeclarationUnit() {
                return declarationUnit;
            }

            public void setDeclarationUnit(String declarationUnit) {
                this.declarationUnit = declarationUnit;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getDirectorArea() {
                return directorArea;
            }

            public void setDirectorArea(String directorArea) {
                this.directorArea = directorArea;
            }

            public String getDirectorCity() {
                return directorCity;
            }

            public void setDirectorCity(String directorCity) {
                this.directorCity = directorCity;
            }

            public String getDirectorProvince() {
                return directorProvince;
            }

            public void setDirectorProvince(String directorProvince) {
                this.directorProvince = directorProvince;
            }

            public String getDirectorUnit() {
                return directorUnit;
            }

            public void setDirectorUnit(String directorUnit) {
                this.directorUnit = directorUnit;
            }

            public String getDirectorUnitEntid() {
                return directorUnitEntid;
            }

            public void setDirectorUnitEntid(String directorUnitEntid) {
                this.directorUnitEntid = directorUnitEntid;
            }

            public String getEntDate() {
                return entDate;
            }

            public void setEntDate(String entDate) {
                this.entDate = entDate;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public String getEstimateCost() {
                return estimateCost;
            }

            public void setEstimateCost(String estimateCost) {
                this.estimateCost = estimateCost;
            }

            /**
             * Can return null, since id has no default.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Can return null. Unboxing it, as in int s = getIsStayBuild(), throws
             * NullPointerException when it is unset.
             */
            public Integer getIsStayBuild() {
                return isStayBuild;
            }

            public void setIsStayBuild(Integer isStayBuild) {
                this.isStayBuild = isStayBuild;
            }

            public String getManagerArea() {
                return managerArea;
            }

            public void setManagerArea(String managerArea) {
                this.managerArea = managerArea;
            }

            public String getManagerCity() {
                return managerCity;
            }

            public void setManagerCity(String managerCity) {
                this.managerCity = managerCity;
            }

            public String getManagerProvince() {
                return managerProvince;
            }

            public void setManagerProvince(String managerProvince) {
                this.managerProvince = managerProvince;
            }

            public String getManagerUnit() {
                return managerUnit;
            }

            public void setManagerUnit(String managerUnit) {
                this.managerUnit = managerUnit;
            }

            public String getManagerUnitEntid() {
                return managerUnitEntid;
            }

            public void setManagerUnitEntid(String managerUnitEntid) {
                this.managerUnitEntid = managerUnitEntid;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getPerformanceLevel() {
                return performanceLevel;
            }

            public void setPerformanceLevel(String performanceLevel) {
                this.performanceLevel = performanceLevel;
            }

            public String getPerformanceType() {
                return performanceType;
            }

            public void setPerformanceType(String performanceType) {
                this.performanceType = performanceType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProjecType() {
                return projecType;
            }

            public void setProjecType(String projecType) {
                this.projecType = projecType;
            }

            public String getProjectDirector() {
                return projectDirector;
            }

            public void setProjectDirector(String projectDirector) {
                this.projectDirector = projectDirector;
            }

            public String getProjectDirectorIdcard() {
                return projectDirectorIdcard;
            }

            public void setProjectDirectorIdcard(String projectDirectorIdcard) {
                this.projectDirectorIdcard = projectDirectorIdcard;
            }

            public String getProjectLeader() {
                return projectLeader;
            }

            public void setProjectLeader(String projectLeader) {
                this.projectLeader = projectLeader;
            }

            public String getProjectManager() {
                return projectManager;
            }

            public void setProjectManager(String projectManager) {
                this.projectManager = projectManager;
            }

            public String getProjectManagerIdcard() {
                return projectManagerIdcard;
            }

            public void setProjectManagerIdcard(String projectManagerIdcard) {
                this.projectManagerIdcard = projectManagerIdcard;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectNum() {
                return projectNum;
            }

            public void setProjectNum(String projectNum) {
                this.projectNum = projectNum;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            /**
             * Returned exactly as stored, possibly null or empty.
             */
            public String getPubtime() {
                return pubtime;
            }

            public void setPubtime(String pubtime) {
                this.pubtime = pubtime;
            }

            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            public String getResCompanyLiability() {
                return resCompanyLiability;
            }

            public void setResCompanyLiability(String resCompanyLiability) {
                this.resCompanyLiability = resCompanyLiability;
            }

            public String getResCompanyName() {
                return resCompanyName;
            }

            public void setResCompanyName(String resCompanyName) {
                this.resCompanyName = resCompanyName;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getTotalInvestment() {
                return totalInvestment;
            }

            public void setTotalInvestment(String totalInvestment) {
                this.totalInvestment = totalInvestment;
            }

            /**
             * Can return null; compare it with equals or check it for null rather than unboxing it
             * directly.
             */
            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * Returned exactly as stored, possibly null, and nothing here checks that it is well
             * formed before callers use it.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
