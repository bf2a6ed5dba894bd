/*
 * Holds seven independent int filter values, each with a plain getter and setter and no range
 * checks.
 */
package com.ixvedex.dream.bean;

/**
 * The seven choices of FindTalentFilterActivity; -1 means no restriction.
 */
public class FindTalentFilterBean {

    /**
     * All seven fields are primitive ints that start at 0, not -1, so a new instance does not mean
     * "no restriction" until each setter has been given -1.
     */
    private int type;
    private int state;
    private int kpi;
    private int certB;
    private int register;
    private int education;
    /**
     * Setters accept any int, including values below -1, without complaint.
     */
    private int sex;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getKpi() {
        return kpi;
    }

    public void setKpi(int kpi) {
        this.kpi = kpi;
    }

    public int getCertB() {
        return certB;
    }

    public void setCertB(int certB) {
        this.certB = certB;
    }

    public int getRegister() {
        return register;
    }

    public void setRegister(int register) {
        this.register = register;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
