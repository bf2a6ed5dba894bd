/*
 * Holds one page of withdrawal rows under result: hasNextPage and a list whose rows give isNo, an
 * amount, a time and a reason. Values are stored and returned as set, with no checks.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class WithDrawListBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Boolean wrapper, null when never set; test it with Boolean.TRUE.equals.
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
            /**
             * isNo is a primitive int, so an unset value reads 0.
             */
            private int isNo;
            /**
             * money is text and needs parsing before any sum; reason may be null for any row, as
             * nothing here requires it.
             */
            private String money;
            private String withdrawalTime;
            private String reason;

            public int getIsNo() {
                return isNo;
            }

            public void setIsNo(int isNo) {
                this.isNo = isNo;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getWithdrawalTime() {
                return withdrawalTime;
            }

            public void setWithdrawalTime(String withdrawalTime) {
                this.withdrawalTime = withdrawalTime;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }
    }
}
