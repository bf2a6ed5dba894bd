/*
 * Holds one invoice application's details plus a state, an error message, a count and a creation
 * time, exposed through getters only.
 */
package com.ixvedex.dream.bean;

public class BillDetail {

    /**
     * No setter or constructor assigns these fields, so they stay null or 0 unless filled from
     * outside this class.
     */
    private String invoiceHeader;
    private String taxCode;
    /**
     * invoiceType and headerType are raw int codes whose meanings are not defined here.
     */
    private int invoiceType;
    private int headerType;
    private String invoiceContent;
    private String invoiceAmount;
    private String mailbox;
    private String provider;
    private String applyNo;
    private int id;

    private int state;
    private String error;
    private int count;
    private String createTime;

    public String getApplyNo() {
        return applyNo;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }


    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getHeaderType() {
        return headerType;
    }

    public int getState() {
        return state;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getTaxCode() {
        return taxCode;
    }
    public String getProvider() {
        return provider;
    }

    public String getError() {
        return error;
    }
}
