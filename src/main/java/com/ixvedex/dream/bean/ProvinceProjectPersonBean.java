/*
 * Wraps a list response of person rows, each five strings (name, company, licence, number and
 * role) with no parsing or checks.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Project personnel records of one provincial project.
 */
public class ProvinceProjectPersonBean extends BaseBean {

    /**
     * Null until set; callers handle a null list and an empty one separately.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String name;
        private String company;
        /**
         * licence and number are kept as strings, so their exact characters, leading zeros
         * included, survive.
         */
        private String licence;
        private String number;
        /**
         * Free text; this class maps no fixed set of values onto it.
         */
        private String role;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getLicence() {
            return licence;
        }

        public void setLicence(String licence) {
            this.licence = licence;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
