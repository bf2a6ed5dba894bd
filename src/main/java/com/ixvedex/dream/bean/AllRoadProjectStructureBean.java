/*
 * Decoded answers nest three levels deep. result is a ResultDTO, and its list holds the ListDTO
 * structure rows beside a hasNextPage flag. No class validates or converts anything; each setter
 * stores its argument and each getter returns it.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged structure rows of one all-road project.
 */
public class AllRoadProjectStructureBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * This primitive defaults to false when the answer omits it, which is indistinguishable
         * from a real last page.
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
            private String structureName;
            private String projectName;
            /**
             * The station is kept as the text the answer sends; nothing here splits or orders it.
             */
            private String station;
            private String structureType;
            /**
             * Length is a string, not a number, so its unit and format are whatever the answer
             * sends. Adding lengths together needs parsing first, and an empty value would make
             * Double.parseDouble throw NumberFormatException.
             */
            private String length;

            public String getStructureName() {
                return structureName;
            }

            public void setStructureName(String structureName) {
                this.structureName = structureName;
            }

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

            public String getStructureType() {
                return structureType;
            }

            public void setStructureType(String structureType) {
                this.structureType = structureType;
            }

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }
        }
    }
}
