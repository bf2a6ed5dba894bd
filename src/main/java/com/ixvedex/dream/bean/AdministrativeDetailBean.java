/*
 * Holds one administrative penalty record inside a result wrapper. The outer class carries only
 * the ResultDTO, and ResultDTO keeps every value as a String. Eleven of its getters swap a null or
 * empty value for the placeholder text 暂无, so those getters never return null or empty. The
 * identifiers, the audit fields, penaltyOffice and penaltySource come back exactly as stored and
 * may be null. Setters store whatever they receive, so the placeholder reaches a field only if a
 * caller writes a getter's result back.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class AdministrativeDetailBean extends BaseBean {

    /**
     * Null until setResult is called. getResult does not create a default, so callers must check
     * it before chaining into ResultDTO getters.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built on its own and then passed to setResult without an outer
     * instance.
     */
    public static class ResultDTO {

        private String companyName;
        private String creationTime;
        private String creator;
        private String decisionDate;
        private String document;
        private String entId;
        private String id;
        private String modifier;
        private String modifyTime;
        private String penaltyCompany;
        private String penaltyOffice;
        private String penaltyResult;
        private String penaltySource;
        private String penaltyType;
        private String punishmentBasis;
        private String punishmentName;
        private String punishmentOne;
        private String punishmentPrice;
        private String punishmentState;
        private String punishmentTwo;
        private String relId;

        /**
         * No fallback here, so an unset company name returns null rather than the placeholder used
         * by penaltyCompany.
         */
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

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

        public String getDecisionDate() {
            // Null is tested first so that equals is never called on null. A missing decision date
            // returns 暂无 instead of throwing, while a blank such as " " is not empty and is
            // returned unchanged.
            if (decisionDate==null||decisionDate.equals("")){
                return "暂无";
            }
            return decisionDate;
        }

        /**
         * Stores the raw value. Passing getDecisionDate() back in would save 暂无 as if it were a
         * real date.
         */
        public void setDecisionDate(String decisionDate) {
            this.decisionDate = decisionDate;
        }

        public String getDocument() {
            if (document==null||document.equals("")){
                return "暂无";
            }
            return document;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        /**
         * Returned raw and possibly null. Unlike the penalty getters, it never substitutes the
         * placeholder.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPenaltyCompany() {
            if (penaltyCompany==null||penaltyCompany.equals("")){
                return "暂无";
            }
            return penaltyCompany;
        }

        public void setPenaltyCompany(String penaltyCompany) {
            this.penaltyCompany = penaltyCompany;
        }

        /**
         * No fallback, unlike the penalty getters around it: this returns null when the office was
         * never set.
         */
        public String getPenaltyOffice() {
            return penaltyOffice;
        }

        public void setPenaltyOffice(String penaltyOffice) {
            this.penaltyOffice = penaltyOffice;
        }

        public String getPenaltyResult() {
            if (penaltyResult==null||penaltyResult.equals("")){
                return "暂无";
            }
            return penaltyResult;
        }

        public void setPenaltyResult(String penaltyResult) {
            this.penaltyResult = penaltyResult;
        }

        /**
         * Also returned raw, so it may be null even though the neighbouring penaltyType getter
         * never is.
         */
        public String getPenaltySource() {
            return penaltySource;
        }

        public void setPenaltySource(String penaltySource) {
            this.penaltySource = penaltySource;
        }

        public String getPenaltyType() {
            if (penaltyType==null||penaltyType.equals("")){
                return "暂无";
            }
            return penaltyType;
        }

        public void setPenaltyType(String penaltyType) {
            this.penaltyType = penaltyType;
        }

        public String getPunishmentBasis() {
            if (punishmentBasis==null||punishmentBasis.equals("")){
                return "暂无";
            }
            return punishmentBasis;
        }

        public void setPunishmentBasis(String punishmentBasis) {
            this.punishmentBasis = punishmentBasis;
        }

        public String getPunishmentName() {
            if (punishmentName==null||punishmentName.equals("")){
                return "暂无";
            }
            return punishmentName;
        }

        public void setPunishmentName(String punishmentName) {
            this.punishmentName = punishmentName;
        }

        public String getPunishmentOne() {
            if (punishmentOne==null||punishmentOne.equals("")){
                return "暂无";
            }
            return punishmentOne;
        }

        public void setPunishmentOne(String punishmentOne) {
            this.punishmentOne = punishmentOne;
        }

        public String getPunishmentPrice() {
            // The price is kept as text. Callers converting it to a number must handle 暂无, for
            // which new BigDecimal(getPunishmentPrice()) throws NumberFormatException.
            if (punishmentPrice==null||punishmentPrice.equals("")){
                return "暂无";
            }
            return punishmentPrice;
        }

        public void setPunishmentPrice(String punishmentPrice) {
            this.punishmentPrice = punishmentPrice;
        }

        public String getPunishmentState() {
            // Same null-then-empty check as the other penalty getters. The null and "" cases both
            // yield 暂无, and any other text passes through.
            if (punishmentState==null||punishmentState.equals("")){
                return "暂无";
            }
            return punishmentState;
        }

        public void setPunishmentState(String punishmentState) {
            this.punishmentState = punishmentState;
        }

        public String getPunishmentTwo() {
            if (punishmentTwo==null||punishmentTwo.equals("")){
                return "暂无";
            }
            return punishmentTwo;
        }

        public void setPunishmentTwo(String punishmentTwo) {
            this.punishmentTwo = punishmentTwo;
        }

        /**
         * The relation id has no fallback and may be null.
         */
        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }
    }
}
