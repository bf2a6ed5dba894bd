/*
 * Plain certificate record with no base class and no placeholder logic: every getter returns its
 * field as stored, so string fields may be null and id reads 0 when never set. remainingDays is
 * kept as a string, so any arithmetic on it needs parsing by the caller.
 */
package com.ixvedex.dream.bean;

public class WorkCertificateBean {

    private String aptitudeKindName;
    private String certId;
    private String corpName;
    private String econTypeName;
    private String endDate;
    /**
     * Primitive int, so it defaults to 0 rather than null when absent.
     */
    private int id;
    private String organDate;
    private String organName;
    /**
     * Stored as text, not a number.
     */
    private String remainingDays;

    /**
     * Wraps each string field in single quotes and leaves id unquoted. A null string field prints
     * as 'null', so the output cannot separate a null value from the literal text "null".
     */
    @Override
    public String toString() {
        return "WorkCertificateBean{" +
                "aptitudeKindName='" + aptitudeKindName + '\'' +
                ", certId='" + certId + '\'' +
                ", corpName='" + corpName + '\'' +
                ", econTypeName='" + econTypeName + '\'' +
                ", endDate='" + endDate + '\'' +
                ", id=" + id +
                ", organDate='" + organDate + '\'' +
                ", organName='" + organName + '\'' +
                ", remainingDays='" + remainingDays + '\'' +
                '}';
    }

    public String getAptitudeKindName() {
        return aptitudeKindName;
    }

    public void setAptitudeKindName(String aptitudeKindName) {
        this.aptitudeKindName = aptitudeKindName;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getEconTypeName() {
        return econTypeName;
    }

    public void setEconTypeName(String econTypeName) {
        this.econTypeName = econTypeName;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrganDate() {
        return organDate;
    }

    public void setOrganDate(String organDate) {
        this.organDate = organDate;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(String remainingDays) {
        this.remainingDays = remainingDays;
    }
}
