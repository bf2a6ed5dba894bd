/*
 * Holds six independent int filter values, each with a plain getter and setter and no range
 * checks; it has FindTalentFilterBean's fields minus state.
 */
package com.ixvedex.dream.bean;

/**
 * The six choices of FindWorkFilterActivity; -1 means no restriction.
 */
public class FindWorkFilterBean {

    /**
     * Each field starts at 0 as a primitive int, so a fresh instance only means "no restriction"
     * once every setter has been given -1.
     */
    private int type;
    private int kpi;
    private int certB;
    private int register;
    private int education;
    private int sex;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
