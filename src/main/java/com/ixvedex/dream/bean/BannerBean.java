package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The home page banners: the picture (advertMap) and where a tap goes (linkType 1 an article whose id is linkUrl, 2 the web page linkUrl).
 */
public class BannerBean extends BaseBean {

    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String advertMap;
        private int linkType;
        private String linkUrl;

        public String getAdvertMap() {
            return advertMap;
        }

        public void setAdvertMap(String advertMap) {
            this.advertMap = advertMap;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }
}
