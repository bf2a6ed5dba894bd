/*
 * Mutable holder for one search request: two paging ints, an int amountRange and ten String
 * filters, each reached only through a plain getter and setter pair. Nothing here validates,
 * parses or relates the values, so callers fill in what they need and unset fields stay 0 or null.
 */
package com.ixvedex.dream.request;

public class FindPlaceKpiExactParam {
    /**
     * There is no range check, so a page number or size of 0 or below is stored as given.
     */
    private int pageNum;

    private int pageSize;

    /**
     * Kept as an int while the amount bounds below are Strings; this class never compares or
     * converts between them.
     */
    private int amountRange;
    /**
     * Amount and time bounds are raw text, and nothing here checks their format or that begin
     * comes before end.
     */
    private String beginAmount;
    private String beginTime;
    private String builderWinner;
    private String endAmount;
    private String endTime;
    /**
     * Plural names, but one String each; this class does no splitting.
     */
    private String names;
    private String perTypes;
    private String projectManager;
    private String search;
    private String sources;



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

    public String getBeginAmount() {
        return beginAmount;
    }

    public void setBeginAmount(String beginAmount) {
        this.beginAmount = beginAmount;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBuilderWinner() {
        return builderWinner;
    }

    public void setBuilderWinner(String builderWinner) {
        this.builderWinner = builderWinner;
    }

    public String getEndAmount() {
        return endAmount;
    }

    public void setEndAmount(String endAmount) {
        this.endAmount = endAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getPerTypes() {
        return perTypes;
    }


    public void setPerTypes(String perTypes) {
        this.perTypes = perTypes;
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

    public String getSources() {
        return sources;
    }

    public void setSources(String sources) {
        this.sources = sources;
    }
}
