/*
 * Holds one record's fields with plain accessors and a toString for debugging: numeric id, type
 * and state codes, certificate and credential text, a boolean tag and a list of ProjectBean
 * entries. No getter substitutes placeholders, so the text getters and getProjectManageVOS can
 * return null.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, but whether an instance actually serializes also depends on the list
 * and its ProjectBean elements.
 */
public class StaffTypeBean implements Serializable {

    private int id;
    private int talentType;
    private String certificateNo;
    private String credentialLevel;
    private String talentName;
    private String major;
    /**
     * This primitive boolean is read through isTag and stays false until setTag(true) runs. The
     * int fields likewise start at 0.
     */
    private boolean tag;
    private int state;
    private List<ProjectBean> projectManageVOS;

    @Override
    public String toString() {
        // certificateNo is printed without quotes while the other strings are quoted. The list is
        // appended through its own toString, or as null if it was never set.
        return "StaffTypeBean{" +
                "id=" + id +
                ", talentType=" + talentType +
                ", certificateNo=" + certificateNo +
                ", credentialLevel='" + credentialLevel + '\'' +
                ", talentName='" + talentName + '\'' +
                ", major='" + major + '\'' +
                ", tag=" + tag +
                ", state=" + state +
                ", projectManageVOS=" + projectManageVOS +
                '}';
    }

    public List<ProjectBean> getProjectManageVOS() {
        // Returns the stored list itself, so changes made through it alter this bean.
        return projectManageVOS;
    }

    public void setProjectManageVOS(List<ProjectBean> projectManageVOS) {
        this.projectManageVOS = projectManageVOS;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTalentType() {
        return talentType;
    }

    public void setTalentType(int talentType) {
        this.talentType = talentType;
    }

    public String getCredentialLevel() {
        return credentialLevel;
    }

    public void setCredentialLevel(String credentialLevel) {
        this.credentialLevel = credentialLevel;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }
}
