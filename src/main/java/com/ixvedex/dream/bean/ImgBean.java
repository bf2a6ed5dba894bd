package com.ixvedex.dream.bean;

/**
 * An uploaded picture: the address it is served at.
 */
public class ImgBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
