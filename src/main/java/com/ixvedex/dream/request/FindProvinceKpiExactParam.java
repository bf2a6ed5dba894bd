/*
 * Holds the same paging ints, amountRange and ten String filters as FindPlaceKpiExactParam, field
 * for field, as a separate mutable type with plain getters and setters. Values are stored exactly
 * as set, null included, and unset fields read back as 0 or null.
 */
package com.ixvedex.dream.request;

public class FindProvinceKpiExactParam {

    /**
     * Page number and size take any int, and the defaults of 0 remain if the setters are never
     * called.
     */
    private int pageNum;

    private int pageSize;


    /**
     * The only numeric filter; the amount bounds beside it are Strings, left unparsed.
     */
    private int amountRange;
    private String beginAmount;
    /**
     * Time and amount bounds are not checked for format or order, so an end before its begin is
     * kept as is.
     */
    private String beginTime;
    private String builderWinner;
    private String endAmount;
    private String endTime;
    private String names;
    private String perTypes;
    private String projectManager;
    private String search;
    private String sources;
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Each setter assigns directly, with no trimming or check, and every getter returns the field
     * unchanged.
     */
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
