/*
 * Carries one page of a company's competitors beside BaseBean's shared fields. The result field
 * wraps the rows, a boxed next-page flag and a boxed total. Each ListDTO row holds seven String
 * fields, from company and financing rounds through to the introduction, all null until set.
 * Nothing in the class converts values, so the valuation and dates stay as the text given.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 竞品信息：one page of a company's competitors.
 */
public class CompetitorBean extends BaseBean {

    /**
     * Null until set; callers check it before reading the list or the counts.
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
         * Boxed Boolean: it is null when not set, and unboxing it then throws
         * NullPointerException, so test it with Boolean.TRUE.equals(hasNextPage).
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
         * One competing product or company.
         */
        public static class ListDTO {

            private String company;
            private String financingRounds;
            /**
             * A String, not a number, so sorting or summing valuations needs parsing first.
             */
            private String valuation;
            /**
             * Kept as the text given, with no date parsing.
             */
            private String establishTime;
            private String label;
            private String territory;
            private String introduce;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getFinancingRounds() {
                return financingRounds;
            }

            public void setFinancingRounds(String financingRounds) {
                this.financingRounds = financingRounds;
            }

            public String getValuation() {
                return valuation;
            }

            public void setValuation(String valuation) {
                this.valuation = valuation;
            }

            public String getEstablishTime() {
                return establishTime;
            }

            public void setEstablishTime(String establishTime) {
                this.establishTime = establishTime;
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
