/*
 * One page of hearing notices is held here. result is a ResultDTO whose list holds ListDTO rows,
 * while totalCount and hasNextPage describe the full result set. Unlike the all-road beans, the
 * page fields use wrapper types, so each stays null when the answer omits it instead of taking a
 * default.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 开庭公告：one page of a company's court hearing notices.
 */
public class AnnouncementBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One page of rows: list, totalCount and whether a further page exists.
     */
    public static class ResultDTO {

        /**
         * Null when never set. Unboxing it in a plain if throws NullPointerException, whereas
         * Boolean.TRUE.equals(hasNextPage) treats null as false.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * This counts rows across all pages, not the size of list. It is null if absent, so
         * assigning it to an int can throw.
         */
        private Integer totalCount;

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

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * One hearing notice; id opens its detail.
         */
        public static class ListDTO {

            private String id;
            private String causeAction;
            private String court;
            /**
             * The hearing day is kept as text and is not parsed here.
             */
            private String courtDay;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCauseAction() {
                return causeAction;
            }

            public void setCauseAction(String causeAction) {
                this.causeAction = causeAction;
            }

            public String getCourt() {
                return court;
            }

            public void setCourt(String court) {
                this.court = court;
            }

            public String getCourtDay() {
                return courtDay;
            }

            public void setCourtDay(String courtDay) {
                this.courtDay = courtDay;
            }
        }
    }
}
