/*
 * Read-only holder of three ints; lacking setters and a constructor, they stay 0 unless set
 * reflectively.
 */
package com.ixvedex.dream.bean;

public class JdConsumeBean {

    private int consume;
    private int pricePoor;
    private int totalGBen;

    public int getConsume() {
        return consume;
    }

    public int getPricePoor() {
        return pricePoor;
    }

    public int getTotalGBen() {
        return totalGBen;
    }
}
