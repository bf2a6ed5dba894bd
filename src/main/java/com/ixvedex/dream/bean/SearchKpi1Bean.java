/*
 * Holds one page of search rows: the bean's ResultDTO carries hasNextPage, totalCount and a list
 * of ListDTO entries. Each entry has projectName, dataSources and relId strings, an int type, an
 * int isRead and an Integer isStayBuild. Fields are plain getter/setter pairs with no checks, and
 * the getters return the stored references.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class SearchKpi1Bean extends BaseBean {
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
         * Boxed, so Boolean.TRUE.equals(getHasNextPage()) treats null as no further page, while
         * plain unboxing throws.
         */
        private Boolean hasNextPage;
        /**
         * Boxed, so unboxing a null total throws a NullPointerException.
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
            private String dataSources;
            /**
             * isStayBuild is boxed and may be null, while type and isRead are primitives that read
             * 0 until set, so only isStayBuild needs a null check before comparing.
             */
            private Integer isStayBuild;
            private int type;
            /**
             * relId is a String, so compare it with equals, not ==.
             */
            private String relId;
            private int isRead;

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getDataSources() {
                return dataSources;
            }

            public void setDataSources(String dataSources) {
                this.dataSources = dataSources;
            }

            public Integer getIsStayBuild() {
                return isStayBuild;
            }

            public void setIsStayBuild(Integer isStayBuild) {
                this.isStayBuild = isStayBuild;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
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
