/*
 * Holds one certificate record with its holder, issue and validity data, plus two nested lists.
 * otherCard holds further records of this same type, and projectManageVOS holds ProjectBean
 * entries. The class implements Serializable, so a whole record, both lists included, can be
 * written through Java serialization; that requires every list implementation and element to be
 * serializable as well. Getters return fields directly except getPhone, which uses
 * TextUtils.isEmpty to swap a null or empty phone for "暂无". The inner ProjectManageVOS class is a
 * separate project record with its own fields, accessors and toString.
 */
package com.ixvedex.dream.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a member changes that value, and data serialized before the change then fails to load
 * with InvalidClassException.
 */
public class QureyCertificateBean implements Serializable {

    /**
     * String fields start as null, and every String getter here except getPhone returns them
     * unchanged.
     */
    private String certificateNo;
    private String createTime;
    private String credentialLevel;
    private String delayTime;
    private String education;
    private String enterpriseName;
    private String idNumber;
    private String issueDate;
    private String major;
    /**
     * perfect and the int fields below default to false and 0 when absent, so a missing value
     * reads the same as a real false or 0.
     */
    private boolean perfect;
    private String phone;
    private String talentName;
    private String toExpireTime;
    private String updateTime;
    private String validDate;
    private int credTypeId;
    private int enterpriseId;
    private int expireTime;
    private int id;
    private int userId;
    private int majorId;
    private int state;
    private int talentType;
    /**
     * Unlike the other String fields, toString prints this one without surrounding quotes.
     */
    private String certificateNature;

    /**
     * Records of this same class. Each element carries its own otherCard and projectManageVOS
     * lists, so the structure can nest to any depth and may be null at any level.
     */
    private List<QureyCertificateBean> otherCard;

    /**
     * Typed as ProjectBean rather than the inner ProjectManageVOS class, so setProjectManageVOS
     * and getProjectManageVOS accept and return ProjectBean lists.
     */
    private List<ProjectBean> projectManageVOS;


    @Override
    public String toString() {
        // Nested lists print through List.toString, which calls toString on each element. With
        // otherCard this recurses into every nested record, so the output grows with nesting
        // depth. phone is read from the field, not through getPhone, so an empty phone prints as
        // '' or 'null' rather than the placeholder.
        return "QureyCertificateBean{" +
                "certificateNo='" + certificateNo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", credentialLevel='" + credentialLevel + '\'' +
                ", delayTime='" + delayTime + '\'' +
                ", education='" + education + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", major='" + major + '\'' +
                ", phone='" + phone + '\'' +
                ", talentName='" + talentName + '\'' +
                ", toExpireTime='" + toExpireTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", validDate='" + validDate + '\'' +
                ", perfect=" + perfect +
                ", credTypeId=" + credTypeId +
                ", enterpriseId=" + enterpriseId +
                ", expireTime=" + expireTime +
                ", id=" + id +
                ", userId=" + userId +
                ", majorId=" + majorId +
                ", state=" + state +
                ", talentType=" + talentType +
                ", certificateNature=" + certificateNature +
                ", otherCard=" + otherCard +
                ", projectManageVOS=" + projectManageVOS +
                '}';
    }

    public String getCertificateNature() {
        return certificateNature;
    }

