/*
 * Holds the paging and filter values of a road performance search as a plain mutable bean. Callers
 * set the fields they need through the setters and read them back through the getters, with no
 * validation or derived values. The object keeps no other state, so one instance can be reused by
 * changing only pageNum between pages.
 */
package com.ixvedex.dream.request;

/**
 * Filters of the national road credit system (全国公路建设市场信用信息查询系统) performance search. Unset Strings stay null and are left out of the query.
 */
public class AllRoadKpiExactParam {

    /**
     * pageNum and pageSize are ints, so they read 0 until set and are never null as the String
     * filters can be.
     */
    private int pageNum;
    private int pageSize;
    /**
     * province and state are plain Strings with no allowed set enforced, so any value, including
     * an empty one, is stored as given.
     */
    private String province;
    private String state;
    private String projectManager;
    private String personCharge;
    /**
     * planDate, handoverTime and estimateCost are held as free text, and no date or number parsing
     * or range check happens here.
     */
    private String planDate;
    private String handoverTime;
    private String estimateCost;
    private String projectName;
    private String constructionNuit;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public String getPersonCharge() {
        return personCharge;
    }

    public void setPersonCharge(String personCharge) {
        this.personCharge = personCharge;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getHandoverTime() {
        return handoverTime;
    }

    public void setHandoverTime(String handoverTime) {
        this.handoverTime = handoverTime;
    }

    public String getEstimateCost() {
        return estimateCost;
    }

    public void setEstimateCost(String estimateCost) {
        this.estimateCost = estimateCost;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getConstructionNuit() {
        return constructionNuit;
    }

    public void setConstructionNuit(String constructionNuit) {
        this.constructionNuit = constructionNuit;
    }

}
