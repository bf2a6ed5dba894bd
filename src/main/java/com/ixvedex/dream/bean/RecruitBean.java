/*
 * Holds one page of a company's job offers: the outer bean carries a ResultDTO, which holds
 * hasNextPage, totalCount and a list of ListDTO rows. Every member is a bare getter/setter pair
 * with no checks or defaults, so each field reads null until it is set. The getters return the
 * stored references, so editing the returned list changes the bean's own list.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 招聘：one page of a company's job offers.
 */
public class RecruitBean extends BaseBean {

    /**
     * Null until setResult runs, so code reaching the rows must check it first.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One page of rows: list, totalCount and whether a further page exists.
     */
    public static class ResultDTO {

        /**
         * Boxed, so if (getHasNextPage()) throws a NullPointerException when the value is null,
         * while Boolean.TRUE.equals(getHasNextPage()) reads null as false.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * Boxed as well, so assigning it to an int throws when it is null.
         */
        private Integer totalCount;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * One job offer.
         */
        public static class ListDTO {

            private String recruitment;
            /**
             * releaseDate and money are plain strings stored as given, and no date or amount
             * parsing happens here.
             */
            private String releaseDate;
            private String money;
            private String education;
            private String experience;
            private String area;

            public String getRecruitment() {
                return recruitment;
            }

            public void setRecruitment(String recruitment) {
                this.recruitment = recruitment;
            }

            public String getReleaseDate() {
                return releaseDate;
            }

            public void setReleaseDate(String releaseDate) {
                this.releaseDate = releaseDate;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public String getExperience() {
                return experience;
            }

            public void setExperience(String experience) {
                this.experience = experience;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }
    }
}
