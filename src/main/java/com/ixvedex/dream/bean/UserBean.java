/*
 * Holds one user's profile as mutable fields, each with a getter and setter, plus a list of nested
 * MemberDTO entries. Most String getters replace null with "" so callers can use the result
 * directly as text. Avatar, id, imUserSig and the three area names are instead returned raw and
 * may be null. Setters store values unchanged, so a field can hold null while its getter reports
 * "". The int counters and codes are 0 when never set, and isAttestation is reachable through two
 * accessor pairs.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class UserBean {

    /**
     * Unlike most strings here, the three area names have no null fallback. Joining them directly,
     * e.g. "A" + null, produces the text "Anull".
     */
    private String areaLv0Name;
    private String areaLv1Name;
    private String areaLv2Name;
    private int auditStatus;
    private String avatar;
    private String birthday;
    private int buyedCount;
    private int carAttestation;
    private String cellPhoneNumber;
    private int collectCount;
    private String enterpriseName;
    /**
     * The id is a String here, while the talent beans use int ids, so comparing across them needs
     * a conversion.
     */
    private String id;
    /**
     * Returned as stored with no "" fallback, so callers must handle null before passing it on.
     */
    private String imUserSig;
    private String inviteeCode;
    /**
     * A boxed Boolean, so it can be absent. getAttestation and getIsAttestation both return this
     * field, and unboxing a null result in a condition such as if (bean.getIsAttestation()) throws
     * NullPointerException.
     */
    private Boolean isAttestation;
    private int isSetPassword;
    private String name;
    private String position;
    private int recordCount;
    /**
     * Kept as a String, unlike the int sex in TalentDetailBean, and read through getSex with ""
     * for null.
     */
    private String sex;
    private String todayProfit;
    private String yesterdayProfit;
    private List<MemberDTO> member;
    private String contactWay;
    private String education;
    private String jobState;
    private String sales;
    private String weChat;
    private String workAge;
    private String certificateState;
    private int milletRelease;
    private int memberDay; // 会员剩余的时间
    private int memberBeans; // 会员积分

    public int getMemberBeans() {
        return memberBeans;
    }

    public void setMemberBeans(int memberBeans) {
        this.memberBeans = memberBeans;
    }

    public int getMemberDay() {
        return memberDay;
    }

    public void setMemberDay(int memberDay) {
        this.memberDay = memberDay;
    }

    public String getImUserSig() {
        return imUserSig;
    }

    public void setImUserSig(String imUserSig) {
        this.imUserSig = imUserSig;
    }

    public String getCertificateState() {
        // Pattern shared by the fallback String getters below: a null field yields "", and any
        // non-null value, including "", is returned as is. So null gives "", and "x" gives "x".
        return certificateState == null ? "" : certificateState;
    }

    public void setCertificateState(String certificateState) {
        this.certificateState = certificateState;
    }

    public String getContactWay() {
        return contactWay == null ? "" : contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getEducation() {
        return education == null ? "" : education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getJobState() {
        return jobState == null ? "" : jobState;
    }

    public void setJobState(String jobState) {
        this.jobState = jobState;
    }

    public String getSales() {
        return sales == null ? "" : sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getWeChat() {
        return weChat == null ? "" : weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getWorkAge() {
        return workAge == null ? "" : workAge;
    }

    public void setWorkAge(String workAge) {
        this.workAge = workAge;
    }

    public int getMilletRelease() {
        return milletRelease;
    }

    public void setMilletRelease(int milletRelease) {
        this.milletRelease = milletRelease;
    }

    /**
     * Reads the same isAttestation field as getIsAttestation. setAttestation and setIsAttestation
     * both write that one field, so a value set through either pair is seen by both getters.
     */
    public Boolean getAttestation() {
        return isAttestation;
    }

    public void setAttestation(Boolean attestation) {
        isAttestation = attestation;
    }

    public int getCarAttestation() {
        return carAttestation;
    }

    public void setCarAttestation(int carAttestation) {
        this.carAttestation = carAttestation;
    }

    public String getAreaLv0Name() {
        return areaLv0Name;
    }

    public void setAreaLv0Name(String areaLv0Name) {
        this.areaLv0Name = areaLv0Name;
    }

    public String getAreaLv1Name() {
        return areaLv1Name;
    }

    public void setAreaLv1Name(String areaLv1Name) {
        this.areaLv1Name = areaLv1Name;
    }

    public String getAreaLv2Name() {
        return areaLv2Name;
    }

    public void setAreaLv2Name(String areaLv2Name) {
        this.areaLv2Name = areaLv2Name;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * No null fallback here, unlike getBirthday and most strings, so an unset avatar comes back
     * null.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getBuyedCount() {
        return buyedCount;
    }

    public void setBuyedCount(int buyedCount) {
        this.buyedCount = buyedCount;
    }

    public String getCellPhoneNumber() {
        return cellPhoneNumber == null ? "" : cellPhoneNumber;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getEnterpriseName() {
        return enterpriseName == null ? "" : enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInviteeCode() {
        return inviteeCode == null ? "" : inviteeCode;
    }

    public void setInviteeCode(String inviteeCode) {
        this.inviteeCode = inviteeCode;
    }

    public Boolean getIsAttestation() {
        return isAttestation;
    }

    public void setIsAttestation(Boolean isAttestation) {
        this.isAttestation = isAttestation;
    }

    public int getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(int isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    /**
     * Returns the stored list itself, or null when unset; adding to or removing from it changes
     * this bean.
     */
    public List<MemberDTO> getMember() {
        return member;
    }

    public void setMember(List<MemberDTO> member) {
        this.member = member;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTodayProfit() {
        return todayProfit == null ? "" : todayProfit;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public String getYesterdayProfit() {
        return yesterdayProfit == null ? "" : yesterdayProfit;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    /**
     * One membership entry with a type code, a title, title and background colors kept as strings,
     * and an icon string. Its getters return raw values, so any of them may be null.
     */
    public static class MemberDTO {
        private int type;
        private String title;
        private String titleColor;
        private String backgroundColor;
        private String icon;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