    public void setCertificateNature(String certificateNature) {
        this.certificateNature = certificateNature;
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

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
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

    public String getPhone() {
        // TextUtils.isEmpty is true for null and for zero length, so both null and "" give "暂无". A
        // single space has length 1 and is returned as is. setPhone keeps the raw value, so the
        // field never holds the placeholder.
        return TextUtils.isEmpty(phone)?"暂无":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * A plain String here, whereas QualificationBean holds a List of TalentNameBean under the same
     * name.
     */
    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getToExpireTime() {
        return toExpireTime;
    }

    public void setToExpireTime(String toExpireTime) {
        this.toExpireTime = toExpireTime;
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

    /**
     * Boolean read through isPerfect, not getPerfect.
     */
    public boolean isPerfect() {
        return perfect;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }

    public int getCredTypeId() {
        return credTypeId;
    }

    public void setCredTypeId(int credTypeId) {
        this.credTypeId = credTypeId;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * expireTime is an int, while validDate and toExpireTime are Strings. Nothing here derives one
     * from another, so they can disagree if set separately.
     */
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getMajorId() {
        return majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    /**
     * Raw int code. This class attaches no meaning or range check to it, so any int is accepted.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTalentType() {
        return talentType;
    }

    public void setTalentType(int talentType) {
        this.talentType = talentType;
    }

    public List<QureyCertificateBean> getOtherCard() {
        return otherCard;
    }

    /**
     * Stores the given list reference itself, so later changes to that list are visible through
     * getOtherCard.
     */
    public void setOtherCard(List<QureyCertificateBean> otherCard) {
        this.otherCard = otherCard;
    }

    /**
     * Null when never set, so a caller iterating the result needs a null check first.
     */
    public List<ProjectBean> getProjectManageVOS() {
        return projectManageVOS;
    }

    public void setProjectManageVOS(List<ProjectBean> projectManageVOS) {
        this.projectManageVOS = projectManageVOS;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing QureyCertificateBean.
     * Creating one needs an outer instance, as in outer.new ProjectManageVOS(), and serializing
     * one also writes that enclosing record.
     */
    public class ProjectManageVOS implements Serializable{

        /**
         * The int fields default to 0. The front time and type values are raw numbers whose units
         * and codes this class does not define.
         */
        private int completeFrontTime;
        private int completeFrontType;
        private int enterpriseId;
        private int id;
        private int expireTime;
        private int operator;
        private int projectLeading;
        private int projectManager;
        private int remindMode;
        private int remindPhone;
        private int startFrontTime;
        private int startFrontType;
        private int state;
        private int userId;
        private int talentType;
        private String completeTime;
        private String createTime;
        private String delayTime;
        private String enterpriseName;
        private String leadingName;
        private String makePrice;
        private String managerName;
        private String projectName;
        private String remarks;
        private String startTime;
        private String toExpireTime;
        private String updateTime;
        private String talentName;
        private String validDate;

        @Override
        public String toString() {
            // Prints all 29 fields: the 15 ints come first without quotes, then the 14 Strings in
            // single quotes. A null String appears as 'null'.
            return "ProjectManageVOS{" +
                    "completeFrontTime=" + completeFrontTime +
                    ", completeFrontType=" + completeFrontType +
                    ", enterpriseId=" + enterpriseId +
                    ", id=" + id +
                    ", expireTime=" + expireTime +
                    ", operator=" + operator +
                    ", projectLeading=" + projectLeading +
                    ", projectManager=" + projectManager +
                    ", remindMode=" + remindMode +
                    ", remindPhone=" + remindPhone +
                    ", startFrontTime=" + startFrontTime +
                    ", startFrontType=" + startFrontType +
                    ", state=" + state +
                    ", userId=" + userId +
                    ", talentType=" + talentType +
                    ", completeTime='" + completeTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", delayTime='" + delayTime + '\'' +
                    ", enterpriseName='" + enterpriseName + '\'' +
                    ", leadingName='" + leadingName + '\'' +
                    ", makePrice='" + makePrice + '\'' +
                    ", managerName='" + managerName + '\'' +
                    ", projectName='" + projectName + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", toExpireTime='" + toExpireTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", talentName='" + talentName + '\'' +
                    ", validDate='" + validDate + '\'' +
                    '}';
        }

        public int getCompleteFrontTime() {
            return completeFrontTime;
        }

        public void setCompleteFrontTime(int completeFrontTime) {
            this.completeFrontTime = completeFrontTime;
        }

        public int getCompleteFrontType() {
            return completeFrontType;
        }

        public void setCompleteFrontType(int completeFrontType) {
            this.completeFrontType = completeFrontType;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(int expireTime) {
            this.expireTime = expireTime;
        }

        public int getOperator() {
            return operator;
        }

        public void setOperator(int operator) {
            this.operator = operator;
        }

        public int getProjectLeading() {
            return projectLeading;
        }

        public void setProjectLeading(int projectLeading) {
            this.projectLeading = projectLeading;
        }

        public int getProjectManager() {
            return projectManager;
        }

        public void setProjectManager(int projectManager) {
            this.projectManager = projectManager;
        }

        public int getRemindMode() {
            return remindMode;
        }

        public void setRemindMode(int remindMode) {
            this.remindMode = remindMode;
        }

        public int getRemindPhone() {
            return remindPhone;
        }

        public void setRemindPhone(int remindPhone) {
            this.remindPhone = remindPhone;
        }

        public int getStartFrontTime() {
            return startFrontTime;
        }

        public void setStartFrontTime(int startFrontTime) {
            this.startFrontTime = startFrontTime;
        }

        public int getStartFrontType() {
            return startFrontType;
        }

        public void setStartFrontType(int startFrontType) {
            this.startFrontType = startFrontType;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getTalentType() {
            return talentType;
        }

        public void setTalentType(int talentType) {
            this.talentType = talentType;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDelayTime() {
            return delayTime;
        }

        public void setDelayTime(String delayTime) {
            this.delayTime = delayTime;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getLeadingName() {
            return leadingName;
        }

        public void setLeadingName(String leadingName) {
            this.leadingName = leadingName;
        }

        /**
         * Held as a String, so no numeric parsing or rounding happens here. A caller converts it
         * if arithmetic is needed.
         */
        public String getMakePrice() {
            return makePrice;
        }

        public void setMakePrice(String makePrice) {
            this.makePrice = makePrice;
        }

        public String getManagerName() {
            return managerName;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getToExpireTime() {
            return toExpireTime;
        }

        public void setToExpireTime(String toExpireTime) {
            this.toExpireTime = toExpireTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getTalentName() {
            return talentName;
        }

        public void setTalentName(String talentName) {
            this.talentName = talentName;
        }

        /**
         * Like every accessor in this inner class, returns the field with no placeholder
         * substitution, unlike the outer getPhone.
         */
        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }
    }


}
