/*
 * Holds one talent's full detail as flat ints and strings, plus a nested Operator and a list of
 * TalentRecordBean.CardType entries. Only isCertificate, performanceStatus, consume and isBuy have
 * setters. The other fields are read-only here and keep their Java defaults (0 or null) unless set
 * outside these methods. getConsume and getPhone substitute text for missing values, so neither
 * returns null.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class TalentDetailBean{
    private int id;
    private String name;
    private int sex;
    private int age;
    private int education;
    /**
     * Prices are strings, so callers must parse them before comparing or doing arithmetic. A value
     * that is not a number fails in that parsing, not here.
     */
    private String minPrice;
    private String maxPrice;
    private String consume;
    private String createTime;
    private String updateTime;
    private int isBuy;
    private int isCollect;
    private int isPart;
    private int term;
    private int clockIn;
    private int state;
    private String dueTime;
    private int isState;
    private String oftenProvince;
    private String oftenCity;
    private String intentionProvince;
    private String intentionCity;
    private String cardProvince;
    private String cardCity;
    private int socialSecurity;
    private int appearance;
    private String phone;
    private String remarks;
    private int upload;
    private int register;
    private String price;
    private int priceType;
    private int isDelete;
    private Operator operator;
    /**
     * Reuses TalentRecordBean.CardType, so entries from a record and from a detail share one type
     * and the same code can handle both.
     */
    private List<TalentRecordBean.CardType> cardType;
    private int isCertificate;
    private int performanceStatus; // 业绩掌握情况


    public int getIsCertificate() {
        return isCertificate;
    }

    public void setIsCertificate(int isCertificate) {
        this.isCertificate = isCertificate;
    }

    public int getAge() {
        return age;
    }

    public int getAppearance() {
        return appearance;
    }

    public String getCardCity() {
        return cardCity;
    }

    public String getCardProvince() {
        return cardProvince;
    }

    /**
     * Returns the stored list, not a copy, so changes a caller makes show up in this bean; it is
     * null when never set.
     */
    public List<TalentRecordBean.CardType> getCardType() {
        return cardType;
    }

    public int getClockIn() {
        return clockIn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDueTime() {
        return dueTime;
    }

    public int getPerformanceStatus() {
        return performanceStatus;
    }

    public void setPerformanceStatus(int performanceStatus) {
        this.performanceStatus = performanceStatus;
    }

    public int getEducation() {
        return education;
    }

    public int getId() {
        return id;
    }

    /**
     * Both null and "" give "0", while "12" gives "12". A string of only spaces is not empty and
     * passes through unchanged.
     */
    public String getConsume() {
        if (consume == null || consume.isEmpty()) return "0";
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getIntentionCity() {
        return intentionCity;
    }

    public String getIntentionProvince() {
        return intentionProvince;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsPart() {
        return isPart;
    }

    public int getIsState() {
        return isState;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public String getOftenCity() {
        return oftenCity;
    }

    public String getOftenProvince() {
        return oftenProvince;
    }

    public Operator getOperator() {
        return operator;
    }

    /**
     * Substitutes "暂无" for null or "", so the result is never null. A phone stored literally as
     * "暂无" looks the same as a missing one.
     */
    public String getPhone() {
        return phone == null || phone.equals("") ? "暂无" : phone;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getRegister() {
        return register;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSex() {
        return sex;
    }

    public int getSocialSecurity() {
        return socialSecurity;
    }

    public int getState() {
        return state;
    }

    public int getTerm() {
        return term;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpload() {
        return upload;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    /**
     * Read-only person attached to the detail. It is a separate type from
     * TalentPoolMenuBean.Operator despite identical fields, so a value of one cannot be assigned
     * to the other.
     */
    public static class Operator {
        private int id;
        private String name;
        private String cellPhoneNumber;
        private String position;

        public String getCellPhoneNumber() {
            return cellPhoneNumber;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }
    }
}
