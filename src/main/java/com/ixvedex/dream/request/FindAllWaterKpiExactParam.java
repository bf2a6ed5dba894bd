/*
 * A mutable bean holding paging plus the water performance filters. Each setter stores its
 * argument as given and each getter returns it, so no value is checked, trimmed or converted here.
 * The class keeps no links between fields, so beginTime and endTime, or province and city, are not
 * checked against each other.
 */
package com.ixvedex.dream.request;

/**
 * Filters of the national water credit platform (全国水利建设市场信用信息平台) performance search. Unset Strings stay null and are left out of the query.
 */
public class FindAllWaterKpiExactParam {

    /**
     * The two paging ints read 0 until set; all other fields are Strings that read null.
     */
    private int pageNum;
    private int pageSize;
    private String province;
    private String city;
    private String performanceType;
    private String projectLeader;
    /**
     * contractAmount is a String, so an amount is stored as typed, with no number parsing or range
     * check.
     */
    private String contractAmount;
    private String state;
    private String grade;
    private String level;
    private String contractName;
    /**
     * beginTime and endTime are free text with no date format or ordering rule enforced, so a
     * begin after the end is stored as is.
     */
    private String beginTime;
    private String endTime;
    /**
     * search is held separately from contractName and projectLeader, and this class does not
     * combine or prefer any of them.
     */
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

    public String getPerformanceType() {
        return performanceType;
    }

    public void setPerformanceType(String performanceType) {
        this.performanceType = performanceType;
    }

    public String getProjectLeader() {
        return projectLeader;
    }

    public void setProjectLeader(String projectLeader) {
        this.projectLeader = projectLeader;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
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

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

}
