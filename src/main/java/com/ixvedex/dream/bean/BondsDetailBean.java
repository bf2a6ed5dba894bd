/*
 * Carries one bond's detail record inside a result object, and Gson fills ResultDTO from JSON with
 * the key "code" going into codeX. Most ResultDTO getters turn a null or empty string into the
 * placeholder 暂无, so display code can show the value directly. A group of bookkeeping and id
 * fields comes back unchanged and may be null. Setters store values exactly as given, so the
 * substitution happens on every read while the field keeps the raw value.
 */
package com.ixvedex.dream.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvedex.dream.activity.base.BaseBean;

/**
 * Builds on BaseBean and adds only the result payload, which stays null until set or filled from
 * JSON, so callers must check getResult() before reading any field.
 */
public class BondsDetailBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Every field is a String, including amounts, rates and dates, so callers must parse values
     * before doing arithmetic or date handling. The getters for creationTime, creator, entId, id,
     * issuedTime, listedTime, modifier, modifyTime, newRating and relId return the raw field. All
     * other getters here apply the 暂无 fallback.
     */
    public static class ResultDTO {
        private String calculateType;
        private String circulation;
        private String circulationRange;
        /**
         * Gson fills codeX from the JSON key "code", so the Java name does not matter for parsing.
         * Without this annotation codeX would stay null and getCodeX() would report 暂无.
         */
        @SerializedName("code")
        private String codeX;
        private String couponRate;
        private String creationTime;
        private String creator;
        private String custodian;
        private String debtrating;
        private String delistedTime;
        private String endTime;
        private String entId;
        private String exerciseTime;
        private String exerciseType;
        private String facevalue;
        private String frequency;
        private String id;
        private String issuePrice;
        private String issuedTime;
        private String issuer;
        private String listedTime;
        private String mechanism;
        private String modifier;
        private String modifyTime;
        private String name;
        private String newRating;
        private String planCirculation;
        private String referenceRate;
        private String relId;
        private String spread;
        private String startTime;
        private String theTerm;
        private String tradingTime;
        private String type;
        private String valueDate;

        /**
         * The null test runs first, so isEmpty() is never called on null. Only a zero-length
         * string counts as empty, so null gives 暂无 and "" gives 暂无, but " " comes back as " " and
         * "fixed" as "fixed".
         */
        public String getCalculateType() {
            return calculateType != null && !calculateType.isEmpty() ? calculateType : "暂无";
        }

        public void setCalculateType(String calculateType) {
            this.calculateType = calculateType;
        }

        public String getCirculation() {
            return circulation != null && !circulation.isEmpty() ? circulation : "暂无";
        }

        public void setCirculation(String circulation) {
            this.circulation = circulation;
        }

        public String getCirculationRange() {
            return circulationRange != null && !circulationRange.isEmpty() ? circulationRange : "暂无";
        }

        public void setCirculationRange(String circulationRange) {
            this.circulationRange = circulationRange;
        }

        /**
         * The placeholder hides a missing code, so callers cannot tell an absent code from one
         * whose text really is 暂无. Code that must detect absence has to compare against that
         * placeholder.
         */
        public String getCodeX() {
            return codeX != null && !codeX.isEmpty() ? codeX : "暂无";
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        /**
         * The coupon rate is text, so passing the result to Double.parseDouble throws
         * NumberFormatException when the placeholder comes back. Check for 暂无 before parsing; the
         * same holds for facevalue and issuePrice.
         */
        public String getCouponRate() {
            return couponRate != null && !couponRate.isEmpty() ? couponRate : "暂无";
        }

        public void setCouponRate(String couponRate) {
            this.couponRate = couponRate;
        }

        /**
         * Returns the field unchanged, unlike the getters around it, so a missing creation time
         * yields null rather than the placeholder.
         */
        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCustodian() {
            return custodian != null && !custodian.isEmpty() ? custodian : "暂无";
        }

        public void setCustodian(String custodian) {
            this.custodian = custodian;
        }

        public String getDebtrating() {
            return debtrating != null && !debtrating.isEmpty() ? debtrating : "暂无";
        }

        public void setDebtrating(String debtrating) {
            this.debtrating = debtrating;
        }

        /**
         * Reading does not always return what was stored: setDelistedTime("") followed by
         * getDelistedTime() gives 暂无, while the field itself still holds "".
         */
        public String getDelistedTime() {
            return delistedTime != null && !delistedTime.isEmpty() ? delistedTime : "暂无";
        }

        public void setDelistedTime(String delistedTime) {
            this.delistedTime = delistedTime;
        }

        public String getEndTime() {
            return endTime != null && !endTime.isEmpty() ? endTime : "暂无";
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getExerciseTime() {
            return exerciseTime != null && !exerciseTime.isEmpty() ? exerciseTime : "暂无";
        }

        public void setExerciseTime(String exerciseTime) {
            this.exerciseTime = exerciseTime;
        }

        public String getExerciseType() {
            return exerciseType != null && !exerciseType.isEmpty() ? exerciseType : "暂无";
        }

        public void setExerciseType(String exerciseType) {
            this.exerciseType = exerciseType;
        }

        public String getFacevalue() {
            return facevalue != null && !facevalue.isEmpty() ? facevalue : "暂无";
        }

        public void setFacevalue(String facevalue) {
            this.facevalue = facevalue;
        }

        public String getFrequency() {
            return frequency != null && !frequency.isEmpty() ? frequency : "暂无";
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIssuePrice() {
            return issuePrice != null && !issuePrice.isEmpty() ? issuePrice : "暂无";
        }

        public void setIssuePrice(String issuePrice) {
            this.issuePrice = issuePrice;
        }

        /**
         * Unlike startTime, endTime and valueDate, issuedTime has no fallback. Concatenating a
         * missing value into a string therefore produces the text null instead of 暂无.
         */
        public String getIssuedTime() {
            return issuedTime;
        }

        public void setIssuedTime(String issuedTime) {
            this.issuedTime = issuedTime;
        }

        public String getIssuer() {
            return issuer != null && !issuer.isEmpty() ? issuer : "暂无";
        }

        public void setIssuer(String issuer) {
            this.issuer = issuer;
        }

        public String getListedTime() {
            return listedTime;
        }

        public void setListedTime(String listedTime) {
            this.listedTime = listedTime;
        }

        public String getMechanism() {
            return mechanism != null && !mechanism.isEmpty() ? mechanism : "暂无";
        }

        public void setMechanism(String mechanism) {
            this.mechanism = mechanism;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getName() {
            return name != null && !name.isEmpty() ? name : "暂无";
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * newRating is returned raw while debtrating gets the fallback, so the two rating fields
         * behave differently when the server leaves them empty.
         */
        public String getNewRating() {
            return newRating;
        }

        public void setNewRating(String newRating) {
            this.newRating = newRating;
        }

        public String getPlanCirculation() {
            return planCirculation != null && !planCirculation.isEmpty() ? planCirculation : "暂无";
        }

        public void setPlanCirculation(String planCirculation) {
            this.planCirculation = planCirculation;
        }

        public String getReferenceRate() {
            return referenceRate != null && !referenceRate.isEmpty() ? referenceRate : "暂无";
        }

        public void setReferenceRate(String referenceRate) {
            this.referenceRate = referenceRate;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getSpread() {
            return spread != null && !spread.isEmpty() ? spread : "暂无";
        }

        public void setSpread(String spread) {
            this.spread = spread;
        }

        public String getStartTime() {
            return startTime != null && !startTime.isEmpty() ? startTime : "暂无";
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTheTerm() {
            return theTerm != null && !theTerm.isEmpty() ? theTerm : "暂无";
        }

        public void setTheTerm(String theTerm) {
            this.theTerm = theTerm;
        }

        /**
         * As with every fallback getter, the value is passed through untouched whenever it has at
         * least one character. No trimming or format check is done.
         */
        public String getTradingTime() {
            return tradingTime != null && !tradingTime.isEmpty() ? tradingTime : "暂无";
        }

        public void setTradingTime(String tradingTime) {
            this.tradingTime = tradingTime;
        }

        public String getType() {
            return type != null && !type.isEmpty() ? type : "暂无";
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValueDate() {
            return valueDate != null && !valueDate.isEmpty() ? valueDate : "暂无";
        }

        /**
         * Storing null or "" is accepted without validation and simply makes getValueDate() report
         * 暂无 again.
         */
        public void setValueDate(String valueDate) {
            this.valueDate = valueDate;
        }
    }
}
