/*
 * Holds one page of records whose five counters are primitive int, so they read as 0 when unset,
 * while the next-page flag stays a nullable Boolean. Each record has ten text fields. Seven of its
 * getters replace null or "" with 暂无, getEntId and getRelId return raw values, and getId maps null
 * to "". Setters store values unchanged, so the placeholder appears only on read.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FourKpiSingleBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Unlike FourKpiBean.ResultDTO, whose counters are Integer, unset counters here read as 0,
     * never null.
     */
    public static class ResultDTO {

        /**
         * Still a boxed Boolean: null when unset, and unboxing it in a condition then throws
         * NullPointerException.
         */
        private Boolean hasNextPage;
        private int pageNo;
        private int pageNum;
        private int pageSize;
        private int totalCount;
        /**
         * Stored as set; nothing here derives it from totalCount and pageSize or keeps the three
         * consistent.
         */
        private int totalPage;
        /**
         * The reference is kept without copying and may be null or empty.
         */
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One record of ten String fields with no parsing or format check; the getters differ in
         * how they treat missing values.
         */
        public static class ListDTO {

            private String buildingArea;
            private String buildingHigt;
            private String buildingName;
            private String engineeringCost;
            private String entId;
            private String id;
            private String identifier;
            private String projectGrade;
            private String relId;
            private String structure;

            /**
             * null or "" gives 暂无; other values, whitespace-only text included, are returned
             * unchanged.
             */
            public String getBuildingArea() {
                if (buildingArea == null || buildingArea.isEmpty()) {
                    return "暂无";
                }
                return buildingArea;
            }

            public void setBuildingArea(String buildingArea) {
                this.buildingArea = buildingArea;
            }

            public String getBuildingHigt() {
                if (buildingHigt == null || buildingHigt.isEmpty()) {
                    return "暂无";
                }
                return buildingHigt;
            }

            public void setBuildingHigt(String buildingHigt) {
                this.buildingHigt = buildingHigt;
            }

            public String getBuildingName() {
                if (buildingName == null || buildingName.isEmpty()) {
                    return "暂无";
                }
                return buildingName;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }

            /**
             * Returns text, and 暂无 when unset, so a numeric parse of the result fails in that case
             * too.
             */
            public String getEngineeringCost() {
                if (engineeringCost == null || engineeringCost.isEmpty()) {
                    return "暂无";
                }
                return engineeringCost;
            }

            public void setEngineeringCost(String engineeringCost) {
                this.engineeringCost = engineeringCost;
            }

            /**
             * Raw value, null when unset.
             */
            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * Null becomes "", never 暂无, so an isEmpty check on the result detects a missing id.
             */
            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIdentifier() {
                if (identifier == null || identifier.isEmpty()) {
                    return "暂无";
                }
                return identifier;
            }

            public void setIdentifier(String identifier) {
                this.identifier = identifier;
            }

            public String getProjectGrade() {
                if (projectGrade == null || projectGrade.isEmpty()) {
                    return "暂无";
                }
                return projectGrade;
            }

            public void setProjectGrade(String projectGrade) {
                this.projectGrade = projectGrade;
            }

            /**
             * Raw value, null when unset.
             */
            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            public String getStructure() {
                if (structure == null || structure.isEmpty()) {
                    return "暂无";
                }
                return structure;
            }

            public void setStructure(String structure) {
                this.structure = structure;
            }
        }
    }
}
