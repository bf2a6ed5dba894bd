/*
 * Holds the details of a single winning-bid record, with the outer bean wrapping one ResultDTO
 * rather than a page or a list. Nine ResultDTO getters replace a null or empty stored value with
 * the fixed text "暂无", while the rest return the stored field unchanged. Setters always store the
 * raw value, so the substitution applies only on read.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class FindWinBidDetailBean extends BaseBean {



    /**
     * Null until setResult is called, so getResult().getName() throws NullPointerException on an
     * unfilled bean.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        private String biddingMethod;
        private String biddingNotice;
        private String city;
        private String content;
        private String entId;
        private String id;
        private String manager;
        private String name;
        private String price;
        private String projectType;
        private String pronum;
        private String province;
        private String pubtime;
        private String source;
        private String unit;
        private String url;

        public String getBiddingMethod() {
            return biddingMethod;
        }

        public void setBiddingMethod(String biddingMethod) {
            this.biddingMethod = biddingMethod;
        }

        public String getBiddingNotice() {
            return biddingNotice;
        }

        public void setBiddingNotice(String biddingNotice) {
            this.biddingNotice = biddingNotice;
        }

        /**
         * The fallback check is exact: null or "" gives "暂无", but " " comes back as " ". The field
         * itself keeps the raw value.
         */
        public String getCity() {
            return city == null || city.equals("") ? "暂无" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getContent() {
            return content == null || content.equals("") ? "暂无" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getManager() {
            return manager == null || manager.equals("") ? "暂无" : manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getName() {
            return name == null || name.equals("") ? "暂无" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Price is text, and the fallback means this can return "暂无". Double.parseDouble on that
         * throws NumberFormatException, so numeric use must check for it first.
         */
        public String getPrice() {
            return price == null || price.equals("") ? "暂无" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public String getPronum() {
            return pronum;
        }

        public void setPronum(String pronum) {
            this.pronum = pronum;
        }

        public String getProvince() {
            return province == null || province.equals("") ? "暂无" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getPubtime() {
            return pubtime == null || pubtime.equals("") ? "暂无" : pubtime;
        }

        public void setPubtime(String pubtime) {
            this.pubtime = pubtime;
        }

        public String getSource() {
            return source == null || source.equals("") ? "暂无" : source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getUnit() {
            return unit == null || unit.equals("") ? "暂无" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * No fallback here: getUrl returns null when unset, so check it before opening or parsing
         * it.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
