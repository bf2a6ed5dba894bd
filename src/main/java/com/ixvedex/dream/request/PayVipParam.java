/*
 * Mutable holder for one payment request: three int codes and a String rule id, read and written
 * through plain getters and setters. Unset ints read 0 and an unset ruleId reads null, and no
 * value is checked.
 */
package com.ixvedex.dream.request;

public class PayVipParam {
    private int payDevice;
    private int payMode;
    private String ruleId;
    private int ruleType;


    public int getPayDevice() {
        return payDevice;
    }

    public void setPayDevice(int payDevice) {
        this.payDevice = payDevice;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public int getRuleType() {
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }
}
