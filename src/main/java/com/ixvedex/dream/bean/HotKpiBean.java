/*
 * Holds one page of project rows: an outer object wrapping a ResultDTO, which holds the rows and a
 * next-page flag. The members are plain fields with getters and setters; nothing is derived or
 * checked. The flag is a Boolean object and can be null, unlike the one int field on each row.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class HotKpiBean extends BaseBean {
    /**
     * Null until set; guard it before use.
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
         * Null until set, so unboxing it in a condition throws NullPointerException;
         * Boolean.TRUE.equals reads null as false.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;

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
            private String projectName;
            private String source;
            /**
             * A primitive int, so a row whose type was never set reads 0, the same as an explicit
             * 0; a switch on it needs a case for 0 or a default branch.
             */
            private int type;
            private String evenId;

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getEvenId() {
                return evenId;
            }

            public void setEvenId(String evenId) {
                this.evenId = evenId;
            }
        }
    }
}
