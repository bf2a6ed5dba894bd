/*
 * Wraps a list response of rows, each four strings for a unit, a person, a secureNum and an
 * slTime, with no conversion applied.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Safety supervision records of one provincial project.
 */
public class ProvinceSafeBean extends BaseBean {

    /**
     * Null until set; callers check it before iterating.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String unit;
        private String person;
        /**
         * A string, so any letters or leading zeros in it survive.
         */
        private String secureNum;
        /**
         * Stays raw text; ordering rows by it needs the caller to parse it first.
         */
        private String slTime;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public String getSecureNum() {
            return secureNum;
        }

        public void setSecureNum(String secureNum) {
            this.secureNum = secureNum;
        }

        public String getSlTime() {
            return slTime;
        }

        public void setSlTime(String slTime) {
            this.slTime = slTime;
        }
    }
}
