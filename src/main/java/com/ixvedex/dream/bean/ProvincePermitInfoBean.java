/*
 * Wraps a list response of participant rows. Each row is four strings for positions, a company
 * name with its companyCode, and a headName.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Permit participant records of one provincial project.
 */
public class ProvincePermitInfoBean extends BaseBean {

    /**
     * Null until set; the order follows the list as filled.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * One string per row, not a list, even though the name is plural.
         */
        private String positions;
        private String companyName;
        /**
         * Stays a string, so codes with letters or leading zeros keep their exact form.
         */
        private String companyCode;
        private String headName;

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
    }
}
