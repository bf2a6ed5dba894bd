/*
 * A mutable bean whose setters store each filter unchanged and whose getters return it, with no
 * checks or conversions. A caller can therefore reuse one instance and move between pages by
 * changing pageNum alone.
 */
package com.ixvedex.dream.request;

/**
 * One page of tender notices, filtered by search text, area, bidding method, project type, tenderee, agency, budget range and time range; sent as a query map.
 */
public class FindBiddingParam {

    /**
     * pageNum and pageSize are primitive ints and read 0 until set, so unlike the other fields
     * they can never be null.
     */
    private int pageNum;
    private int pageSize;
    private String search;
    /**
     * province and city are independent Strings, so a city may be set without its province.
     */
    private String province;
    private String city;
    private String biddingMethod;
    private String projectType;
    private String tenderee;
    private String agency;
    /**
     * minPrice and maxPrice are Strings, and no number parsing or min-below-max check happens
     * here, so a range such as 500 to 100 is stored unchanged.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * timeSearch is a boxed Integer, so it stays null until set and can tell "no choice" apart
     * from 0, which an int field could not.
     */
    private Integer timeSearch;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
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

    public String getBiddingMethod() {
        return biddingMethod;
    }

    public void setBiddingMethod(String biddingMethod) {
        this.biddingMethod = biddingMethod;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getTenderee() {
        return tenderee;
    }

    public void setTenderee(String tenderee) {
        this.tenderee = tenderee;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Integer getTimeSearch() {
        return timeSearch;
    }

    public void setTimeSearch(Integer timeSearch) {
        this.timeSearch = timeSearch;
    }
}
