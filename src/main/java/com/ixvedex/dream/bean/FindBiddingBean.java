/*
 * Models one page of bidding notices. FindBiddingBean wraps a ResultDTO that holds the paging
 * state and a list of ListDTO rows. Each row carries the notice text fields, the tenderee and
 * agency with their contact person and phone lists, an id string and an isRead flag. Every method
 * is a plain getter or setter, so no value is validated, copied or defaulted beyond Java's own
 * field defaults.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindBiddingBean extends BaseBean {
    /**
     * Null until setResult runs; a reader must check it before calling getResult().getList().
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
         * Boxed Boolean that may be null, and a plain if would unbox it and throw.
         */
        private Boolean hasNextPage;
        /**
         * Also boxed, so zero and absent are distinct: null means no count was set.
         */
        private Integer totalCount;
        /**
         * Kept by reference and may be null or empty, so code looping over it needs to guard both
         * cases.
         */
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String name;
            private String biddingMethod;
            private String projectType;
            private String province;
            private String city;
            /**
             * pronum is stored as text, with no format rule applied here.
             */
            private String pronum;
            private String pubtime;
            private String budget;
            private String tenderee;
            private String agency;
            private String person;
            /**
             * phone holds several numbers as a list rather than one string. It may be null or
             * empty, and the same holds for agencyphone.
             */
            private List<String> phone;
            private String agencyperson;
            private List<String> agencyphone;
            /**
             * id is a String, so compare it with equals, not ==.
             */
            private String id;
            /**
             * isRead is a primitive int, so a row whose value was never set reads back as 0.
             * Nothing in this class gives any other value a meaning.
             */
            private int isRead;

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

            public String getPronum() {
                return pronum;
            }

            public void setPronum(String pronum) {
                this.pronum = pronum;
            }

            public String getPubtime() {
                return pubtime;
            }

            public void setPubtime(String pubtime) {
                this.pubtime = pubtime;
            }

            public String getBudget() {
                return budget;
            }

            public void setBudget(String budget) {
                this.budget = budget;
            }

            public String getTenderee() {
                return tenderee;
            }

            public void setTenderee(String tenderee) {
                this.tenderee = tenderee;
            }

            public String getAgency() {
                return agency;
            }

            public void setAgency(String agency) {
                this.agency = agency;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }
        }
    }
}
