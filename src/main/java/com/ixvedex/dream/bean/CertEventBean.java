package com.ixvedex.dream.bean;

/**
 * The certificate chosen on ChooseCertActivity, posted back to the talent and job lists (id "" for any).
 */
public class CertEventBean {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
