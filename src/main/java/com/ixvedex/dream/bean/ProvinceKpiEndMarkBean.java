/*
 * Holds a single record for a completed project: area, cost, check number and times, company,
 * dates and licence. The caller gets it through getResult and reads the ResultDTO getters. Setters
 * store values unchanged. Only the jgbadate, jgbajg, checkNo and createDate getters replace a null
 * or empty value with "暂无"; every other getter returns the raw field, null included.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * Extends BaseBean like the other response beans; the record itself lives in the result field.
 */
public class ProvinceKpiEndMarkBean extends BaseBean {

    /**
     * A single record that stays null until setResult is called, so check it before reading
     * through it.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Fields are declared between methods as well as at the top; Java fields are in scope for the
     * whole class, so the getters may refer to them before their declarations.
     */
    public static class ResultDTO {

        /**
         * actualArea and actualCost are returned raw here, whereas the completion record's getters
         * for the same names return "暂无" when they are missing.
         */
        private String actualArea;
        private String actualCost;
        private String checkNo;
        private String checkTime;
        private String company;
        private String createDate;
        private String djtime;
        private String engineeringName;
        /**
         * Boxed Integer, so an absent id stays null.
         */
        private Integer id;

        /**
         * Tests null before equals to avoid calling a method on null; null or "" gives "暂无", and
         * any other text is returned as it is.
         */
        public String getJgbadate() {
            if (jgbadate==null||jgbadate.equals("")){
                return "暂无";
            }else {
                return jgbadate;
            }
        }

        public void setJgbadate(String jgbadate) {
            this.jgbadate = jgbadate;
        }

        /**
         * Declared after the getter and setter that use it; this is legal because field scope
         * covers the whole class body.
         */
        private String jgbadate;

        /**
         * Same fallback as getJgbadate, applied to jgbajg.
         */
        public String getJgbajg() {
            if (jgbajg==null||jgbajg.equals("")){
                return "暂无";
            }else {
                return jgbajg;
            }
        }

        public void setJgbajg(String jgbajg) {
            this.jgbajg = jgbajg;
        }

        private String jgbajg;
        private String licence;
        private String openTime;
        private String prjnum;
        private String supervision;

        /**
         * Raw value: null and "" reach the caller unchanged, so format at the display side if a
         * placeholder is wanted.
         */
        public String getActualArea() {
            return actualArea;
        }

        public void setActualArea(String actualArea) {
            this.actualArea = actualArea;
        }

        public String getActualCost() {
            return actualCost;
        }

        public void setActualCost(String actualCost) {
            this.actualCost = actualCost;
        }

        /**
         * checkNo falls back to "暂无"; checkTime just below does not.
         */
        public String getCheckNo() {
            if (checkNo==null||checkNo.equals("")){
                return "暂无";
            }else {
                return checkNo;
            }
        }

        public void setCheckNo(String checkNo) {
            this.checkNo = checkNo;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        /**
         * createDate uses the null-or-empty fallback, unlike djtime and openTime, which return
         * their raw values.
         */
        public String getCreateDate() {
            if (createDate==null||createDate.equals("")){
                return "暂无";
            }else {
                return createDate;
            }
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDjtime() {
            return djtime;
        }

        public void setDjtime(String djtime) {
            this.djtime = djtime;
        }

        public String getEngineeringName() {
            return engineeringName;
        }

        public void setEngineeringName(String engineeringName) {
            this.engineeringName = engineeringName;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLicence() {
            return licence;
        }

        public void setLicence(String licence) {
            this.licence = licence;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getPrjnum() {
            return prjnum;
        }

        public void setPrjnum(String prjnum) {
            this.prjnum = prjnum;
        }

        /**
         * Last getter of the record; supervision is returned raw, null included.
         */
        public String getSupervision() {
            return supervision;
        }

        public void setSupervision(String supervision) {
            this.supervision = supervision;
        }
    }
}
