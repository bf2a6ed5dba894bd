/*
 * Holds one page of project records. ResultDTO carries the paging counters and a list of ListDTO
 * rows, and each row keeps project, unit, location and personnel data mostly as Strings. Many row
 * getters replace a null or empty value with the placeholder 暂无, so those never return null. The
 * location, identifier, time, director and id-card getters return the stored value raw, which may
 * be null. Paging values are boxed wrappers that stay null when unset, whereas the int fields type
 * and isRead default to 0. Setters store values unchanged.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class AllKpiBean extends BaseBean{

    /**
     * Null until setResult is called, so callers must check it before reading paging data or the
     * list.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Static nested page holder: paging counters plus the rows of this page.
     */
    public static class ResultDTO {

        /**
         * Boxed Boolean, null when unset. Using it directly in a condition such as if
         * (getHasNextPage()) unboxes it and throws NullPointerException on null.
         */
        private Boolean hasNextPage;
        /**
         * pageNo and pageNum are stored separately and nothing here keeps them in step. Like the
         * other counters, each stays null when absent, and arithmetic on a null Integer throws
         * NullPointerException.
         */
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        private Integer totalPage;
        /**
         * May be null rather than empty when never set.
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
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this page's contents.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One project row. Fields default to null, except the primitive ints type and isRead,
         * which default to 0.
         */
        public static class ListDTO {

            private String buildUnit;
            private String city;
            private String contractAmount;
            private String creationTime;
            private String dataSources;
            private String declarationUnit;
            private String deliveryTime;
            private String directorArea;
            private String directorCity;
            private String directorProvince;
            private String directorUnit;
            private String directorUnitEntid;
            private String entDate;
            private String entId;
            private String estimateCost;
            private String id;
            /**
             * Boxed, so it is null when unset, unlike type and isRead, which read 0.
             */
            private Integer isStayBuild;
            private String managerArea;
            private String managerCity;
            private String managerProvince;
            private String managerUnit;
            private String managerUnitEntid;
            private String modifyTime;
            private String performanceType;
            private String price;
            private String projecType;
            private String projectDirector;
            private String projectDirectorIdcard;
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
            /**
             * Primitive int: it reads 0 when never set, so a stored 0 cannot be told apart from a
             * missing value.
             */
            private int type ;
            private String unit;
            private String url;
            /*是否被阅读过*/
            private int isRead ;
            private String projectLeader;
            /**
             * Falls back to 暂无 when null or empty. The null test comes first so that equals is
             * never called on null.
             */
            public String getProjectLeader() {
                if (projectLeader==null||projectLeader.equals("")){
                    return "暂无";
                }
                return projectLeader;
            }

            public void setProjectLeader(String projectLeader) {
                this.projectLeader = projectLeader;
            }

            /**
             * Returns 0 until setIsRead stores another value; nothing else in this class changes
             * it.
             */
            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            /**
             * Same fallback pattern as getProjectLeader. For example, a field set to "" returns
             * 暂无, and one set to "abc" returns "abc".
             */
            public String getBuildUnit() {
                if (buildUnit==null||buildUnit.equals("")){
                    return "暂无";
                }
                return buildUnit;
            }

            public void setBuildUnit(String buildUnit) {
                this.buildUnit = buildUnit;
            }

            /**
             * No fallback: city and the other location fields return null when unset, so text
             * displays should guard against it.
             */
            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getContractAmount() {
                // The amount is kept as text. Any numeric conversion must handle 暂无: new
                // BigDecimal(getContractAmount()) throws NumberFormatException for it, but not for
                // a real figure such as "1200.50".
                if (contractAmount==null||contractAmount.equals("")){
                    return "暂无";
                }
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
                // Empty or null becomes 暂无; a whitespace-only value is returned as it is.
                if (declarationUnit==null||declarationUnit.equals("")){
                    return "暂无";
                }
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
                // Date text is returned as stored; anything parsing it as a date must also accept
                // 暂无.
                if (entDate==null||entDate.equals("")){
                    return "暂无";
                }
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
                // Cost is text with the placeholder fallback, so the same numeric-parsing caution
                // as getContractAmount applies.
                if (estimateCost==null||estimateCost.equals("")){
                    return "暂无";
                }
                return estimateCost;
            }

            public void setEstimateCost(String estimateCost) {
                this.estimateCost = estimateCost;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * May return null; comparing it with == against an int unboxes it and throws
             * NullPointerException when unset.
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

            public String getPerformanceType() {
                // Falls back to 暂无 like the other descriptive fields.
                if (performanceType==null||performanceType.equals("")){
                    return "暂无";
                }
                return performanceType;
            }

            public void setPerformanceType(String performanceType) {
                this.performanceType = performanceType;
            }

            public String getPrice() {
                // Price text. A missing price yields 暂无 rather than "0", so sums over rows must
                // skip or convert it.
                if (price==null||price.equals("")){
                    return "暂无";
                }
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProjecType() {
                // The getter keeps the field's spelling; the fallback to 暂无 follows the same
                // null-then-empty check.
                if (projecType==null||projecType.equals("")){
                    return "暂无";
                }
                return projecType;
            }

            public void setProjecType(String projecType) {
                this.projecType = projecType;
            }

            /**
             * No fallback, unlike getProjectManager: it returns null when unset.
             */
            public String getProjectDirector() {
                return projectDirector;
            }

            public void setProjectDirector(String projectDirector) {
                this.projectDirector = projectDirector;
            }

            /**
             * Returned raw with no fallback, so it may be null.
             */
            public String getProjectDirectorIdcard() {
                return projectDirectorIdcard;
            }

            public void setProjectDirectorIdcard(String projectDirectorIdcard) {
                this.projectDirectorIdcard = projectDirectorIdcard;
            }

            public String getProjectManager() {
                // Null or empty gives 暂无, so a row with no manager still returns text.
                if (projectManager==null||projectManager.equals("")){
                    return "暂无";
                }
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
                // The project name always yields text: the stored name, or 暂无 when it is null or
                // empty.
                if (projectName==null||projectName.equals("")){
                    return "暂无";
                }
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectNum() {
                // Project numbers are text, so leading zeros and letters survive. A missing one
                // becomes 暂无.
                if (projectNum==null||projectNum.equals("")){
                    return "暂无";
                }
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

            public String getPubtime() {
                // Publication time uses the placeholder fallback; time parsing must tolerate 暂无.
                if (pubtime==null||pubtime.equals("")){
                    return "暂无";
                }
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
                // Same placeholder fallback as getEntDate and getPubtime.
                if (startDate==null||startDate.equals("")){
                    return "暂无";
                }
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getTotalInvestment() {
                // Investment total is text with the 暂无 fallback; numeric use needs the same guard
                // as getContractAmount.
                if (totalInvestment==null||totalInvestment.equals("")){
                    return "暂无";
                }
                return totalInvestment;
            }

            public void setTotalInvestment(String totalInvestment) {
                this.totalInvestment = totalInvestment;
            }

            /**
             * Reads 0 when never set; see the note on the field.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUnit() {
                // The unit falls back to 暂无 like the other descriptive getters.
                if (unit==null||unit.equals("")){
                    return "暂无";
                }
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * No fallback: it returns null when unset, so opening it needs a null check.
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
