/*
 * Holds one page of a company's equity pledges beside BaseBean's shared fields. The result field
 * wraps the rows, a boxed total and a boxed next-page flag. Each ListDTO row is one pledge with an
 * id, a share count, a pledgor, a pledgee, a number, a date and a state, all Strings that stay
 * null until set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged equity pledge records (股权质押) of one company.
 */
public class EquityPledgedBean extends BaseBean {

    /**
     * Null until set; check it before reading the list or the counts.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One page of records; hasNextPage is null when the answer leaves it out.
     */
    public static class ResultDTO {

        private Boolean hasNextPage;
        /**
         * Boxed Integer: unboxing it while it is null throws NullPointerException.
         */
        private Integer totalCount;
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

            /**
             * A String id, so match rows with equals, not ==.
             */
            private String id;
            /**
             * The share count kept as text; parse it before doing any arithmetic.
             */
            private String sharesNumber;
            private String pledgor;
            private String pledgee;
            private String number;
            private String date;
            /**
             * Free text as given; nothing here maps it to a fixed set of values.
             */
            private String state;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSharesNumber() {
                return sharesNumber;
            }

            public void setSharesNumber(String sharesNumber) {
                this.sharesNumber = sharesNumber;
            }

            public String getPledgor() {
                return pledgor;
            }

            public void setPledgor(String pledgor) {
                this.pledgor = pledgor;
            }

            public String getPledgee() {
                return pledgee;
            }

            public void setPledgee(String pledgee) {
                this.pledgee = pledgee;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
