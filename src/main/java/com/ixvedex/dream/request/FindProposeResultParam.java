/*
 * A plain carrier of paging and filter values, with no validation. CommonUtils.getMapParams maps
 * every non-null field under its own name, so the field names are the query keys. An empty string
 * counts as set and is sent.
 */
package com.ixvedex.dream.request;

/**
 * One page of approval results, filtered by search text, area, approval result and a time range (a preset or begin and end dates); sent as a query map.
 */
public class FindProposeResultParam {

    /**
     * ints, so these two are always mapped, as 0 when left unset.
     */
    private int pageNum;
    private int pageSize;
    private String search;
    private String province;
    private String city;
    /**
     * A single text value sent as set; this class does not restrict it to known results.
     */
    private String approvalResults;
    /**
     * Integer, so null means the preset is omitted entirely.
     */
    private Integer timeSearch;
    private String beginTime;
    private String endTime;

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

    public String getApprovalResults() {
        return approvalResults;
    }

    public void setApprovalResults(String approvalResults) {
        this.approvalResults = approvalResults;
    }

    public Integer getTimeSearch() {
        return timeSearch;
    }

    public void setTimeSearch(Integer timeSearch) {
        this.timeSearch = timeSearch;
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
}
