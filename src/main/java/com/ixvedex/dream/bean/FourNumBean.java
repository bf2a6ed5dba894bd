/*
 * Holds one result of nine int counters, each with a plain getter and setter. No totals are
 * derived here and no range is checked, so any int, negative included, is stored and returned
 * unchanged. Because the counters are primitives, an unset counter reads as 0 and cannot be told
 * apart from a real zero.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class FourNumBean extends BaseBean {

    /**
     * Null until setResult is called with a value, so getResult() needs a null check before any
     * counter is read.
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
         * Each counter defaults to 0 and is independent of the others; for example, worksCount is
         * not a sum of the rest.
         */
        private int checkCount;
        private int machineryCount;
        private int manageCount;
        private int professionalCount;
        private int qualityCount;
        private int securityCount;
        private int specialCount;
        private int supervisionCount;
        private int worksCount;

        public int getCheckCount() {
            return checkCount;
        }

        public void setCheckCount(int checkCount) {
            this.checkCount = checkCount;
        }

        public int getMachineryCount() {
            return machineryCount;
        }

        public void setMachineryCount(int machineryCount) {
            this.machineryCount = machineryCount;
        }

        public int getManageCount() {
            return manageCount;
        }

        public void setManageCount(int manageCount) {
            this.manageCount = manageCount;
        }

        public int getProfessionalCount() {
            return professionalCount;
        }

        public void setProfessionalCount(int professionalCount) {
            this.professionalCount = professionalCount;
        }

        public int getQualityCount() {
            return qualityCount;
        }

        public void setQualityCount(int qualityCount) {
            this.qualityCount = qualityCount;
        }

        public int getSecurityCount() {
            return securityCount;
        }

        public void setSecurityCount(int securityCount) {
            this.securityCount = securityCount;
        }

        public int getSpecialCount() {
            return specialCount;
        }

        public void setSpecialCount(int specialCount) {
            this.specialCount = specialCount;
        }

        public int getSupervisionCount() {
            return supervisionCount;
        }

        public void setSupervisionCount(int supervisionCount) {
            this.supervisionCount = supervisionCount;
        }

        public int getWorksCount() {
            return worksCount;
        }

        public void setWorksCount(int worksCount) {
            this.worksCount = worksCount;
        }
    }
}
