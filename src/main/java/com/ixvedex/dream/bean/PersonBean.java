/*
 * Holds one person's certificate record plus a list of extra PersonParamsBean entries in
 * addParams. Fields go in through setters and out through getters, with no checks. The exceptions
 * are getPhone, which swaps a placeholder in for a missing phone, and two accessor pairs that
 * share the talentName field. Implementing Serializable lets the whole bean, including addParams,
 * pass through Java serialization.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;
import java.util.List;

/**
 * description :个人证书类
 * setters & getters
 */
public class PersonBean implements Serializable {
    /**
     * Elements are PersonParamsBean, which also implements Serializable; Java serialization of
     * this bean depends on that, and on the List implementation assigned here being serializable
     * too.
     */
    private List<PersonParamsBean> addParams;
    private String certificateNo;
    private String createTime;
    private String credentialLevel;
    private String education;
    /**
     * A boxed Long, so unlike the int ids here it can be null; unboxing it into a long when null
     * throws NullPointerException.
     */
    private Long enterpriseId;
    private String enterpriseName;
    private int expireTime;
    private int id;
    private String idNumber;
    private int isDelete;
    private int isState;
    private String certificateNature;
    private String phone;
    private String issueDate;
    private String major;
    private int majorId;
    /**
     * Defaults to false until setPerfect is called.
     */
    private boolean perfect;
    private int talentType;
    private int talentTypeId;
    private String talentName;
    private int credTypeId;
    private String updateTime;
    private String validDate;

    @Override
    public String toString() {
        // Prints every field except addParams, so extra certificate entries never appear in this
        // output. majorId and credTypeId are wrapped in quotes even though they are ints, and
        // phone shows the raw field, not the 暂无 placeholder.
        return "PersonBean{" +
                "certificateNo='" + certificateNo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", credentialLevel='" + credentialLevel + '\'' +
                ", education='" + education + '\'' +
                ", enterpriseId=" + enterpriseId +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", expireTime=" + expireTime +
                ", id=" + id +
                ", idNumber='" + idNumber + '\'' +
                ", isDelete=" + isDelete +
                ", isState=" + isState +
                ", certificateNature=" + certificateNature +
                ", phone=" + phone +
                ", issueDate='" + issueDate + '\'' +
                ", major='" + major + '\'' +
                ", majorId='" + majorId + '\'' +
                ", perfect=" + perfect +
                ", talentType=" + talentType +
                ", talentTypeId=" + talentTypeId +
                ", talentName='" + talentName + '\'' +
                ", credTypeId='" + credTypeId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", validDate='" + validDate + '\'' +
                '}';
    }

    public int getCredTypeId() {
        return credTypeId;
    }

    public void setCredTypeId(int credTypeId) {
        this.credTypeId = credTypeId;
    }

    public List<PersonParamsBean> getAddParams() {
        return addParams;
    }

    public void setAddParams(List<PersonParamsBean> addParams) {
        this.addParams = addParams;
    }

    public int getMajorId() {
        return majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    /**
     * Reads the same talentName field as getTatentName below; both pairs are interchangeable.
     */
    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public int getTalentTypeId() {
        return talentTypeId;
    }

    public void setTalentTypeId(int talentTypeId) {
        this.talentTypeId = talentTypeId;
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

    public String getCredentialLevel() {
        return credentialLevel;
    }

    public void setCredentialLevel(String credentialLevel) {
        this.credentialLevel = credentialLevel;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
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

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getPhone() {
        // Returns 暂无 for null or "", but setPhone stores the raw value, so after setPhone("") this
        // getter returns 暂无 while toString prints an empty phone.
        return phone==null||phone.equals("")?"暂无":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCertificateNature() {
        return certificateNature;
    }

    public void setCertificateNature(String certificateNature) {
        this.certificateNature = certificateNature;
    }



    public int getIsState() {
        return isState;
    }

    public void setIsState(int isState) {
        this.isState = isState;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public boolean isPerfect() {
        return perfect;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }

    public int getTalentType() {
        return talentType;
    }

    public void setTalentType(int talentType) {
        this.talentType = talentType;
    }

    /**
     * A second accessor over talentName; writing through setTatentName changes what getTalentName
     * returns, and the reverse.
     */
    public String getTatentName() {
        return talentName;
    }

    public void setTatentName(String talentName) {
        this.talentName = talentName;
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
