/*
 * Holds four int counters, each 0 until set, with plain accessors and a toString that lists all
 * four in declaration order.
 */
package com.ixvedex.dream.bean;

public class WorkPersonBean {

    private int urgent;
    private int hasty;
    private int hurry;
    private int security;

    /**
     * Prints the counters unquoted in field order; an unset counter shows as 0.
     */
    @Override
    public String toString() {
        return "WorkPersonBean{" +
                "urgent=" + urgent +
                ", hasty=" + hasty +
                ", hurry=" + hurry +
                ", security=" + security +
                '}';
    }

    public int getUrgent() {
        return urgent;
    }

    public void setUrgent(int urgent) {
        this.urgent = urgent;
    }

    public int getHasty() {
        return hasty;
    }

    public void setHasty(int hasty) {
        this.hasty = hasty;
    }

    public int getHurry() {
        return hurry;
    }

    public void setHurry(int hurry) {
        this.hurry = hurry;
    }

    public int getSecurity() {
        return security;
    }

    public void setSecurity(int security) {
        this.security = security;
    }
}
