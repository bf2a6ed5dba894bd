/*
 * Holds an enterprise's name, a url, an address, a contact name and three numbered area levels,
 * each stored as an id and a name. Access is through plain getters and setters, and toString
 * prints every field. It extends nothing and keeps every value as an unchecked string.
 */
package com.ixvedex.dream.bean;

public class BusinessLicenseBean {
    private String enterpriseName;
    private String url;
    private String areaLv0Id;
    /**
     * Each level's id and name are separate fields with no link between them, so setting areaLv1Id
     * does not update areaLv1Name. Callers must keep each pair consistent.
     */
    private String areaLv1Id; 
    private String areaLv2Id; 
    private String areaLv0Name;
    private String areaLv1Name;
    private String areaLv2Name;
    private String address;
    private String contactName;

    @Override
    public String toString() {
        // A null field prints inside the quotes as the text null: an unset url gives url='null',
        // which looks the same as the string "null". Logging this output writes contactName and
        // address verbatim.
        return "BusinessLicenseBean{" +
                "enterpriseName='" + enterpriseName + '\'' +
                ", url='" + url + '\'' +
                ", areaLv0Id='" + areaLv0Id + '\'' +
                ", areaLv1Id='" + areaLv1Id + '\'' +
                ", areaLv2Id='" + areaLv2Id + '\'' +
                ", areaLv0Name='" + areaLv0Name + '\'' +
                ", areaLv1Name='" + areaLv1Name + '\'' +
                ", areaLv2Name='" + areaLv2Name + '\'' +
                ", address='" + address + '\'' +
                ", contactName='" + contactName + '\'' +
                '}';
    }
    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getAreaLv0Id() {
        return areaLv0Id;
    }

    public void setAreaLv0Id(String areaLv0Id) {
        this.areaLv0Id = areaLv0Id;
    }

    public String getAreaLv1Id() {
        return areaLv1Id;
    }

    public void setAreaLv1Id(String areaLv1Id) {
        this.areaLv1Id = areaLv1Id;
    }

    public String getAreaLv2Id() {
        return areaLv2Id;
    }

    public void setAreaLv2Id(String areaLv2Id) {
        this.areaLv2Id = areaLv2Id;
    }

    public String getAreaLv0Name() {
        return areaLv0Name;
    }

    public void setAreaLv0Name(String areaLv0Name) {
        this.areaLv0Name = areaLv0Name;
    }

    public String getAreaLv1Name() {
        return areaLv1Name;
    }

    public void setAreaLv1Name(String areaLv1Name) {
        this.areaLv1Name = areaLv1Name;
    }

    public String getAreaLv2Name() {
        return areaLv2Name;
    }

    public void setAreaLv2Name(String areaLv2Name) {
        this.areaLv2Name = areaLv2Name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
