/*
 * Decoded answers sit in the same three levels as the other all-road beans: result, then a
 * ResultDTO with hasNextPage and list, then the ListDTO rows. The classes only store and return
 * values; nothing is validated or converted. The parent is the BaseBean imported from the activity
 * base package.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged handover and completion rows of one all-road project.
 */
public class AllRoadProjectEndBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * This is a primitive that defaults to false when never set, so a missing flag looks
         * exactly like a last page.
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
            /**
             * Handover and completion times stay strings exactly as received, and nothing here
             * parses them. Sorting by date or measuring the gap between handover and completion
             * needs its own parsing first.
             */
            private String handoverTime;
            private String describes;
            private String completedTime;
            private String completedResult;

            public String getHandoverTime() {
                return handoverTime;
            }

            public void setHandoverTime(String handoverTime) {
                this.handoverTime = handoverTime;
            }

            public String getDescribes() {
                return describes;
            }

            public void setDescribes(String describes) {
                this.describes = describes;
            }

            public String getCompletedTime() {
                return completedTime;
            }

            public void setCompletedTime(String completedTime) {
                this.completedTime = completedTime;
            }

            public String getCompletedResult() {
                return completedResult;
            }

            public void setCompletedResult(String completedResult) {
                this.completedResult = completedResult;
            }
        }
    }
}
