package com.ixvedex.dream.bean;

import java.io.Serializable;

/**
 * One qualification name of a certificate, picked level by level: paramOne..paramThree are the
 * levels, tie the levels joined (what the lists show).
 */
public class TalentNameBean implements Serializable {
    private String paramOne;
    private String paramTwo;
    private String paramThree;
    private String tie;

    public String getParamOne() {
        return paramOne;
    }

    public void setParamOne(String paramOne) {
        this.paramOne = paramOne;
    }

    public String getParamTwo() {
        return paramTwo;
    }

    public void setParamTwo(String paramTwo) {
        this.paramTwo = paramTwo;
    }

    public String getParamThree() {
        return paramThree;
    }

    public void setParamThree(String paramThree) {
        this.paramThree = paramThree;
    }

    public String getTie() {
        return tie;
    }

    public void setTie(String tie) {
        this.tie = tie;
    }
}
