/*
 * Holds one page of bid records under result, whose hasNextPage and list tell a caller whether to
 * load more; no total count is kept. Each ListDTO row keeps bidWinner, bidType, bidMode, bidTime,
 * bidAmount, bidNumber and bidProvincialNo as strings. They are reached through getResult, getList
 * and the row getters.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged bid records of one four-library project.
 */
public class FourKpiBidBean extends BaseBean {

    /**
     * Null until set, so getResult().getList() throws NullPointerException on an unfilled bean.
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
         * Primitive boolean, unlike the boxed Boolean in the other paged beans here, so a missing
         * value reads as false and never null, which looks the same as a real last page.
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
            private String bidWinner;
            private String bidType;
            private String bidMode;
            /**
             * bidTime is a String with no date checks.
             */
            private String bidTime;
            /**
             * bidAmount is a String, so no number parsing or rounding happens here.
             */
            private String bidAmount;
            private String bidNumber;
            private String bidProvincialNo;

            public String getBidWinner() {
                return bidWinner;
            }

            public void setBidWinner(String bidWinner) {
                this.bidWinner = bidWinner;
            }

            public String getBidType() {
                return bidType;
            }

            public void setBidType(String bidType) {
                this.bidType = bidType;
            }

            public String getBidMode() {
                return bidMode;
            }

            public void setBidMode(String bidMode) {
                this.bidMode = bidMode;
            }

            public String getBidTime() {
                return bidTime;
            }

            public void setBidTime(String bidTime) {
                this.bidTime = bidTime;
            }

            public String getBidAmount() {
                return bidAmount;
            }

            public void setBidAmount(String bidAmount) {
                this.bidAmount = bidAmount;
            }

            public String getBidNumber() {
                return bidNumber;
            }

            public void setBidNumber(String bidNumber) {
                this.bidNumber = bidNumber;
            }

            public String getBidProvincialNo() {
                return bidProvincialNo;
            }

            public void setBidProvincialNo(String bidProvincialNo) {
                this.bidProvincialNo = bidProvincialNo;
            }
        }
    }
}
