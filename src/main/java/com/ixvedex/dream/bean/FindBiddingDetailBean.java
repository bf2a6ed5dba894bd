/*
 * Holds the detail of a single bidding notice rather than a page. The bean wraps one ResultDTO
 * whose fields repeat most of the list row's fields and add source and url. There is no paging
 * data and no read flag here. All members are plain accessors, so each field is whatever was last
 * set, or null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindBiddingDetailBean extends BaseBean {
    /**
     * Null until setResult is called, and every field read goes through this object.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Holds the fields that the bidding detail screen reads.
     */
    public static class ResultDTO {
        /**
         * id is text, so matching it against a list row's id must use equals.
         */
        private String id;
        private String name;
        private String biddingMethod;
        private String projectType;
        private String province;
        private String city;
        private String pubtime;
        private String source;
        /**
         * url is stored as a raw string; nothing here checks that it is well formed or non-empty.
         */
        private String url;
        private String tenderee;
        private String person;
        /**
         * A list, so a notice can carry several numbers; null and empty lists both pass through
         * unchanged.
         */
        private List<String> phone;
        private String agency;
        private String agencyperson;
        /**
         * Same shape as phone but separate from it, so setting one list does not touch the other.
         */
        private List<String> agencyphone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTenderee() {
            return tenderee;
        }

        public void setTenderee(String tenderee) {
            this.tenderee = tenderee;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public List<String> getPhone() {
            return phone;
        }

        public void setPhone(List<String> phone) {
            this.phone = phone;
        }

        public String getAgency() {
            return agency;
        }

        public void setAgency(String agency) {
            this.agency = agency;
        }

        public String getAgencyperson() {
            return agencyperson;
        }

        public void setAgencyperson(String agencyperson) {
            this.agencyperson = agencyperson;
        }

        public List<String> getAgencyphone() {
            return agencyphone;
        }

        public void setAgencyphone(List<String> agencyphone) {
            this.agencyphone = agencyphone;
        }
    }
}
