/*
 * Wraps one page of courses as a list of Data rows, each with a title, a subtitle, a banner
 * picture address and a url. It does not extend BaseBean, so it has no shared response fields, and
 * all of its fields start null.
 */
package com.ixvedex.dream.bean;

import java.util.List;

/**
 * One page of courses of a category (the result of HttpURL.course).
 */
public class CourseBean {

    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data {
        private String title;
        private String subTitle;
        private String bannerUrl;
        /**
         * A second address beside bannerUrl; both are plain Strings with no checks.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
