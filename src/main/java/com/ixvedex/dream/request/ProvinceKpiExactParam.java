/*
 * Plain fields with no logic. When CommonUtils.getMapParams builds the query, each field's name is
 * its key, so renaming a field changes the parameter sent. An empty string is not null, so unlike
 * an unset field it is still sent.
 */
package com.ixvedex.dream.request;

/**
 * Filters of the provincial (浙江, 江苏, 湖南) performance searches. Unset Strings stay null and are left out of the query.
 */
public class ProvinceKpiExactParam {

    /**
     * Primitive ints, so pageNum and pageSize are always in the map even when never set, as 0.
     */
    private int pageNum;
    private int pageSize;
    private String area;
    private String city;
    /**
     * dataLevel, constructionUnit and itemName are text passed on exactly as set.
     */
    private String dataLevel;
    private String constructionUnit;
    /**
     * Held as a String rather than a boolean, so whatever text a screen sets is sent as is, and
     * null leaves it out.
     */
    private String isStayBuild;
    private String itemName;
    /**
     * One text value, not a range. Nothing here parses it as a number.
     */
    private String money;
    /**
     * Passed through as set; no format is imposed here.
     */
    private String projectManager;
    private String projectName;
    /**
     * beginTime and endTime are independent. Their format and order are not checked here.
     */
    private String beginTime;
    private String endTime;
    /**
     * Free search text, sent as set.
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDataLevel() {
        return dataLevel;
    }

    public void setDataLevel(String dataLevel) {
        this.dataLevel = dataLevel;
    }

    public String getConstructionUnit() {
        return constructionUnit;
    }

    public void setConstructionUnit(String constructionUnit) {
        this.constructionUnit = constructionUnit;
    }

    public String getIsStayBuild() {
        return isStayBuild;
    }

    public void setIsStayBuild(String isStayBuild) {
        this.isStayBuild = isStayBuild;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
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
