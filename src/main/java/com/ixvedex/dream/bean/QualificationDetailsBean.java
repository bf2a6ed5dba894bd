/*
 * Holds one certificate record as a flat set of fields with getters and setters, plus a nested
 * list of TalentNameBean entries. It implements Serializable, so Java serialization writes it as a
 * whole object graph, and every type it holds must allow that. Display texts and their numeric ids
 * sit side by side in separate fields.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One qualification certificate as the add/edit screen loads and saves it (the whole bean is the
 * request body): its company, category and names, number, dates and issuing office.
 */
public class QualificationDetailsBean implements Serializable {
    /**
     * id, talentTypeId and issueOfficeId are ints and read as 0 when unset, while enterpriseId is
     * a boxed Long and reads as null, so code that separates missing from real values treats the
     * two kinds differently.
     */
    private int id;
    private Long enterpriseId;
    private String enterpriseName;
    private String economy;
    /**
     * talentType pairs with talentTypeId, and issueOffice with issueOfficeId; each half has its
     * own setter, so changing the text leaves the id as it was, and the reverse.
     */
    private String talentType;
    private int talentTypeId;
    /**
     * Java serialization writes each TalentNameBean in this list too, so that type must be
     * Serializable, or writing the bean throws NotSerializableException.
     */
    private List<TalentNameBean> talentName;
    private String certificateNo;
    /**
     * issueDate and validDate are strings, and no check orders validDate after issueDate.
     */
    private String issueDate;
    private String validDate;
    private String issueOffice;
    private int issueOfficeId;
    private String province;
    private String city;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getEconomy() {
        return economy;
    }

    public void setEconomy(String economy) {
        this.economy = economy;
    }

    public String getTalentType() {
        return talentType;
    }

    public void setTalentType(String talentType) {
        this.talentType = talentType;
    }

    public int getTalentTypeId() {
        return talentTypeId;
    }

    public void setTalentTypeId(int talentTypeId) {
        this.talentTypeId = talentTypeId;
    }

    public List<TalentNameBean> getTalentName() {
        return talentName;
    }

    public void setTalentName(List<TalentNameBean> talentName) {
        this.talentName = talentName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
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

    public int getIssueOfficeId() {
        return issueOfficeId;
    }

    public void setIssueOfficeId(int issueOfficeId) {
        this.issueOfficeId = issueOfficeId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
