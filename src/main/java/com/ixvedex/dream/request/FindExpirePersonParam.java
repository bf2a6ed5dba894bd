/*
 * Has the same mutable-bean layout as FindExpireCompanyParam plus a name field. Paging ints read 0
 * until set, while the String and boxed Integer filters read null until set, and each setter
 * stores its argument as given.
 */
package com.ixvedex.dream.request;

public class FindExpirePersonParam {

    private int pageNum;
    private int pageSize;
    private String search;
    private String province;
    private String city;
    /**
     * name is held apart from search, and this class neither merges nor prefers either.
     */
    private String name;
    /**
     * type and timeSearch are Integer, so null marks "no choice", and unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer type;
    private Integer timeSearch;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getTimeSearch() {
        return timeSearch;
    }

    public void setTimeSearch(Integer timeSearch) {
        this.timeSearch = timeSearch;
    }
}
