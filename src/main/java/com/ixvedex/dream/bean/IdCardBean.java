/*
 * Carries three strings, a photo address plus the name and ID number read from that photo, through
 * plain getters and setters. Unlike its sibling beans it does not extend BaseBean, and each field
 * is null until set.
 */
package com.ixvedex.dream.bean;

/**
 * The uploaded ID-card photo's address and what was read from it.
 */
public class IdCardBean {
    private String url;
    private String name;
    private String idcardNumber;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
    }
}
