/*
 * Carries the paging and filter values of a person search as a mutable bean whose setters store
 * values unchanged and whose getters return them. Fields are Strings that read null until set,
 * except pageNum, pageSize and ask, which are ints that read 0.
 */
package com.ixvedex.dream.request;

public class FindPersonExactParam {

    private int pageNum;
    private int pageSize;
    private String search;
    private String province;
    private String city;
    private String areas;
    /**
     * ask is a primitive int, so an unset ask reads 0 and cannot be told apart from an explicit
     * setAsk(0).
     */
    private int ask;
    /**
     * companyName and certNames are plain text, and no splitting or parsing of certNames happens
     * here.
     */
    private String companyName;
    private String certNames;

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

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public int getAsk() {
        return ask;
    }

    public void setAsk(int ask) {
        this.ask = ask;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCertNames() {
        return certNames;
    }

    public void setCertNames(String certNames) {
        this.certNames = certNames;
    }
}
