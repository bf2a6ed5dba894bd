package com.ixvedex.dream.bean;

/**
 * An order to invoice, as the invoice request sends it: the order's id and type.
 */
public class OpenBillItem {
    private int id;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
