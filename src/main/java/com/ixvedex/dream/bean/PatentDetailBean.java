/*
 * Models the detail of one patent. result holds a ResultDTO whose text fields describe the patent
 * and whose three lists hold process steps (PatentProcessBean), classification numbers (the nested
 * CategoryNoDTO) and legal states (RawStateBean). All fields are plain storage: getters return the
 * stored references and setters store them without copying, so a list handed to other code is the
 * same object in both places. No field has a default, so every text field and list is null until
 * set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 专利详情：one patent, its process steps, classification numbers and legal states.
 */
public class PatentDetailBean extends BaseBean {

    /**
     * Null until set; every other value is reached through it, so check it before any further
     * getter.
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
         * Every scalar field is a String, including the times and numbers, so nothing here checks
         * or formats dates or application numbers.
         */
        private String patentName;
        private String applyNumber;
        private String filingTime;
        private String applyPublish;
        private String authorityNotice;
        private String authorityNoticetime;
        private String priorityNo;
        private String priorityTime;
        private String applyNuit;
        private String inventor;
        private String address;
        private String postalCode;
        private String agency;
        private String agent;
        /**
         * abstracts and abstractUrl are independent fields; either may be null while the other is
         * set.
         */
        private String abstracts;
        private String abstractUrl;
        /**
         * claims is a single String, not a list, so any split into separate claims has to happen
         * outside this class.
         */
        private String claims;
        /**
         * The element type is the top-level PatentProcessBean, not a nested class, so a change to
         * that type affects every place that uses it.
         */
        private List<PatentProcessBean> process;
        /**
         * CategoryNoDTO is nested inside ResultDTO, so code outside this class refers to it as
         * PatentDetailBean.ResultDTO.CategoryNoDTO.
         */
        private List<CategoryNoDTO> categoryNo;
        /**
         * Named legalStatus but typed as List<RawStateBean>, a top-level type declared outside
         * this bean; the field name and the element type name differ.
         */
        private List<RawStateBean> legalStatus;

        public String getPatentName() {
            return patentName;
        }

        public void setPatentName(String patentName) {
            this.patentName = patentName;
        }

        public String getApplyNumber() {
            return applyNumber;
        }

        public void setApplyNumber(String applyNumber) {
            this.applyNumber = applyNumber;
        }

        public String getFilingTime() {
            return filingTime;
        }

        public void setFilingTime(String filingTime) {
            this.filingTime = filingTime;
        }

        public String getApplyPublish() {
            return applyPublish;
        }

        public void setApplyPublish(String applyPublish) {
            this.applyPublish = applyPublish;
        }

        public String getAuthorityNotice() {
            return authorityNotice;
        }

        public void setAuthorityNotice(String authorityNotice) {
            this.authorityNotice = authorityNotice;
        }

        public String getAuthorityNoticetime() {
            return authorityNoticetime;
        }

        public void setAuthorityNoticetime(String authorityNoticetime) {
            this.authorityNoticetime = authorityNoticetime;
        }

        public String getPriorityNo() {
            return priorityNo;
        }

        public void setPriorityNo(String priorityNo) {
            this.priorityNo = priorityNo;
        }

        public String getPriorityTime() {
            return priorityTime;
        }

        public void setPriorityTime(String priorityTime) {
            this.priorityTime = priorityTime;
        }

        public String getApplyNuit() {
            return applyNuit;
        }

        public void setApplyNuit(String applyNuit) {
            this.applyNuit = applyNuit;
        }

        public String getInventor() {
            return inventor;
        }

        public void setInventor(String inventor) {
            this.inventor = inventor;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getAgency() {
            return agency;
        }

        public void setAgency(String agency) {
            this.agency = agency;
        }

        public String getAgent() {
            return agent;
        }

        public void setAgent(String agent) {
            this.agent = agent;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public String getAbstractUrl() {
            return abstractUrl;
        }

        public void setAbstractUrl(String abstractUrl) {
            this.abstractUrl = abstractUrl;
        }

        public String getClaims() {
            return claims;
        }

        public void setClaims(String claims) {
            this.claims = claims;
        }

        public List<PatentProcessBean> getProcess() {
            return process;
        }

        public void setProcess(List<PatentProcessBean> process) {
            this.process = process;
        }

        public List<CategoryNoDTO> getCategoryNo() {
            return categoryNo;
        }

        public void setCategoryNo(List<CategoryNoDTO> categoryNo) {
            this.categoryNo = categoryNo;
        }

        public List<RawStateBean> getLegalStatus() {
            return legalStatus;
        }

        public void setLegalStatus(List<RawStateBean> legalStatus) {
            this.legalStatus = legalStatus;
        }

        /**
         * One classification number and its description.
         */
        public static class CategoryNoDTO {

            /**
             * number and describe are both text and are set separately; nothing here ties one to
             * the other or requires both to be present.
             */
            private String number;
            private String describe;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }
        }
    }
}
