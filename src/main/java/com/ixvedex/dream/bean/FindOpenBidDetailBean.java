/*
 * Holds the detail of one bid opening record. The bean wraps a single ResultDTO with url, name,
 * biddingMethod, projectType, province, city, pubtime and source as strings. It carries no paging
 * data, id or read flag, and each accessor only stores or returns its field.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class FindOpenBidDetailBean extends BaseBean {
    /**
     * Null until setResult is called, so the detail fields are reachable only after a null check.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * url is raw text; nothing here checks that it is present or well formed.
         */
        private String url;
        private String name;
        private String biddingMethod;
        private String projectType;
        private String province;
        private String city;
        private String pubtime;
        private String source;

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

        public String getBiddingMethod() {
            return biddingMethod;
        }

        public void setBiddingMethod(String biddingMethod) {
            this.biddingMethod = biddingMethod;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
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

        public String getPubtime() {
            return pubtime;
        }

        public void setPubtime(String pubtime) {
            this.pubtime = pubtime;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
