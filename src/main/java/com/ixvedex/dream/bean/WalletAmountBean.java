/*
 * Read-only ints for id, accountId and goldenBean, each 0 unless set outside these getters.
 */
package com.ixvedex.dream.bean;

public class WalletAmountBean {

    private int id;
    private int goldenBean;
    private int accountId;

    public int getAccountId() {
        return accountId;
    }

    public int getGoldenBean() {
        return goldenBean;
    }

    public int getId() {
        return id;
    }
}
