/*
 * Holds one extra certificate entry: type and major ids as ints, plus the certificate number,
 * level, major and issue and valid dates as strings. The field names match those in PersonBean,
 * where a list of these sits in addParams. Plain getters and setters with no defaults;
 * Serializable so the entries can be serialized along with their parent bean.
 */
package com.ixvedex.dream.bean;

public class PersonParamsBean implements java.io.Serializable {

    private int credTypeId;
    private int majorId;
    private String certificateNo;
    private String credentialLevel;
    private String issueDate;
    private String major;
    private String validDate;

    @Override
    public String toString() {
        // Lists all seven fields; string values are wrapped in single quotes, so a null shows as
        // 'null', while the two ints print bare and read 0 when unset.
        return "PersonParamsBean{" +
                "credTypeId=" + credTypeId +
                ", majorId=" + majorId +
                ", certificateNo='" + certificateNo + '\'' +
                ", credentialLevel='" + credentialLevel + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", major='" + major + '\'' +
                ", validDate='" + validDate + '\'' +
                '}';
    }

    /**
     * Returns the stored string as it is; null stays null, and no date format is checked.
     */
    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public int getCredTypeId() {
        return credTypeId;
    }

    public void setCredTypeId(int credTypeId) {
        this.credTypeId = credTypeId;
    }

    public int getMajorId() {
        return majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getCredentialLevel() {
        return credentialLevel;
    }

    public void setCredentialLevel(String credentialLevel) {
        this.credentialLevel = credentialLevel;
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
}
