/*
 * Holds a list of bid records under result, each ResultDTO made only of String fields, id
 * included. The getters for bid amount, mode, number, time, type and winner return the placeholder
 * "暂无" when the field is null or empty. The other getters return the stored value, which may be
 * null. Setters store values unchanged, so the placeholder never reaches a field through this
 * code.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The list is neither wrapped nor defaulted: getResult returns null until setResult runs, so
 * callers iterating it must tell null apart from an empty list.
 */
public class ProvinceKpiBidInfoBean extends BaseBean {

    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String agency;

        private String agencyCode;

        private String area;

        private String bidAmount;

        private String bidMode;

        private String bidNumber;

        private String bidTime;

        private String bidType;

        private String bidWinner;

        private String bidWinnerCode;

        /**
         * Returned raw, unlike the basic-info bean, where the same-named getter substitutes the
         * placeholder.
         */
        private String constructionScale;

        private String corpCode;

        private String entId;

        /**
         * A String here, while the basic-info and contract records type their id as Integer, so
         * ids cannot be compared across them without conversion.
         */
        private String id;

        private String licenseNo;

        private String prjnum;

        private String projectLeader;

        public String getAgency() {
            return agency;
        }

        public void setAgency(String agency) {
            this.agency = agency;
        }

        public String getAgencyCode() {
            return agencyCode;
        }

        public void setAgencyCode(String agencyCode) {
            this.agencyCode = agencyCode;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * Text, not a number; parsing it must allow for the placeholder returned when the amount
         * is null or empty.
         */
        public String getBidAmount() {
            if (bidAmount != null&&!bidAmount.equals("")){
                return bidAmount;
            }else return "暂无";
        }

        public void setBidAmount(String bidAmount) {
            this.bidAmount = bidAmount;
        }

        public String getBidMode() {
            if (bidMode != null&&!bidMode.equals("")){
                return bidMode;
            }else return "暂无";
        }

        public void setBidMode(String bidMode) {
            this.bidMode = bidMode;
        }

        public String getBidNumber() {
            if (bidNumber != null&&!bidNumber.equals("")){
                return bidNumber;
            }else return "暂无";
        }

        public void setBidNumber(String bidNumber) {
            this.bidNumber = bidNumber;
        }

        /**
         * The null test comes first, so equals never runs on null; "" and null both read back as
         * the placeholder.
         */
        public String getBidTime() {
            if (bidTime != null&&!bidTime.equals("")){
                return bidTime;
            }else return "暂无";
        }

        public void setBidTime(String bidTime) {
            this.bidTime = bidTime;
        }

        public String getBidType() {
            if (bidType != null&&!bidType.equals("")){
                return bidType;
            }else return "暂无";
        }

        public void setBidType(String bidType) {
            this.bidType = bidType;
        }

        public String getBidWinner() {
            if (bidWinner != null&&!bidWinner.equals("")){
                return bidWinner;
            }else return "暂无";
        }

        public void setBidWinner(String bidWinner) {
            this.bidWinner = bidWinner;
        }

        /**
         * No fallback here even though getBidWinner substitutes one, so a winner can display as
         * the placeholder while its code is null.
         */
        public String getBidWinnerCode() {
            return bidWinnerCode;
        }

        public void setBidWinnerCode(String bidWinnerCode) {
            this.bidWinnerCode = bidWinnerCode;
        }

        public String getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getCorpCode() {
            return corpCode;
        }

        public void setCorpCode(String corpCode) {
            this.corpCode = corpCode;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        /**
         * Returned as stored, possibly null or empty.
         */
        public String getPrjnum() {
            return prjnum;
        }

        public void setPrjnum(String prjnum) {
            this.prjnum = prjnum;
        }

        public String getProjectLeader() {
            return projectLeader;
        }

        public void setProjectLeader(String projectLeader) {
            this.projectLeader = projectLeader;
        }
    }
}
