/*
 * Plain mutable record of one qualification certificate. It holds numeric ids and codes as int,
 * dates and names as String, a perfect flag, and a list of TalentNameBean entries. Getters and
 * setters read and write the fields directly, with no checks or defaults. toString joins all
 * sixteen fields into one line.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class QualificationBean {

    /**
     * The int fields default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    private int enterpriseId;
    private int expireTime;
    private int id;
    private int operator;
    private int type;
    private String certificateNo;
    private String createTime;
    private String economy;
    private String enterpriseName;
    private String issueDate;
    private String issueOffice;
    /**
     * Defaults to false. It is read through isPerfect, the boolean getter form, rather than a
     * getPerfect method.
     */
    private boolean perfect;
    /**
     * setTalentName keeps the caller's list reference, and getTalentName hands back the same list.
     * That list may be null.
     */
    private List<TalentNameBean> talentName;
    /**
     * Held as a String here, while QureyCertificateBean keeps talentType as an int, so a value
     * moving between the two needs conversion.
     */
    private String talentType;
    private String updateTime;
    private String validDate;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null one prints as 'null'. talentName
        // prints through the list's own toString inside quotes. perfect is also quoted, for
        // example perfect='true', even though it is a boolean.
        return "QualificationBean{" +
                "enterpriseId=" + enterpriseId +
                ", expireTime=" + expireTime +
                ", id=" + id +
                ", operator=" + operator +
                ", type=" + type +
                ", certificateNo='" + certificateNo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", economy='" + economy + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", issueOffice='" + issueOffice + '\'' +
                ", talentName='" + talentName + '\'' +
                ", talentType='" + talentType + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", validDate='" + validDate + '\'' +
                ", perfect='" + perfect + '\'' +
                '}';
    }

    public boolean isPerfect() {
        return perfect;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEconomy() {
        return economy;
    }

    public void setEconomy(String economy) {
        this.economy = economy;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssueOffice() {
        return issueOffice;
    }

    public void setIssueOffice(String issueOffice) {
        this.issueOffice = issueOffice;
    }

    public List<TalentNameBean> getTalentName() {
        return talentName;
    }

    public void setTalentName(List<TalentNameBean> talentName) {
        this.talentName = talentName;
    }

    public String getTalentType() {
        return talentType;
    }

    public void setTalentType(String talentType) {
        this.talentType = talentType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

}
