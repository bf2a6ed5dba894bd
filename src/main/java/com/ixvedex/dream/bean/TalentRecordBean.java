/*
 * Holds a shorter talent record than TalentDetailBean, using the same names for the fields they
 * share, plus a list of nested CardType entries that each pair a major with a card. Both this
 * class and CardType implement Serializable, so a record and its list can be written through Java
 * serialization. Only isCertificate and performanceStatus can be set through this class.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;
import java.util.List;

public class TalentRecordBean implements Serializable {
    private int id;
    private String name;
    private int appearance;
    private String minPrice;
    private String maxPrice;
    private int clockIn;
    private int term;
    private int state;
    private String dueTime;
    private int register;
    private int socialSecurity;
    private String price;
    private int priceType;
    private int isPart;
    private int isCertificate;
    /**
     * Serializing the record also serializes this list. Its runtime List implementation and every
     * CardType in it must therefore be serializable, or writing fails with
     * NotSerializableException.
     */
    private List<CardType> cardType;
    private int performanceStatus;// 业绩掌握情况

    public int getPerformanceStatus() {
        return performanceStatus;
    }

    public void setPerformanceStatus(int performanceStatus) {
        this.performanceStatus = performanceStatus;
    }

    public int getIsCertificate() {
        return isCertificate;
    }

    public void setIsCertificate(int isCertificate) {
        this.isCertificate = isCertificate;
    }

    public int getAppearance() {
        return appearance;
    }

    public int getClockIn() {
        return clockIn;
    }

    public String getDueTime() {
        return dueTime;
    }

    public int getId() {
        return id;
    }

    public int getIsPart() {
        return isPart;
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

    public String getPrice() {
        return price;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getRegister() {
        return register;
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

    /**
     * Returns the live list, so edits by the caller change this record; it is null when none was
     * set.
     */
    public List<CardType> getCardType() {
        return cardType;
    }

    /**
     * Read-only pairing of a major name and id with a card name and id. It must stay Serializable
     * because TalentRecordBean serializes its list of these.
     */
    public static class CardType implements Serializable {

        private String major;
        private int majorId;
        private String card;
        private int cardId;

        public String getCard() {
            return card;
        }

        public int getCardId() {
            return cardId;
        }

        public String getMajor() {
            return major;
        }

        public int getMajorId() {
            return majorId;
        }
    }
}
