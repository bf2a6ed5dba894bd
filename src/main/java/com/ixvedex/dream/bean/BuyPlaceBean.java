/*
 * Holds one paged answer of land purchase rows: the outer bean carries a single ResultDTO, which
 * carries the row list, the total count and the next-page flag. All values pass through plain
 * getters and setters, unchanged and unchecked. A caller reaches a row by
 * getResult().getList().get(i), so each step of that chain can be null when the matching setter
 * was never called.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 购地信息：one page of a company's land purchases.
 */
public class BuyPlaceBean extends BaseBean {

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
         * Boolean and Integer wrappers, not primitives: an unset value is null, and unboxing it,
         * as in if (getHasNextPage()), throws NullPointerException, so test for null first.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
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
         * One land purchase; id opens its detail.
         */
        public static class ListDTO {

            /**
             * Every row field is kept as text, including area and signingDate; nothing here parses
             * a number or a date, so any sorting or arithmetic must convert them first.
             */
            private String id;
            private String name;
            private String area;
            private String steer;
            private String landSupply;
            private String signingDate;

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

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getSteer() {
                return steer;
            }

            public void setSteer(String steer) {
                this.steer = steer;
            }

            public String getLandSupply() {
                return landSupply;
            }

            public void setLandSupply(String landSupply) {
                this.landSupply = landSupply;
            }

            public String getSigningDate() {
                return signingDate;
            }

            public void setSigningDate(String signingDate) {
                this.signingDate = signingDate;
            }
        }
    }
}
