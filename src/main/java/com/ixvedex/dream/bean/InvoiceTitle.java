/*
 * Mutable record of one invoice title entry, with int identifiers and type codes and String
 * contact and timestamp fields. Only getPhone substitutes a placeholder; every other getter
 * returns the stored value unchanged.
 */
package com.ixvedex.dream.bean;

/**
 * 发票抬头
 */
public class InvoiceTitle {

    private int id;
    private int accountId;
    /**
     * Primitive int: an absent value reads as 0, which cannot be told apart from an explicit 0;
     * the same holds for headerType and isDefault.
     */
    private int invoiceType;
    private int headerType;
    private String invoiceHeader;
    private String taxCode;
    private String addressee;
    private String phone;
    private String mailbox;
    /**
     * Stored as an int rather than a boolean; the class gives no meaning to particular values.
     */
    private int isDefault;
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

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    public void setInvoiceHeader(String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getAddressee() {
        return addressee;
    }

    public String getPhone() {
        // Uses equals("") instead of isEmpty, with the same effect: null or a zero-length phone
        // yields 暂无, so this getter never returns null or an empty string, and setPhone("")
        // followed by getPhone gives 暂无.
        if (phone == null || phone.equals("")){
            return "暂无";
        }
        return phone;
    }

    public String getMailbox() {
        return mailbox;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
