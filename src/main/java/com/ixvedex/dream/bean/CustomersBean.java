/*
 * Carries one page of a company's customers beside BaseBean's shared fields. The result field
 * wraps the rows, a boxed next-page flag and a boxed total. Each row pairs a customer with its
 * sales proportion, amount, report time and data source, all as Strings that stay null until set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 客户：one page of a company's customers.
 */
public class CustomersBean extends BaseBean {

    /**
     * Null until set; check it before reading the page.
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
         * Boxed Boolean: a null here throws NullPointerException when unboxed, so compare it with
         * Boolean.TRUE.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * Boxed Integer, null when not set; check it before using it as an int.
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
         * One customer with its share of sales.
         */
        public static class ListDTO {

            private String customer;
            /**
             * Text, not a number, so any sum or sort of proportions needs parsing first.
             */
            private String salesProportion;
            /**
             * Also a String; there is no currency or unit handling here.
             */
            private String money;
            private String reportTime;
            private String dataSources;

            public String getCustomer() {
                return customer;
            }

            public void setCustomer(String customer) {
                this.customer = customer;
            }

            public String getSalesProportion() {
                return salesProportion;
            }

            public void setSalesProportion(String salesProportion) {
                this.salesProportion = salesProportion;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getReportTime() {
                return reportTime;
            }

            public void setReportTime(String reportTime) {
                this.reportTime = reportTime;
            }

            public String getDataSources() {
                return dataSources;
            }

            public void setDataSources(String dataSources) {
                this.dataSources = dataSources;
            }
        }
    }
}
