/*
 * Holds one page of highway project performances in three levels: the bean's ResultDTO carries
 * totalCount, hasNextPage and a list of ListDTO rows. Each row pairs its own id with an entId,
 * text fields for project, category, region, delivery time and investment, and two Integer flags.
 * Fields are bare getter/setter pairs, so all read null until set, and the getters return the
 * stored references rather than copies.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * One page of highway project performances.
 */
public class RoadKpiBean extends BaseBean {

    /**
     * Null until setResult runs, so check it before reaching totalCount or the list.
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
         * Boxed, so unboxing a null total into an int throws a NullPointerException.
         */
        private Integer totalCount;
        /**
         * Boxed too, so Boolean.TRUE.equals(getHasNextPage()) treats null as no further page,
         * while plain unboxing throws.
         */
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

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * id and entId are both strings held side by side, so equality checks on either need
             * equals, not ==.
             */
            private String id;
            private String entId;
            private String projectName;
            private String projectCategory;
            private String regionName;
            private String deliveryTime;
            /**
             * totalInvestment is text, not a number, so any sum or comparison needs parsing in the
             * caller.
             */
            private String totalInvestment;
            /**
             * isRead and isStayBuild are Integer, not int, so either can be null, and code
             * comparing one with == 1 unboxes it and throws on null.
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

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectCategory() {
                return projectCategory;
            }

            public void setProjectCategory(String projectCategory) {
                this.projectCategory = projectCategory;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getTotalInvestment() {
                return totalInvestment;
            }

            public void setTotalInvestment(String totalInvestment) {
                this.totalInvestment = totalInvestment;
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
