/*
 * Holds one reply of settlement records in three nested levels: the outer bean carries result,
 * result carries a total and a page wrapper, and the page wrapper carries hasNextPage and the
 * rows. Every type only stores and returns values and none checks or converts them, so a caller
 * must walk result, userSettlementVOS and list in turn and handle null at each step.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class SettlementListBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * total is a String, not a number, so any sum or comparison with it first needs parsing.
         */
        private String total;
        private UserSettlementVOSDTO userSettlementVOS;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public UserSettlementVOSDTO getUserSettlementVOS() {
            return userSettlementVOS;
        }

        public void setUserSettlementVOS(UserSettlementVOSDTO userSettlementVOS) {
            this.userSettlementVOS = userSettlementVOS;
        }

        public static class UserSettlementVOSDTO {
            /**
             * A Boolean wrapper that stays null when never set; unboxing null in a condition
             * throws NullPointerException, so compare with Boolean.TRUE instead.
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
             * Returns the stored list itself, not a copy, so a caller that adds or clears rows
             * through it changes this bean.
             */
            public List<ListDTO> getList() {
                return list;
            }

            public void setList(List<ListDTO> list) {
                this.list = list;
            }

            public static class ListDTO {
                private String orderId;
                private String typeName;
                /**
                 * payMoney and profitMoney are kept as text, so they are shown as set and must be
                 * parsed before any arithmetic.
                 */
                private String payMoney;
                private String profitMoney;
                private String createTime;

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getTypeName() {
                    return typeName;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }

                public String getPayMoney() {
                    return payMoney;
                }

                public void setPayMoney(String payMoney) {
                    this.payMoney = payMoney;
                }

                public String getProfitMoney() {
                    return profitMoney;
                }

                public void setProfitMoney(String profitMoney) {
                    this.profitMoney = profitMoney;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }
    }
}
