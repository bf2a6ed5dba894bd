/*
 * Has the same mutable-bean shape as EntIdListParam, minus companyName, with each setter storing
 * its argument unchanged.
 */
package com.ixvedex.dream.request;

/**
 * As EntIdListParam, with the record type asked for.
 */
public class EntIdListTypeParam {

    private String entId;
    private int pageNum;
    private int pageSize;
    private String search;
    /**
     * type is an int, so it reads 0 unless set and can never be null the way search can. A value
     * of 0 looks the same as an explicit setType(0).
     */
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
