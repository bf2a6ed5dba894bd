/*
 * Holds the filters as plain fields with no checks or defaults; screens fill them through the
 * setters. CommonUtils.getMapParams reads the fields by reflection and keys each one by its name,
 * so renaming a field renames the query parameter. Null values are dropped, but an empty string is
 * not null and is still sent.
 */
package com.ixvedex.dream.request;

/**
 * One page of key projects, filtered by search text, area, industry, investment range and a time range (a preset or begin and end dates); sent as a query map.
 */
public class FindProposeImportantParam {

    /**
     * An int can never be null, so pageNum and pageSize are always in the map, as 0 when no setter
     * ran.
     */
    private int pageNum;
    private int pageSize;
    private String search;
    private String province;
    private String city;
    private String industry;
    /**
     * Both bounds are text sent as set. Nothing here parses them or checks that the minimum is
     * below the maximum.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * An Integer rather than an int, so leaving it null drops it from the map.
     */
    private Integer timeSearch;
    /**
     * beginTime and endTime are independent strings, and their order is not checked here.
     */
    private String beginTime;
    private String endTime;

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

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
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

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
