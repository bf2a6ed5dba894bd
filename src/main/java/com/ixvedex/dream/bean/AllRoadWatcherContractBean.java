/*
 * Decoded answers nest in three levels. result is a ResultDTO holding a hasNextPage flag and a
 * list of ListDTO rows, and each row describes one supervision contract. Each class only stores
 * and returns values; no field is checked, converted or derived from another. The parent is the
 * BaseBean imported from the activity base package.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged supervision contract rows of one all-road project.
 */
public class AllRoadWatcherContractBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * This is a primitive, so it stays false when the answer omits it, which looks the same as
         * a last page.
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
            private String supervisionPart;
            private String supervisionSection;
            private String supervisionUnit;
            private String principal;
            /**
             * Start and end times are independent strings. Nothing here parses them or checks that
             * the end falls after the start.
             */
            private String startTime;
            private String endTime;
            /**
             * The contract amount is text. Totalling amounts needs parsing: Double.parseDouble
             * throws NumberFormatException on an empty or non-numeric string and
             * NullPointerException on null.
             */
            private String contractAmount;

            public String getSupervisionPart() {
                return supervisionPart;
            }

            public void setSupervisionPart(String supervisionPart) {
                this.supervisionPart = supervisionPart;
            }

            public String getSupervisionSection() {
                return supervisionSection;
            }

            public void setSupervisionSection(String supervisionSection) {
                this.supervisionSection = supervisionSection;
            }

            public String getSupervisionUnit() {
                return supervisionUnit;
            }

            public void setSupervisionUnit(String supervisionUnit) {
                this.supervisionUnit = supervisionUnit;
            }

            public String getPrincipal() {
                return principal;
            }

            public void setPrincipal(String principal) {
                this.principal = principal;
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

            public String getContractAmount() {
                return contractAmount;
            }

            public void setContractAmount(String contractAmount) {
                this.contractAmount = contractAmount;
            }
        }
    }
}
