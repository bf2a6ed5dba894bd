/*
 * A mutable bean holding paging and the filters of a water performance search; each setter stores
 * its argument as given and each getter returns it. Unlike FindAllWaterKpiExactParam, it has no
 * province or city fields, and its status field is projectState rather than state.
 */
package com.ixvedex.dream.request;

/**
 * Filters of the water regulation platform (水利建设市场监管平台) performance search. Unset Strings stay null and are left out of the query.
 */
public class FindPWaterKpiExactParam {

    /**
     * Paging fields are ints that read 0 until set; every other field is a String that reads null
     * until set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * performanceType and projectType are separate Strings, and nothing here restricts either to a
     * fixed set of values.
     */
    private String performanceType;
    private String projectType;
    private String projectLeader;
    /**
     * contractAmount is text, so no number parsing or range check happens in this class.
     */
    private String contractAmount;
    private String projectState;
    private String grade;
    private String level;
    private String contractName;
    /**
     * beginTime and endTime are stored as free text with their format and order unchecked, so an
     * end before the begin is kept as is.
     */
    private String beginTime;
    private String endTime;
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

    public String getPerformanceType() {
        return performanceType;
    }

    public void setPerformanceType(String performanceType) {
        this.performanceType = performanceType;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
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

    public String getProjectState() {
        return projectState;
    }

    public void setProjectState(String projectState) {
        this.projectState = projectState;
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
