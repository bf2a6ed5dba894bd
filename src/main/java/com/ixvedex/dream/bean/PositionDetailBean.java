/*
 * Models the detail of one position: result holds a ResultDTO of 31 String fields that mix the
 * position's own terms with data on the company offering it. Every field is text, including ids,
 * pay bounds and dates, so nothing here parses, validates or converts values. All fields start
 * null and each is set and read through its own pair of accessors with no logic, so callers must
 * null-check result and each field they show.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class PositionDetailBean extends BaseBean {

    /**
     * Null until set; every other value is reached through getResult().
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
         * id, accountId and relId are three separate text identifiers; none is derived from
         * another here, so code that opens a related record must pick the right one.
         */
        private String id;
        private String accountId;
        private String relId;
        /**
         * state is a String, not a number or enum, so comparisons must use equals against the
         * exact text received.
         */
        private String state;
        private String position;
        private String jobType;
        /**
         * recruitProvince and recruitCity form one location pair, regionProvince and regionCity
         * further down form another, and province, city, area and address near the end form a
         * third; each is set on its own, so the three can differ.
         */
        private String recruitProvince;
        private String recruitCity;
        private String experience;
        private String education;
        private String register;
        private String sex;
        private String socialSecurity;
        private String signingPeriod;
        /**
         * expectMin and expectMax are separate Strings; nothing checks that the minimum is below
         * the maximum, and comparing them numerically needs parsing, which fails on text that is
         * not numeric.
         */
        private String expectMin;
        private String expectMax;
        private String appearance;
        private String clockIn;
        private String regionProvince;
        private String regionCity;
        private String purpose;
        /**
         * isCertificate is text, not a boolean, so any check on it compares strings instead of
         * testing true or false.
         */
        private String isCertificate;
        private String sales;
        /**
         * corpName, legalManName, regprin and corpBirthDate describe the company; corpBirthDate
         * stays text and is never turned into a date here.
         */
        private String corpName;
        private String legalManName;
        private String regprin;
        private String corpBirthDate;
        private String province;
        private String city;
        private String area;
        /**
         * address is a single String and is not built from province, city and area, so showing a
         * full location means joining those fields in the caller.
         */
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getJobType() {
            return jobType;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
        }

        public String getRecruitProvince() {
            return recruitProvince;
        }

        public void setRecruitProvince(String recruitProvince) {
            this.recruitProvince = recruitProvince;
        }

        public String getRecruitCity() {
            return recruitCity;
        }

        public void setRecruitCity(String recruitCity) {
            this.recruitCity = recruitCity;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getRegister() {
            return register;
        }

        public void setRegister(String register) {
            this.register = register;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSocialSecurity() {
            return socialSecurity;
        }

        public void setSocialSecurity(String socialSecurity) {
            this.socialSecurity = socialSecurity;
        }

        public String getSigningPeriod() {
            return signingPeriod;
        }

        public void setSigningPeriod(String signingPeriod) {
            this.signingPeriod = signingPeriod;
        }

        public String getExpectMin() {
            return expectMin;
        }

        public void setExpectMin(String expectMin) {
            this.expectMin = expectMin;
        }

        public String getExpectMax() {
            return expectMax;
        }

        public void setExpectMax(String expectMax) {
            this.expectMax = expectMax;
        }

        public String getAppearance() {
            return appearance;
        }

        public void setAppearance(String appearance) {
            this.appearance = appearance;
        }

        public String getClockIn() {
            return clockIn;
        }

        public void setClockIn(String clockIn) {
            this.clockIn = clockIn;
        }

        public String getRegionProvince() {
            return regionProvince;
        }

        public void setRegionProvince(String regionProvince) {
            this.regionProvince = regionProvince;
        }

        public String getRegionCity() {
            return regionCity;
        }

        public void setRegionCity(String regionCity) {
            this.regionCity = regionCity;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getIsCertificate() {
            return isCertificate;
        }

        public void setIsCertificate(String isCertificate) {
            this.isCertificate = isCertificate;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getLegalManName() {
            return legalManName;
        }

        public void setLegalManName(String legalManName) {
            this.legalManName = legalManName;
        }

        public String getRegprin() {
            return regprin;
        }

        public void setRegprin(String regprin) {
            this.regprin = regprin;
        }

        public String getCorpBirthDate() {
            return corpBirthDate;
        }

        public void setCorpBirthDate(String corpBirthDate) {
            this.corpBirthDate = corpBirthDate;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
