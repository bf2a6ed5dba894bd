package com.ixvedex.dream.bean;

/**
 * One invoice request in the record list: its amount, state (0 pending, 1 issued, 2 failed, 3
 * being reversed, 4 void), kind (0 electronic) and last change.
 */
public class BillRecord {
    private int id;
    private String invoiceAmount;
    private int state;
    private int invoiceType;
    private String updateTime;

    public int getId() {
        return id;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public int getState() {
        return state;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
