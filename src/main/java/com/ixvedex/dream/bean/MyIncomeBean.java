/*
 * Holds two income figures, historicalSettlement and accountBalance, inside a ResultDTO wrapped by
 * MyIncomeBean, with no paging.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class MyIncomeBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Both amounts are strings, so adding or comparing them needs parsing by the caller; a
         * null or non-numeric value is not caught here.
         */
        private String historicalSettlement;
        private String accountBalance;

        public String getHistoricalSettlement() {
            return historicalSettlement;
        }

        public void setHistoricalSettlement(String historicalSettlement) {
            this.historicalSettlement = historicalSettlement;
        }

        public String getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(String accountBalance) {
            this.accountBalance = accountBalance;
        }
    }
}
