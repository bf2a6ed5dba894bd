/*
 * A mutable bean filled in by callers and read back through its getters. IcpPresenter and the
 * other list presenters pass it to CommonUtils.getMapParams before each request.
 */
package com.ixvedex.dream.request;

/**
 * One page of an enterprise's records (entId), optionally filtered by search; sent as a query map.
 */
public class EntIdListParam {

    private String entId;
    /**
     * pageNum and pageSize read 0 when not set, while entId, search and companyName read null.
     * companyName sits beside entId with no rule tying the two together.
     */
    private int pageNum;
    private int pageSize;
    private String search;
    private String companyName;

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
