/*
 * Extends BaseBean and adds one page of design-unit rows. ResultDTO has a primitive hasNextPage
 * and a list, but no totalCount, unlike the other paged beans. Each ListDTO row gives the design
 * unit, project name, design manager and station as text, with no id.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged design-unit rows of one all-road project.
 */
public class AllRoadDesignUnitBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Primitive boolean, unlike the Boolean in the other paged beans, so a missing value reads
         * false, never null; its getter is getHasNextPage rather than isHasNextPage.
         */
        private boolean hasNextPage;
        /**
         * Null until set; getList returns this same list object.
         */
        private List<ListDTO> list;

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * A row has no id field, so rows can't be told apart by key here.
         */
        public static class ListDTO {
            private String designUnit;
            private String projectName;
            private String designManager;
            private String station;

            public String getDesignUnit() {
                return designUnit;
            }

            public void setDesignUnit(String designUnit) {
                this.designUnit = designUnit;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getDesignManager() {
                return designManager;
            }

            public void setDesignManager(String designManager) {
                this.designManager = designManager;
            }

            public String getStation() {
                return station;
            }

            public void setStation(String station) {
                this.station = station;
            }
        }
    }
}
