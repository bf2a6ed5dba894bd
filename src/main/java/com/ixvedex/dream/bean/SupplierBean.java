/*
 * Holds one page of supplier rows: the outer bean wraps result, result carries paging data and the
 * list, and each ListDTO is one supplier row. Every field is only stored and returned; the bean
 * does no checks, sums or conversions.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 供应商：one page of a company's suppliers.
 */
public class SupplierBean extends BaseBean {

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
         * hasNextPage and totalCount are wrappers, so either may be null; test with
         * Boolean.TRUE.equals or a null check before unboxing, or a NullPointerException follows.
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

        /**
         * Returns the stored list itself, so edits through it change this result.
         */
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
         * One supplier with its share of purchases.
         */
        public static class ListDTO {

            private String supplier;
            /**
             * purchaseProportion and purchaseMoney are text, so they keep whatever form was set
             * and need parsing before any adding or comparing.
             */
            private String purchaseProportion;
            private String purchaseMoney;
            /**
             * reportTime is a plain string and dataSources holds its source as text; neither is
             * parsed here.
             */
            private String reportTime;
            private String dataSources;

            public String getSupplier() {
                return supplier;
            }

            public void setSupplier(String supplier) {
                this.supplier = supplier;
            }

            public String getPurchaseProportion() {
                return purchaseProportion;
            }

            public void setPurchaseProportion(String purchaseProportion) {
                this.purchaseProportion = purchaseProportion;
            }

            public String getPurchaseMoney() {
                return purchaseMoney;
            }

            public void setPurchaseMoney(String purchaseMoney) {
                this.purchaseMoney = purchaseMoney;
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
