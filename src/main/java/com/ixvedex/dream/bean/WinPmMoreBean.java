/*
 * Holds one page of rows under result, each giving a name, a companyName, a regNumber, a yjSum
 * count, a bid time and two ids. Paging comes from hasNextPage and totalCount; the bean only
 * stores and returns values, with no checks.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class WinPmMoreBean extends BaseBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * hasNextPage and totalCount are wrappers that can be null; unboxing either without a
         * check throws NullPointerException.
         */
        private Boolean hasNextPage;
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

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String name;
            private String companyName;
            /**
             * regNumber is text and is not checked for format.
             */
            private String regNumber;
            /**
             * yjSum is a primitive int, so a row that never set it reads 0, and an unset count and
             * a real zero look the same.
             */
            private int yjSum;
            private String bidTime;
            /**
             * entId and id are kept as separate strings; compare them with equals, since == only
             * checks references.
             */
            private String entId;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getRegNumber() {
                return regNumber;
            }

            public void setRegNumber(String regNumber) {
                this.regNumber = regNumber;
            }

            public int getYjSum() {
                return yjSum;
            }

            public void setYjSum(int yjSum) {
                this.yjSum = yjSum;
            }

            public String getBidTime() {
                return bidTime;
            }

            public void setBidTime(String bidTime) {
                this.bidTime = bidTime;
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
        }
    }
}
