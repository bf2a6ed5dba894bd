/*
 * Holds one page of search rows: ResultDTO carries hasNextPage, totalCount and a list of ListDTO
 * entries. Each entry has projectName, itemNumber, itemName, constructionUnit, id, entId and an
 * int isRead. Unlike the rows of SearchKpi1Bean, these carry both an id and an entId and have no
 * type or isStayBuild field. Fields are bare getter/setter pairs that read null or 0 until set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class SearchKpiBean extends BaseBean {
    /**
     * Null until setResult is called, so check it before walking to the list.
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
         * Boxed, so unboxing it throws a NullPointerException when it is null, while
         * Boolean.TRUE.equals(getHasNextPage()) reads null as false.
         */
        private Boolean hasNextPage;
        /**
         * Boxed likewise, so assigning a null total to an int throws.
         */
        private Integer totalCount;
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String projectName;
            /**
             * itemNumber stays a string, so ordering or arithmetic on it needs parsing in the
             * caller.
             */
            private String itemNumber;
            private String itemName;
            private String constructionUnit;
            private String id;
            private String entId;
            /**
             * isRead is a primitive int, so it reads 0 until set and is never null, unlike the
             * Integer isRead of RoadKpiBean rows.
             */
            private int isRead;

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getItemNumber() {
                return itemNumber;
            }

            public void setItemNumber(String itemNumber) {
                this.itemNumber = itemNumber;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getConstructionUnit() {
                return constructionUnit;
            }

            public void setConstructionUnit(String constructionUnit) {
                this.constructionUnit = constructionUnit;
            }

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

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }
        }
    }
}
