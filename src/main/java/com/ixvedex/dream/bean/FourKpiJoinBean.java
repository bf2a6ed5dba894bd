/*
 * Holds one page of participating-unit rows within a ResultDTO that also says whether a further
 * page exists. The types are getter-and-setter holders only, with no checks or conversions. A
 * caller moves from getResult to getList to each row. Result and list stay null, and hasNextPage
 * stays false, until they are set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged participating units of one four-library project.
 */
public class FourKpiJoinBean extends BaseBean {

    /**
     * Null until setResult is called; check it before use.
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
         * A primitive, so a flag that was never set reads as false.
         */
        private boolean hasNextPage;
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
         * companyCode and idnumber are stored as text exactly as set, keeping leading zeros and
         * letters, so they should be compared with equals and never converted to numbers.
         */
        public static class ListDTO {
            private String positions;
            private String companyName;
            private String companyCode;
            private String headName;
            private String idnumber;

            public String getPositions() {
                return positions;
            }

            public void setPositions(String positions) {
                this.positions = positions;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            public String getHeadName() {
                return headName;
            }

            public void setHeadName(String headName) {
                this.headName = headName;
            }

            public String getIdnumber() {
                return idnumber;
            }

            public void setIdnumber(String idnumber) {
                this.idnumber = idnumber;
            }
        }
    }
}
