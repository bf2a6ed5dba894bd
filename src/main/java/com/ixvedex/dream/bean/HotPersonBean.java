/*
 * Holds one page of person rows: an outer object with a ResultDTO, which carries the rows and a
 * next-page flag. Each member is a plain field with a getter and setter, so values pass through
 * unchanged. The flag is a Boolean object, so it may be null as well as true or false.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class HotPersonBean extends BaseBean {
    /**
     * Null until setResult runs; check it before reading the list.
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
         * Unboxing a null value here throws NullPointerException;
         * Boolean.TRUE.equals(getHasNextPage()) gives false instead.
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
         * bidTime and bidAmount are plain text, so they sort as strings, with "9" after "10",
         * unless parsed first.
         */
        public static class ListDTO {
            private String name;
            private String certName;
            private String bidTime;
            private String bidAmount;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCertName() {
                return certName;
            }

            public void setCertName(String certName) {
                this.certName = certName;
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
        }
    }
}
