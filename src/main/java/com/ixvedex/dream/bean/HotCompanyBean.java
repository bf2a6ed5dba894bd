/*
 * Holds one page of company rows in three levels: the outer object, a ResultDTO with the rows and
 * a next-page flag, and a ListDTO per row. Every member is a field with a getter and setter, with
 * no checks. Unlike the primitive flag in the four-library page beans, this flag is a Boolean
 * object, so it can be null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class HotCompanyBean extends BaseBean {
    /**
     * Null until setResult is called; check it before reading the page.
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
         * A Boolean that stays null until set; writing if (getHasNextPage()) unboxes it and throws
         * NullPointerException when null, while Boolean.TRUE.equals(getHasNextPage()) treats null
         * as false.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;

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

        /**
         * bidAmount and bidTime are unparsed text, so sums or sorting need conversion first.
         */
        public static class ListDTO {
            private String companyName;
            private String bidTime;
            private String bidAmount;
            private String value;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getBidTime() {
                return bidTime;
            }

            public void setBidTime(String bidTime) {
                this.bidTime = bidTime;
            }

            public String getBidAmount() {
                return bidAmount;
            }

            public void setBidAmount(String bidAmount) {
                this.bidAmount = bidAmount;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
