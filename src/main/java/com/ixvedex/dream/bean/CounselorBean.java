/*
 * A plain holder of six Strings for one counselor. It does not extend BaseBean, so it carries no
 * shared response fields of its own. Each getter returns the stored reference, and each field
 * stays null until its setter runs.
 */
package com.ixvedex.dream.bean;

/**
 * The user's counselor: the advert's titles and picture, the phone and WeChat contacts.
 */
public class CounselorBean {
    private String adTitle;
    private String adSubTitle;
    /**
     * A picture address kept as a String; nothing here checks its form.
     */
    private String detailPictureUrl;
    /**
     * Kept apart from wechatNumber, so a caller can show either contact even when the other is
     * null.
     */
    private String contactInformation;
    private String wechatNumber;
    private String wechatNumberQrcodeUrl;

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdSubTitle() {
        return adSubTitle;
    }

    public void setAdSubTitle(String adSubTitle) {
        this.adSubTitle = adSubTitle;
    }

    public String getDetailPictureUrl() {
        return detailPictureUrl;
    }

    public void setDetailPictureUrl(String detailPictureUrl) {
        this.detailPictureUrl = detailPictureUrl;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public String getWechatNumberQrcodeUrl() {
        return wechatNumberQrcodeUrl;
    }

    public void setWechatNumberQrcodeUrl(String wechatNumberQrcodeUrl) {
        this.wechatNumberQrcodeUrl = wechatNumberQrcodeUrl;
    }
}
