/*
 * Models one page of permit-style list rows: result holds a ResultDTO with a hasNextPage flag and
 * a list of ListDTO rows. ListDTO is one wide row type with 35 String fields. Any given list fills
 * only some of them and leaves the rest null, so display code must pick the fields for the list it
 * shows and tolerate nulls in the others. There is no logic: getters return the stored references
 * and setters store them unchanged.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged rows of the four-library permit lists (works, supervision, manage, security, professional, special, quality, machinery, check); each list fills the fields it has.
 */
public class PermitBean extends BaseBean {

    /**
     * Null until set, so reading rows needs a null check here before getList().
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
         * A primitive boolean, unlike the Boolean in the other paged beans: it defaults to false,
         * so a missing value reads as no further page and never as null. Its getter is named
         * getHasNextPage, not isHasNextPage.
         */
        private boolean hasNextPage;
        /**
         * Null until set; both an empty list and a null list mean no rows to show, but only the
         * null one throws when iterated.
         */
        private List<ListDTO> list;

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Nested two levels deep, so outside code names it PermitBean.ResultDTO.ListDTO; other
         * beans in this package also nest a class named ListDTO, so references to it must be
         * qualified.
         */
        public static class ListDTO {
            /**
             * serialNumber is kept as text, so it is shown as given and is not renumbered here.
             */
            private String serialNumber;
            private String name;
            /**
             * idcard is a String, so leading zeros and letters are kept exactly as received.
             */
            private String idcard;
            /**
             * company and companyName are two separate fields and nothing here copies one into the
             * other, so code that shows the company must read whichever field its list fills.
             */
            private String company;
            private String companyName;
            /**
             * licence and license are likewise separate fields with their own accessors,
             * getLicence and getLicense; reading the wrong one returns null.
             */
            private String licence;
            private String positions;
            /**
             * validityTime, time and date are three independent time strings; none of them is
             * parsed or compared here.
             */
            private String validityTime;
            private String postName;
            private String workType;
            private String reportNumber;
            private String itemName;
            private String sector;
            private String receiver;
            private String recordNumber;
            private String time;
            private String comments;
            /**
             * constructionNo, securityNo and workNo are numbers kept as text, so they keep their
             * exact characters and are never used in arithmetic.
             */
            private String constructionNo;
            private String securityNo;
            /**
             * securityType is free text, not an enum, so any mapping to labels or codes happens
             * outside this class.
             */
            private String securityType;
            private String area;
            /**
             * contractMoney is a String; summing or comparing amounts needs parsing first, and
             * parsing can fail on text that is not numeric.
             */
            private String contractMoney;
            private String date;
            private String workNo;
            /**
             * equipmentName, model, part, property and unit describe a row as given; each may be
             * null when the list in use does not fill it.
             */
            private String equipmentName;
            private String license;
            private String model;
            private String part;
            private String property;
            private String unit;
            private String checkConclusion;
            /**
             * checkConclusion, checkInfo and correctionResults are separate texts, so a row can
             * carry a conclusion with no correction result, or the reverse.
             */
            private String checkInfo;
            private String correctionResults;
            private String engineering;
            /**
             * All lists share this one row type, so a column for a new list is added here as
             * another String field with its own getter and setter.
             */
            private String inspector;

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getLicence() {
                return licence;
            }

            public void setLicence(String licence) {
                this.licence = licence;
            }

            public String getPositions() {
                return positions;
            }

            public void setPositions(String positions) {
                this.positions = positions;
            }

            public String getValidityTime() {
                return validityTime;
            }

            public void setValidityTime(String validityTime) {
                this.validityTime = validityTime;
            }

            public String getPostName() {
                return postName;
            }

            public void setPostName(String postName) {
                this.postName = postName;
            }

            public String getWorkType() {
                return workType;
            }

            public void setWorkType(String workType) {
                this.workType = workType;
            }

            public String getReportNumber() {
                return reportNumber;
            }

            public void setReportNumber(String reportNumber) {
                this.reportNumber = reportNumber;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getSector() {
                return sector;
            }

            public void setSector(String sector) {
                this.sector = sector;
            }

            public String getReceiver() {
                return receiver;
            }

            public void setReceiver(String receiver) {
                this.receiver = receiver;
            }

            public String getRecordNumber() {
                return recordNumber;
            }

            public void setRecordNumber(String recordNumber) {
                this.recordNumber = recordNumber;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public String getConstructionNo() {
                return constructionNo;
            }

            public void setConstructionNo(String constructionNo) {
                this.constructionNo = constructionNo;
            }

            public String getSecurityNo() {
                return securityNo;
            }

            public void setSecurityNo(String securityNo) {
                this.securityNo = securityNo;
            }

            public String getSecurityType() {
                return securityType;
            }

            public void setSecurityType(String securityType) {
                this.securityType = securityType;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getContractMoney() {
                return contractMoney;
            }

            public void setContractMoney(String contractMoney) {
                this.contractMoney = contractMoney;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getWorkNo() {
                return workNo;
            }

            public void setWorkNo(String workNo) {
                this.workNo = workNo;
            }

            public String getEquipmentName() {
                return equipmentName;
            }

            public void setEquipmentName(String equipmentName) {
                this.equipmentName = equipmentName;
            }

            public String getLicense() {
                return license;
            }

            public void setLicense(String license) {
                this.license = license;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getPart() {
                return part;
            }

            public void setPart(String part) {
                this.part = part;
            }

            public String getProperty() {
                return property;
            }

            public void setProperty(String property) {
                this.property = property;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getCheckConclusion() {
                return checkConclusion;
            }

            public void setCheckConclusion(String checkConclusion) {
                this.checkConclusion = checkConclusion;
            }

            public String getCheckInfo() {
                return checkInfo;
            }

            public void setCheckInfo(String checkInfo) {
                this.checkInfo = checkInfo;
            }

            public String getCorrectionResults() {
                return correctionResults;
            }

            public void setCorrectionResults(String correctionResults) {
                this.correctionResults = correctionResults;
            }

            public String getEngineering() {
                return engineering;
            }

            public void setEngineering(String engineering) {
                this.engineering = engineering;
            }

            public String getInspector() {
                return inspector;
            }

            public void setInspector(String inspector) {
                this.inspector = inspector;
            }
        }
    }
}
