/*
 * The fields are private and have no setters or constructor, so only reflective decoding can fill
 * them. Amounts and times stay strings.
 */
package com.ixvedex.dream.bean;

/**
 * One paid order behind an invoice.
 */
public class BillDetailsItem {
    private String tradeName;
    private String payMoney;
    private String updateTime;

    public String getTradeName() {
        return tradeName;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
