/*
 * A mutable bean carrying one company's provincial performance query. Each setter stores its
 * argument unchanged and each getter returns it, so all checking of values is left to whoever
 * builds or sends the object.
 */
package com.ixvedex.dream.request;

/**
 * Query of one company's provincial results: paging, entId, and the optional status, project
 * type, search text and source (type) filters.
 */
public class CompanyProvinceKpiParam {

    /**
     * Both paging fields are ints and read 0 when never set.
     */
    private int pageNum;
    private int pageSize;
    private String entId;
    /**
     * isStayBuild, projecType and type are Strings rather than booleans or ints, so any code or
     * text value is accepted, and they stay null until set.
     */
    private String isStayBuild;
    private String projecType;
    private String search;
    private String type;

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

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public String getIsStayBuild() {
        return isStayBuild;
    }

    public void setIsStayBuild(String isStayBuild) {
        this.isStayBuild = isStayBuild;
    }

    public String getProjecType() {
        return projecType;
    }

    public void setProjecType(String projecType) {
        this.projecType = projecType;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
