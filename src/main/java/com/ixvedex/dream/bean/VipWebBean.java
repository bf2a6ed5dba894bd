/*
 * Holds one plan's id, ruleType, name, title and salesPrice, each only stored and returned.
 */
package com.ixvedex.dream.bean;

/**
 * The membership plan the VIP web page reports through its JavaScript bridge.
 */
public class VipWebBean {
    private String id;
    /**
     * Integer, so ruleType is null when never set, and unboxing it to int then throws
     * NullPointerException.
     */
    private Integer ruleType;
    private String name;
    private String title;
    /**
     * salesPrice is text and needs parsing before any arithmetic.
     */
    private String salesPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }
}
