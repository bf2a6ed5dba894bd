/*
 * Holds one detail record under a single result field: a flat set of string properties such as
 * city, content, name, person, price, province and publication time. Setters store values
 * unchanged. The getters for city, content, name, person, price, pronum, province, pubtime and
 * source return the placeholder 暂无 when the stored value is null or empty. The getters for
 * biddingMethod, biddingNotice, id, projectType and url return exactly what was stored, null
 * included.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * The result field is the only state added here, and getResult returns null until setResult has
 * been called.
 */
public class FindOpenBidPersonDetailBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * A plain mutable holder with no validation and no shared state. Each getter reads only its
     * own field, so the setters can be called in any order.
     */
    public static class ResultDTO {

        private String biddingMethod;
        private String biddingNotice;
        private String city;
        private String content;
        private String id;
        private String name;
        private String person;
        private String price;
        private String projectType;
        private String pronum;
        private String province;
        private String pubtime;
        private String source;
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
         * Only null and the exact empty string trigger the placeholder. For example, setCity(null)
         * or setCity("") makes this return 暂无, but setCity(" ") returns the single space
         * unchanged.
         */
        public String getCity() {
            if (city!=null&&!city.equals("")) {
                return city;
            }else {
                return "暂无";
            }
        }

        /**
         * Stores the raw value, so the field itself stays null or empty and the substitution is
         * repeated on every read.
         */
        public void setCity(String city) {
            this.city = city;
        }

        public String getContent() {
            if (content!=null&&!content.equals("")) {
                return content;
            }else {
                return "暂无";
            }
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            if (name!=null&&!name.equals("")) {
                return name;
            }else {
                return "暂无";
            }
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPerson() {
            if (person!=null&&!person.equals("")) {
                return person;
            }else {
                return "暂无";
            }
        }

        public void setPerson(String person) {
            this.person = person;
        }

        /**
         * Price is kept as text and returned as given, with no numeric parsing. A caller cannot
         * tell a missing price from one that was literally stored as 暂无.
         */
        public String getPrice() {
            if (price!=null&&!price.equals("")) {
                return price;
            }else {
                return "暂无";
            }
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
            if (pronum!=null&&!pronum.equals("")) {
                return pronum;
            }else {
                return "暂无";
            }
        }

        public void setPronum(String pronum) {
            this.pronum = pronum;
        }

        public String getProvince() {
            if (province!=null&&!province.equals("")) {
                return province;
            }else {
                return "暂无";
            }
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getPubtime() {
            if (pubtime!=null&&!pubtime.equals("")) {
                return pubtime;
            }else {
                return "暂无";
            }
        }

        public void setPubtime(String pubtime) {
            this.pubtime = pubtime;
        }

        public String getSource() {
            if (source!=null&&!source.equals("")) {
                return source;
            }else {
                return "暂无";
            }
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Like id and the other getters without a placeholder, this may return null, so callers
         * must check before using it.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
