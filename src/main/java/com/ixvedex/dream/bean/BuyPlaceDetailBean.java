/*
 * Carries the full record of one land purchase as a single ResultDTO inside a BaseBean subclass.
 * The nested type is a flat set of nineteen String fields, each with a getter that returns the
 * stored value and a setter that overwrites it, with no checks, trimming or conversion. Nothing
 * ties these fields to one another, so a caller can fill any subset and the rest stay null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * 购地详情：one land purchase.
 */
public class BuyPlaceDetailBean extends BaseBean {

    /**
     * Null until setResult runs, so a screen reading getResult().getName() must check the result
     * first.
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
         * Every field starts as null; a getter on a field that was never set returns null, not an
         * empty string.
         */
        private String name;
        private String location;
        private String steer;
        private String area;
        private String landSource;
        private String landUse;
        private String landSupply;
        private String usePeriod;
        private String category;
        private String landLevel;
        /**
         * price is text, not a number type: a value such as "1200.50" comes back exactly as
         * stored, and any sum or comparison needs an explicit parse, which fails on text that is
         * not numeric.
         */
        private String price;
        private String rightHolder;
        /**
         * handoverTime, startTime, completionTime and signingDate are also plain strings; their
         * format is whatever was set, and nothing here checks that startTime comes before
         * completionTime.
         */
        private String handoverTime;
        private String startTime;
        private String completionTime;
        private String authority;
        private String signingDate;
        /**
         * lowerLimit and upperLimit are stored independently; no code here checks that the lower
         * value is below the upper one, or that either holds a number.
         */
        private String lowerLimit;
        private String upperLimit;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getSteer() {
            return steer;
        }

        public void setSteer(String steer) {
            this.steer = steer;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getLandSource() {
            return landSource;
        }

        public void setLandSource(String landSource) {
            this.landSource = landSource;
        }

        public String getLandUse() {
            return landUse;
        }

        public void setLandUse(String landUse) {
            this.landUse = landUse;
        }

        public String getLandSupply() {
            return landSupply;
        }

        public void setLandSupply(String landSupply) {
            this.landSupply = landSupply;
        }

        public String getUsePeriod() {
            return usePeriod;
        }

        public void setUsePeriod(String usePeriod) {
            this.usePeriod = usePeriod;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getLandLevel() {
            return landLevel;
        }

        public void setLandLevel(String landLevel) {
            this.landLevel = landLevel;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRightHolder() {
            return rightHolder;
        }

        public void setRightHolder(String rightHolder) {
            this.rightHolder = rightHolder;
        }

        public String getHandoverTime() {
            return handoverTime;
        }

        public void setHandoverTime(String handoverTime) {
            this.handoverTime = handoverTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getCompletionTime() {
            return completionTime;
        }

        public void setCompletionTime(String completionTime) {
            this.completionTime = completionTime;
        }

        public String getAuthority() {
            return authority;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public String getSigningDate() {
            return signingDate;
        }

        public void setSigningDate(String signingDate) {
            this.signingDate = signingDate;
        }

        public String getLowerLimit() {
            return lowerLimit;
        }

        public void setLowerLimit(String lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        public String getUpperLimit() {
            return upperLimit;
        }

        public void setUpperLimit(String upperLimit) {
            this.upperLimit = upperLimit;
        }
    }
}
