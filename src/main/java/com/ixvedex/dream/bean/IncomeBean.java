/*
 * Response wrapper holding a ResultDTO with three summary figures and a list of per-settlement
 * records. The summary getters return the string 0 in place of null or empty, so they always yield
 * non-empty text; the settlement list and every field of the nested records are returned exactly
 * as stored. All figures, including money amounts, are kept as Strings, so any arithmetic needs
 * parsing by the caller.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class IncomeBean extends BaseBean {

    /**
     * Null until set; no default object is created.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String estimatedIncome;
        private String number;
        private String salesVolume;
        private List<UserSettlementVOSDTO> userSettlementVOS;

        /**
         * Falls back to 0 rather than the 暂无 used in ImportAndExportDetailBean, so a missing
         * figure shows as zero; for example null or "" gives "0", while "12.50" is returned
         * unchanged.
         */
        public String getEstimatedIncome() {
            if (estimatedIncome==null||estimatedIncome.isEmpty()){
                return "0";
            }
            return estimatedIncome;
        }

        public void setEstimatedIncome(String estimatedIncome) {
            this.estimatedIncome = estimatedIncome;
        }

        /**
         * Same rule as getEstimatedIncome: null or an empty string yields "0".
         */
        public String getNumber() {
            if (number==null||number.isEmpty()){
                return "0";
            }
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSalesVolume() {
            if (salesVolume==null||salesVolume.isEmpty()){
                return "0";
            }
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        /**
         * No fallback: returns null when the list was never set, and hands back the stored list
         * reference itself, so changes made through it affect this object.
         */
        public List<UserSettlementVOSDTO> getUserSettlementVOS() {
            return userSettlementVOS;
        }

        public void setUserSettlementVOS(List<UserSettlementVOSDTO> userSettlementVOS) {
            this.userSettlementVOS = userSettlementVOS;
        }

        /**
         * One settlement entry; all eleven fields are plain Strings with pass-through accessors
         * and no defaults.
         */
        public static class UserSettlementVOSDTO {
            private String accountId;
            private String createTime;
            private String id;
            private String isNo;
            private String orderId;
            private String payMoney;
            private String profitMoney;
            private String proportion;
            private String relId;
            private String settlementTime;
            private String typeName;

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsNo() {
                return isNo;
            }

            public void setIsNo(String isNo) {
                this.isNo = isNo;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            /**
             * Amount kept as text exactly as received; empty or null values are not replaced here.
             */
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

            /**
             * Stored as a String with no parsing or range check.
             */
            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            /**
             * Unlike the summary getters of the enclosing ResultDTO, returns null when unset.
             */
            public String getSettlementTime() {
                return settlementTime;
            }

            public void setSettlementTime(String settlementTime) {
                this.settlementTime = settlementTime;
            }

            /**
             * Returned raw; null when absent.
             */
            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
