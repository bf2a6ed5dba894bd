/*
 * Holds one page of water project performance rows under result, with totalCount, hasNextPage and
 * the list. Each row carries ids, contract text, dates and a leader as strings plus three numeric
 * markers; every value is stored and returned unchanged, with no checks or conversions.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * One page of water project performances; type is the data source (1 the national water credit platform).
 */
public class WaterKpiBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * totalCount and hasNextPage are wrappers that stay null when never set, so unbox them
         * only after a null check; for example Boolean.TRUE.equals(hasNextPage) gives false for
         * both null and false.
         */
        private Integer totalCount;
        private Boolean hasNextPage;
        private List<ListDTO> list;

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Returns the stored list itself, so changes through it are seen by every holder of this
         * result.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * id and entId are separate strings; compare either with equals, as == checks
             * references.
             */
            private String id;
            private String entId;
            private String contractName;
            /**
             * contractAmount is text, so summing amounts over rows means parsing each one first.
             */
            private String contractAmount;
            private String declarationUnit;
            /**
             * entDate and startDate are unparsed strings; nothing here orders or validates them.
             */
            private String entDate;
            private String startDate;
            private String projectLeader;
            private String performanceType;
            /**
             * type is a primitive int, so a row without it reads 0, while isRead and isStayBuild
             * are Integer and read null; a check like isRead == 1 then unboxes and throws
             * NullPointerException.
             */
            private int type;
            /**
             * Two Integer objects compared with == compare references, which can match for small
             * values and fail for others, so compare them with equals.
             */
            private Integer isRead;
            private Integer isStayBuild;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public String getContractName() {
                return contractName;
            }

            public void setContractName(String contractName) {
                this.contractName = contractName;
            }

            public String getContractAmount() {
                return contractAmount;
            }

            public void setContractAmount(String contractAmount) {
                this.contractAmount = contractAmount;
            }

            public String getDeclarationUnit() {
                return declarationUnit;
            }

            public void setDeclarationUnit(String declarationUnit) {
                this.declarationUnit = declarationUnit;
            }

            public String getEntDate() {
                return entDate;
            }

            public void setEntDate(String entDate) {
                this.entDate = entDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getProjectLeader() {
                return projectLeader;
            }

            public void setProjectLeader(String projectLeader) {
                this.projectLeader = projectLeader;
            }

            public String getPerformanceType() {
                return performanceType;
            }

            public void setPerformanceType(String performanceType) {
                this.performanceType = performanceType;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public Integer getIsRead() {
                return isRead;
            }

            public void setIsRead(Integer isRead) {
                this.isRead = isRead;
            }

            public Integer getIsStayBuild() {
                return isStayBuild;
            }

            public void setIsStayBuild(Integer isStayBuild) {
                this.isStayBuild = isStayBuild;
            }
        }
    }
}
