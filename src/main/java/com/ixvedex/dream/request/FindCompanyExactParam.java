/*
 * Holds the paging and filter values of a company search as a mutable bean; each setter stores its
 * argument unchanged and each getter returns it. Fields mix primitive ints, which read 0 until
 * set, with Strings, which read null, so a caller cannot leave an int filter absent.
 */
package com.ixvedex.dream.request;

public class FindCompanyExactParam {

    private int pageNum;
    private int pageSize;
    private String search;
    private String province;
    private String city;
    private String region;
    /**
     * regProvince is separate from province, and nothing here copies one into the other or checks
     * that they agree.
     */
    private String regProvince;
    /**
     * regState, timeRange and amountRange are ints, so a never-set filter reads 0 rather than
     * null. That 0 cannot be told apart from an explicit call such as setRegState(0).
     */
    private int regState;
    /**
     * isAnXu and isPhone are Strings, not booleans, so any text is accepted, and they read null
     * until set.
     */
    private String isAnXu;
    private String isPhone;
    private int timeRange;
    private int amountRange;
    private String type;
    private String certName;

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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegProvince() {
        return regProvince;
    }

    public void setRegProvince(String regProvince) {
        this.regProvince = regProvince;
    }

    public int getRegState() {
        return regState;
    }

    public void setRegState(int regState) {
        this.regState = regState;
    }

    public String getIsAnXu() {
        return isAnXu;
    }

    public void setIsAnXu(String isAnXu) {
        this.isAnXu = isAnXu;
    }

    public String getIsPhone() {
        return isPhone;
    }

    public void setIsPhone(String isPhone) {
        this.isPhone = isPhone;
    }

    public int getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(int timeRange) {
        this.timeRange = timeRange;
    }

    public int getAmountRange() {
        return amountRange;
    }

    public void setAmountRange(int amountRange) {
        this.amountRange = amountRange;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }
}
