/*
 * Holds one licence record as a Serializable bean with plain accessors, so the whole record can
 * travel in an Intent extra. Id fields differ in width: id is an int, enterpriseId and
 * issueOfficeId are longs, and talentTypeId is a boxed Long. The primitives read 0 or false when
 * never set, while talentTypeId and the String and List fields read null.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A safety production licence (安许) of an enterprise; expireTime is the days left until validDate (negative once expired).
 */
public class AXBean implements Serializable {

    /**
     * Primitive int, so an unset id reads 0 rather than null.
     */
    private int id;
    private int type;
    private long enterpriseId;
    private String enterpriseName;
    private String certificateNo;
    private String economy;
    /**
     * Dates are held as text; nothing here parses them or checks their format.
     */
    private String issueDate;
    private String validDate;
    private String issueOffice;
    private long issueOfficeId;
    private String talentType;
    /**
     * Boxed, so it can be null where the primitive ids would read 0; unboxing a null value into a
     * long throws NullPointerException.
     */
    private Long talentTypeId;
    /**
     * Plain int set from outside; this bean does no date arithmetic of its own.
     */
    private int expireTime;
    private boolean perfect;
    /**
     * Null until set; getTalentName returns this same list object, so changes made through it
     * reach the bean.
     */
    private List<TalentNameBean> talentName;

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

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getEconomy() {
        return economy;
    }

    public void setEconomy(String economy) {
        this.economy = economy;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getIssueOffice() {
        return issueOffice;
    }

    public void setIssueOffice(String issueOffice) {
        this.issueOffice = issueOffice;
    }

    public long getIssueOfficeId() {
        return issueOfficeId;
    }

    public void setIssueOfficeId(long issueOfficeId) {
        this.issueOfficeId = issueOfficeId;
    }

    public String getTalentType() {
        return talentType;
    }

    public void setTalentType(String talentType) {
        this.talentType = talentType;
    }

    public Long getTalentTypeId() {
        return talentTypeId;
    }

    public void setTalentTypeId(Long talentTypeId) {
        this.talentTypeId = talentTypeId;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Whether the list offers the button that completes (完善) this record.
     */
    public boolean isPerfect() {
        return perfect;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }

    public List<TalentNameBean> getTalentName() {
        return talentName;
    }

    public void setTalentName(List<TalentNameBean> talentName) {
        this.talentName = talentName;
    }
}
