/*
 * Fields only, filled through the setters. CommonUtils.getMapParams uses each field's name as its
 * query key, so renames change the parameters sent. Setting a field to an empty string keeps it in
 * the query, where null would leave it out.
 */
package com.ixvedex.dream.request;

/**
 * Filters of the Zhejiang transport department (浙江省交通厅) road performance search. Unset Strings stay null and are left out of the query.
 */
public class RoadKpiExactParam {

    /**
     * ints cannot be null, so both page fields are always present in the map, as 0 when unset.
     */
    private int pageNum;
    private int pageSize;
    private String province;
    private String city;
    /**
     * projectCategory, state and contractingType are plain text passed on exactly as set; no list
     * of allowed values is enforced here.
     */
    private String projectCategory;
    /**
     * projectManager and chiefEngineer are text filters sent as set.
     */
    private String projectManager;
    private String chiefEngineer;
    private String state;
    private String contractingType;
    /**
     * A single text value, not a range, and it is not parsed as a number here.
     */
    private String totalInvestment;
    /**
     * Free text sent as set.
     */
    private String projectName;
    /**
     * beginTime and endTime are stored separately, and this class checks neither their format nor
     * their order.
     */
    private String beginTime;
    private String endTime;
    /**
     * Search text, passed on unchanged.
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

    public String getProjectCategory() {
        return projectCategory;
    }

    public void setProjectCategory(String projectCategory) {
        this.projectCategory = projectCategory;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public String getChiefEngineer() {
        return chiefEngineer;
    }

    public void setChiefEngineer(String chiefEngineer) {
        this.chiefEngineer = chiefEngineer;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContractingType() {
        return contractingType;
    }

    public void setContractingType(String contractingType) {
        this.contractingType = contractingType;
    }

    public String getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(String totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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
