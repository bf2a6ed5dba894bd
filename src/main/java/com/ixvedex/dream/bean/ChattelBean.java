/*
 * Holds one page of chattel mortgage rows: the bean carries one ResultDTO, which carries the
 * next-page flag, the total count and a list of ListDTO rows. Each row holds eight String fields
 * and is read and written through plain accessors that store and return values unchanged. The
 * outer layout has the same fields and types as BuyPlaceBean and CertListBean, so code that pages
 * through one of them reads this one the same way.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged chattel mortgage records of one company.
 */
public class ChattelBean extends BaseBean {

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

        /**
         * Because this is a wrapper, if (getHasNextPage()) throws NullPointerException when it is
         * unset; Boolean.TRUE.equals(getHasNextPage()) reads null as false instead.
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
         * Returns the stored list itself; a caller that adds rows to it changes this bean.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            /**
             * All eight row fields start as null; a row missing a value returns null from its
             * getter, not empty text.
             */
            private String id;
            private String registerNumber;
            private String mortgage;
            private String ascription;
            /**
             * money is a String, so an amount keeps its stored format and must be parsed before
             * any sum; registerDate likewise stays unparsed text.
             */
            private String money;
            private String bondType;
            private String registerDate;
            private String registerOffice;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRegisterNumber() {
                return registerNumber;
            }

            public void setRegisterNumber(String registerNumber) {
                this.registerNumber = registerNumber;
            }

            public String getMortgage() {
                return mortgage;
            }

            public void setMortgage(String mortgage) {
                this.mortgage = mortgage;
            }

            public String getAscription() {
                return ascription;
            }

            public void setAscription(String ascription) {
                this.ascription = ascription;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getBondType() {
                return bondType;
            }

            public void setBondType(String bondType) {
                this.bondType = bondType;
            }

            public String getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(String registerDate) {
                this.registerDate = registerDate;
            }

            public String getRegisterOffice() {
                return registerOffice;
            }

            public void setRegisterOffice(String registerOffice) {
                this.registerOffice = registerOffice;
            }
        }
    }
}
