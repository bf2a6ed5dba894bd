/*
 * Wraps a single list of company rows under result, with no hasNextPage or totalCount, so a caller
 * cannot learn from this bean whether more rows exist. Each ListDTO row keeps companyName, yjSum,
 * zzSum, rySum, province and creationTime as strings. They are reached by getResult, then getList,
 * then the row getters.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * A page of companies with their recent bid, as FindTabCompanyAdapter shows them.
 */
public class FindTabCompanyBean extends BaseBean {

    /**
     * Null until setResult runs, so check it before calling getList.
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
         * The page's only field, stored and returned as the same reference, and null if unset.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String companyName;
            /**
             * yjSum, zzSum and rySum are all Strings, so summing or comparing them needs parsing
             * in the caller, and Integer.parseInt would throw NumberFormatException on non-numeric
             * text.
             */
            private String yjSum;
            private String zzSum;
            private String rySum;
            private String province;
            private String creationTime;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getYjSum() {
                return yjSum;
            }

            public void setYjSum(String yjSum) {
                this.yjSum = yjSum;
            }

            public String getZzSum() {
                return zzSum;
            }

            public void setZzSum(String zzSum) {
                this.zzSum = zzSum;
            }

            public String getRySum() {
                return rySum;
            }

            public void setRySum(String rySum) {
                this.rySum = rySum;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }
        }
    }
}
