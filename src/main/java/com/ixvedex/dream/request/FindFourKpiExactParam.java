/*
 * A mutable bean for the paging and filters of a performance search. Each setter stores its
 * argument unchanged and each getter returns it, with no checks, conversions or links between
 * fields. Three fields are ints that read 0 until set; all others are Strings that read null.
 */
package com.ixvedex.dream.request;

/**
 * Filters of the four-library (四库) performance search. Unset Strings stay null and are left out of the query.
 */
public class FindFourKpiExactParam {

    private int pageNum;
    private int pageSize;
    /**
     * amountRange is an int and reads 0 when unset, while minPrice and maxPrice beside it are
     * Strings. Nothing here keeps the range choice and the explicit prices consistent, so both can
     * be set at once.
     */
    private int amountRange;
    /**
     * Prices are text, so no number parsing or min-below-max check happens, and 500 and 100 would
     * be stored as given.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * beginTime and endTime are free text with no format or order check.
     */
    private String beginTime;
    private String endTime;
    private String salesType;
    private String itemName;
    /**
     * totalInvestment and totalArea are also Strings, so any unit or format the caller types is
     * kept verbatim.
     */
    private String totalInvestment;
    private String totalArea;
    /**
     * names, builderWinner and projectManager are separate text filters, and none is derived from
     * search.
     */
    private String names;
    private String builderWinner;
    private String projectManager;
    private String search;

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

    public int getAmountRange() {
        return amountRange;
    }

    public void setAmountRange(int amountRange) {
        this.amountRange = amountRange;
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

    public String getSalesType() {
        return salesType;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(String totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getBuilderWinner() {
        return builderWinner;
    }

    public void setBuilderWinner(String builderWinner) {
        this.builderWinner = builderWinner;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

}
