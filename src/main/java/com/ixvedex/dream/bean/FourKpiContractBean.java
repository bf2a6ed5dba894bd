/*
 * Holds one page of contract rows in three nested levels: the outer object wraps a ResultDTO, and
 * the ResultDTO pairs a list of ListDTO rows with a flag telling whether another page follows.
 * Every member is a plain field with a getter and setter, so nothing is computed, checked or
 * copied. A reader walks getResult, then getList, then each row's getters. Until set, result and
 * list are null and hasNextPage is false.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged contract filing records of one four-library project.
 */
public class FourKpiContractBean extends BaseBean {

    /**
     * Stays null until setResult is called, so getResult().getList() must be guarded against a
     * null result first.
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
         * A primitive, so a page whose flag was never set reads as false, the same as a page known
         * to be the last.
         */
        private boolean hasNextPage;
        /**
         * getList hands back this same list object, not a copy, so changes made through it show up
         * in this bean.
         */
        private List<ListDTO> list;

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Every field, the amount included, is kept as text and never parsed here, so any sum or
         * comparison must first convert it and deal with empty or malformed values.
         */
        public static class ListDTO {
            private String contractNo;
            private String contractType;
            private String contractRegisterNo;
            private String contractAmount;
            private String employerName;
            private String contractName;

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getContractType() {
                return contractType;
            }

            public void setContractType(String contractType) {
                this.contractType = contractType;
            }

            public String getContractRegisterNo() {
                return contractRegisterNo;
            }

            public void setContractRegisterNo(String contractRegisterNo) {
                this.contractRegisterNo = contractRegisterNo;
            }

            public String getContractAmount() {
                return contractAmount;
            }

            public void setContractAmount(String contractAmount) {
                this.contractAmount = contractAmount;
            }

            public String getEmployerName() {
                return employerName;
            }

            public void setEmployerName(String employerName) {
                this.employerName = employerName;
            }

            public String getContractName() {
                return contractName;
            }

            public void setContractName(String contractName) {
                this.contractName = contractName;
            }
        }
    }
}
