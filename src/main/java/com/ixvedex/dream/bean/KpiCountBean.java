/*
 * Response wrapper holding a ResultDTO of seven counts, every one kept as a String with plain
 * pass-through accessors.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class KpiCountBean extends BaseBean {

    /**
     * Null until set; callers must check it before reading counts.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Unlike the beans that fall back to 暂无 or 0, none of these getters substitutes anything, so
     * an absent count comes back as null, and Integer.parseInt on it throws NumberFormatException;
     * an empty string throws the same.
     */
    public static class ResultDTO {
        private String localnumber;
        private String fournumber;
        private String waternumber;
        private String waterAllnumber;
        private String highwaynumber;
        private String waterRegulation;
        private String zhejnumber;

        /**
         * Returns the raw text; no trimming or numeric check.
         */
        public String getLocalnumber() {
            return localnumber;
        }

        public void setLocalnumber(String localnumber) {
            this.localnumber = localnumber;
        }

        public String getFournumber() {
            return fournumber;
        }

        public void setFournumber(String fournumber) {
            this.fournumber = fournumber;
        }

        public String getWaternumber() {
            return waternumber;
        }

        public void setWaternumber(String waternumber) {
            this.waternumber = waternumber;
        }

        /**
         * A separate field from waternumber; nothing here relates the two values.
         */
        public String getWaterAllnumber() {
            return waterAllnumber;
        }

        public void setWaterAllnumber(String waterAllnumber) {
            this.waterAllnumber = waterAllnumber;
        }

        public String getHighwaynumber() {
            return highwaynumber;
        }

        public void setHighwaynumber(String highwaynumber) {
            this.highwaynumber = highwaynumber;
        }

        public String getWaterRegulation() {
            return waterRegulation;
        }

        public void setWaterRegulation(String waterRegulation) {
            this.waterRegulation = waterRegulation;
        }

        /**
         * Last count; same null behaviour as the others.
         */
        public String getZhejnumber() {
            return zhejnumber;
        }

        public void setZhejnumber(String zhejnumber) {
            this.zhejnumber = zhejnumber;
        }
    }
}
