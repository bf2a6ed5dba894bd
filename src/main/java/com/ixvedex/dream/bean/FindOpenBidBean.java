/*
 * Models one page of bid opening records. FindOpenBidBean wraps a ResultDTO with the paging state
 * and a list of ListDTO rows. Each row carries the same notice fields as a bidding row, without
 * budget, parties or phones, and adds a number field, an id and an isRead flag. All methods are
 * plain accessors, so values are stored and returned unchanged.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindOpenBidBean extends BaseBean {
    /**
     * Null until setResult runs, so check it before reading the page.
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
         * Boxed Boolean that may be null; unboxing a null throws NullPointerException.
         */
        private Boolean hasNextPage;
        /**
         * Boxed as well, so an unset count reads as null, not 0.
         */
        private Integer totalCount;
        /**
         * Stored by reference and may be null or empty.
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
            private String pronum;
            private String pubtime;
            /**
             * number is a String, so any count or numeric order must be parsed from it.
             */
            private String number;
            /**
             * id is text, so compare it with equals.
             */
            private String id;
            /**
             * Primitive int that reads 0 when never set.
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

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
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
