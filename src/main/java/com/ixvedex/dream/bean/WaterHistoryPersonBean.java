/*
 * Holds one page of duty records under result: hasNextPage and rows that each give a duty type, a
 * duty name and a start and end time. The types only store and return values as set; none checks
 * that a start comes before an end.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class WaterHistoryPersonBean extends BaseBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Boolean wrapper that is null when never set; Boolean.TRUE.equals treats null as no
         * further page.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String dutyType;
            private String dutyName;
            /**
             * startTime and endTime are unparsed strings, so either may be null or in whatever
             * form was set.
             */
            private String startTime;
            private String endTime;

            public String getDutyType() {
                return dutyType;
            }

            public void setDutyType(String dutyType) {
                this.dutyType = dutyType;
            }

            public String getDutyName() {
                return dutyName;
            }

            public void setDutyName(String dutyName) {
                this.dutyName = dutyName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }
}
