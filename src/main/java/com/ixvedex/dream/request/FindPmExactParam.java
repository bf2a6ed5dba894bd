/*
 * Holds one query's paging and filters as plain mutable fields, with no checks or defaults.
 * CommonUtils.getMapParams turns it into a map keyed by the field names, so renaming a field
 * renames the parameter. The two int page fields are always in that map, as 0 if no setter ran.
 */
package com.ixvedex.dream.request;

public class FindPmExactParam {

    private int pageNum;
    private int pageSize;
    private String search;
    private String unit;
    private String province;
    private String city;
    private String area;
    /**
     * Stored and passed on exactly as given. Only null leaves it out of the map, so an empty
     * string is still sent.
     */
    private String encrypted;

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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(String encrypted) {
        this.encrypted = encrypted;
    }
}
