/*
 * Models a paged list of bond records. The outer bean, extending BaseBean, holds a ResultDTO with
 * paging counters and a list of ListDTO rows. Gson's SerializedName annotation maps the JSON key
 * "code" onto the codeX field. Paging values are boxed types, so they may be null when absent.
 * ListDTO stores every value as a string. Five of its getters (codeX, issuedTime, listedTime,
 * newRating and type) return the placeholder "暂无" for null or empty values, while all other
 * getters return the stored value unchanged.
 */
package com.ixvedex.dream.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 可转债
 */
public class BondsBean extends BaseBean {

    /**
     * Null until set; getResult() returns it as is, so readers must null-check before paging
     * through it.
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
         * Boxed types let a missing value stay null instead of 0 or false; unboxing it, as in if
         * (getHasNextPage()), throws NullPointerException when it is null.
         */
        private Boolean hasNextPage;
        /**
         * May be null rather than empty when no rows came back; nothing here substitutes an empty
         * list.
         */
        private List<ListDTO> list;
        /**
         * pageNo and pageNum are separate fields with no link enforced here, so which one to trust
         * is the caller's choice.
         */
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        /**
         * totalCount and totalPage are stored as given; nothing checks them against pageSize or
         * the list length, so a totalCount of 25 with pageSize 10 is not checked to give totalPage
         * 3.
         */
        private Integer totalCount;
        private Integer totalPage;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One bond row. All values are strings, so fields such as couponRate or issuePrice must be
         * parsed by the caller, and parsing fails if the text is not numeric.
         */
        public static class ListDTO {

            private String calculateType;
            private String circulation;
            private String circulationRange;
            /**
             * Gson fills codeX from the JSON key "code", and serializing writes that key back out;
             * changing the annotation breaks the mapping.
             */
            @SerializedName("code")
            private String codeX;
            private String couponRate;
            /**
             * Times here are plain strings; no format is enforced or parsed.
             */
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

            public String getCalculateType() {
                return calculateType;
            }

            public void setCalculateType(String calculateType) {
                this.calculateType = calculateType;
            }

            public String getCirculation() {
                return circulation;
            }

            public void setCirculation(String circulation) {
                this.circulation = circulation;
            }

            public String getCirculationRange() {
                return circulationRange;
            }

            public void setCirculationRange(String circulationRange) {
                this.circulationRange = circulationRange;
            }

            public String getCodeX() {
                // Null and empty both map to the placeholder, so a caller cannot tell a missing
                // code from one whose text is the placeholder itself.
                if(codeX == null || codeX.isEmpty()){
                    return "暂无";
                }
                return codeX;
            }

            /**
             * Stores the raw value; the placeholder is applied only on read, so setCodeX("")
             * followed by getCodeX() returns "暂无".
             */
            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getCouponRate() {
                return couponRate;
            }

            public void setCouponRate(String couponRate) {
                this.couponRate = couponRate;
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

            public String getCustodian() {
                return custodian;
            }

            public void setCustodian(String custodian) {
                this.custodian = custodian;
            }

            /**
             * Returned unchanged; unlike newRating, a missing value comes back as null.
             */
            public String getDebtrating() {
                return debtrating;
            }

            public void setDebtrating(String debtrating) {
                this.debtrating = debtrating;
            }

            /**
             * No placeholder fallback here, so null is returned as is.
             */
            public String getDelistedTime() {
                return delistedTime;
            }

            public void setDelistedTime(String delistedTime) {
                this.delistedTime = delistedTime;
            }

            public String getEndTime() {
                return endTime;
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
                return exerciseTime;
            }

            public void setExerciseTime(String exerciseTime) {
                this.exerciseTime = exerciseTime;
            }

            public String getExerciseType() {
                return exerciseType;
            }

            public void setExerciseType(String exerciseType) {
                this.exerciseType = exerciseType;
            }

            public String getFacevalue() {
                return facevalue;
            }

            public void setFacevalue(String facevalue) {
                this.facevalue = facevalue;
            }

            public String getFrequency() {
                return frequency;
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
                return issuePrice;
            }

            public void setIssuePrice(String issuePrice) {
                this.issuePrice = issuePrice;
            }

            public String getIssuedTime() {
                // Same fallback as getCodeX: null or "" gives the placeholder.
                if(issuedTime == null || issuedTime.isEmpty()){
                    return "暂无";
                }
                return issuedTime;
            }

            public void setIssuedTime(String issuedTime) {
                this.issuedTime = issuedTime;
            }

            public String getIssuer() {
                return issuer;
            }

            public void setIssuer(String issuer) {
                this.issuer = issuer;
            }

            public String getListedTime() {
                // listedTime gets the placeholder fallback, but delistedTime does not.
                if(listedTime == null || listedTime.isEmpty()){
                    return "暂无";
                }
                return listedTime;
            }

            public void setListedTime(String listedTime) {
                this.listedTime = listedTime;
            }

            public String getMechanism() {
                return mechanism;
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
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNewRating() {
                // The fallback covers only null and ""; a whitespace-only string is not empty, so
                // it is returned unchanged.
                if(newRating == null || newRating.isEmpty()){
                    return "暂无";
                }
                return newRating;
            }

            public void setNewRating(String newRating) {
                this.newRating = newRating;
            }

            public String getPlanCirculation() {
                return planCirculation;
            }

            public void setPlanCirculation(String planCirculation) {
                this.planCirculation = planCirculation;
            }

            public String getReferenceRate() {
                return referenceRate;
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
                return spread;
            }

            public void setSpread(String spread) {
                this.spread = spread;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getTheTerm() {
                return theTerm;
            }

            public void setTheTerm(String theTerm) {
                this.theTerm = theTerm;
            }

            public String getTradingTime() {
                return tradingTime;
            }

            public void setTradingTime(String tradingTime) {
                this.tradingTime = tradingTime;
            }

            public String getType() {
                // The placeholder is produced only here. The field itself may still be null, which
                // matters to code that reads the field directly, such as Gson serialization, since
                // that bypasses this getter.
                if(type == null || type.isEmpty()){
                    return "暂无";
                }
                return type;
            }

            /**
             * Stores the raw value without normalizing, so a later getType() call applies the
             * fallback.
             */
            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returned unchanged and possibly null, like most getters in this row.
             */
            public String getValueDate() {
                return valueDate;
            }

            /**
             * Stores the value as given; no format check is made.
             */
            public void setValueDate(String valueDate) {
                this.valueDate = valueDate;
            }
        }
    }
}
