/*
 * Carries one page of a company's financing rounds. The bean wraps a ResultDTO with the paging
 * fields and a list of ListDTO rounds. Each round keeps investor, disclosure time, transaction
 * price, round, valuation and proportion as plain strings, so amounts and percentages arrive as
 * text and are not parsed here. Getters return exactly what the setters stored, with null for
 * anything never set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 融资历史：one page of a company's financing rounds.
 */
public class FinancingHistoryBean extends BaseBean {

    /**
     * Null until setResult is called.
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
         * Boxed, so a value that was never set reads back as null rather than false.
         */
        private Boolean hasNextPage;
        /**
         * Stored by reference: changing the list handed to setList also changes what getList
         * returns.
         */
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
         * One financing round.
         */
        public static class ListDTO {

            private String investor;
            private String disclosureTime;
            /**
             * Money values are text, so numeric formatting or arithmetic needs a parse step
             * outside this class.
             */
            private String transactionPrice;
            private String round;
            private String valuation;
            private String proportion;

            public String getInvestor() {
                return investor;
            }

            public void setInvestor(String investor) {
                this.investor = investor;
            }

            public String getDisclosureTime() {
                return disclosureTime;
            }

            public void setDisclosureTime(String disclosureTime) {
                this.disclosureTime = disclosureTime;
            }

            public String getTransactionPrice() {
                return transactionPrice;
            }

            public void setTransactionPrice(String transactionPrice) {
                this.transactionPrice = transactionPrice;
            }

            public String getRound() {
                return round;
            }

            public void setRound(String round) {
                this.round = round;
            }

            public String getValuation() {
                return valuation;
            }

            public void setValuation(String valuation) {
                this.valuation = valuation;
            }

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }
        }
    }
}
