/*
 * Holds one page of a company's investment events. The outer bean wraps a ResultDTO, which carries
 * the page's rows, a total and a next-page flag, and each row is a ListDTO of eight text fields.
 * Nothing is computed here: callers read result, then result.getList(), then the fields of each
 * row. Because result and list are references and hasNextPage and totalCount are wrapper types,
 * any of them stays null until its setter runs, so callers must check before iterating or
 * unboxing.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 投资事件：one page of a company's investment events.
 */
public class InvestEventBean extends BaseBean {

    /**
     * Null until setResult is called; getResult then returns this same reference, so changes made
     * through it are seen by every later reader.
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
         * Boolean rather than boolean, so an unset flag reads as null, and a bare if
         * (getHasNextPage()) would throw NullPointerException on it.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * Integer, so unboxing a null total throws; the value is stored as given and never checked
         * against list.size().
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
         * One investment event.
         */
        public static class ListDTO {

            private String productName;
            /**
             * investmentTime and investmentPrice are kept as plain text with no format enforced
             * here, so comparing two times or prices needs parsing by the caller.
             */
            private String investmentTime;
            private String round;
            private String investor;
            private String investmentPrice;
            private String label;
            private String territory;
            private String introduce;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getInvestmentTime() {
                return investmentTime;
            }

            public void setInvestmentTime(String investmentTime) {
                this.investmentTime = investmentTime;
            }

            public String getRound() {
                return round;
            }

            public void setRound(String round) {
                this.round = round;
            }

            public String getInvestor() {
                return investor;
            }

            public void setInvestor(String investor) {
                this.investor = investor;
            }

            public String getInvestmentPrice() {
                return investmentPrice;
            }

            public void setInvestmentPrice(String investmentPrice) {
                this.investmentPrice = investmentPrice;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getTerritory() {
                return territory;
            }

            public void setTerritory(String territory) {
                this.territory = territory;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }
        }
    }
}
