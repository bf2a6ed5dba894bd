/*
 * Decoded answers nest in three levels: result is a ResultDTO, whose list holds the ListDTO design
 * rows and whose hasNextPage tells whether another page exists. Values pass through setters and
 * getters unchanged; nothing is validated or derived.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged sectional design rows of one all-road project.
 */
public class AllRoadSubsectionDesignBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * This is a primitive, so a missing flag reads as false, the same as the final page.
         */
        private boolean hasNextPage;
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

        public static class ListDTO {
            private String projectName;
            private String station;
            /**
             * Grade, design speed and subgrade width are all strings. A speed or width therefore
             * arrives and is shown as text, and any numeric comparison or range check must parse
             * it first.
             */
            private String grade;
            private String designSpeed;
            private String subgradeWidth;

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getStation() {
                return station;
            }

            public void setStation(String station) {
                this.station = station;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getDesignSpeed() {
                return designSpeed;
            }

            public void setDesignSpeed(String designSpeed) {
                this.designSpeed = designSpeed;
            }

            public String getSubgradeWidth() {
                return subgradeWidth;
            }

            public void setSubgradeWidth(String subgradeWidth) {
                this.subgradeWidth = subgradeWidth;
            }
        }
    }
}
