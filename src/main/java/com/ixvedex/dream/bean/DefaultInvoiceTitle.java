/*
 * Read-only view of one invoice title record: the class declares no setters and no constructor, so
 * its fields keep the Java defaults (0 for ints, null for Strings) unless filled from outside the
 * class.
 */
package com.ixvedex.dream.bean;

public class DefaultInvoiceTitle {

    private int id;
    private int accountId;
    private int invoiceType;
    private int headerType;
    /**
     * isDefault is an int, not a boolean; the class gives no meaning to its values and it reads 0
     * when never filled.
     */
    private int isDefault;
    private String invoiceHeader;
    private String taxCode;
    private String addressee;
    private String mailbox;
    private String phone;
    private String createTime;
    private String updateTime;

    public int getId() {
        return id;
    }

    public int getAccountId() {
        return accountId;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getHeaderType() {
        return headerType;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getAddressee() {
        return addressee;
    }

    public String getMailbox() {
        return mailbox;
    }

    /**
     * phone is the only getter with a fallback: null or "" yields 暂无, so the other String getters
     * may return null while this one does not.
     */
    public String getPhone() {
        if(phone == null||phone.equals("")){
            return "暂无";
        }
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
