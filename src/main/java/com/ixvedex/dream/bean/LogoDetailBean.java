/*
 * Holds the detail record of one trademark. The outer class carries a single ResultDTO under
 * result, and ResultDTO keeps nearly every attribute as a plain String, plus two lists of process
 * entries. Setters store input unchanged and in any order, and almost every getter hands the
 * stored value straight back, so times and numbers stay in whatever text form was set and nothing
 * is parsed or validated here. Only two getters change what they return: getServiceItems
 * substitutes the placeholder "暂无" for null, and getTrademarkStatus strips spaces. Every other
 * unset field reads back as null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.ArrayList;

public class LogoDetailBean extends BaseBean {

    /**
     * Null until setResult is called, and getResult returns this same object, so a caller that
     * reads nested fields has to check for null first.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    /**
     * Replaces the whole record by reference. Nothing is merged with the previous record, and the
     * argument is not copied.
     */
    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * A flat trademark record. No setter checks or converts its input, so each getter returns
     * exactly what was last set, apart from the two adjusted getters further down.
     */
    public static class ResultDTO {

        private String address;
        private String addressInter;
        private String agency;
        private String applicantInter;
        private String applicantName;
        /**
         * This time field and the others like it are plain Strings. Sorting them or doing date
         * arithmetic needs parsing by the caller, and a malformed value is stored without
         * complaint.
         */
        private String applyTime;
        private String classification;
        private String creationTime;
        private String creator;
        private String dxclusive;
        private String entId;
        private String firstTime;
        private String id;
        private String interRegistertime;
        private String internationalIs;
        private String laterstageTime;
        private String modifier;
        private String modifyTime;
        private String noticeNo;
        private String noticeTime;
        private String partialRejection;
        private String preliminaryNo;
        private String preliminaryTime;
        /**
         * The registration and notice numbers are Strings, so leading zeros and separators survive
         * exactly as supplied.
         */
        private String registerNo;
        private String relId;
        private String serviceItems;
        private String shareIs;
        private String structure;
        private String trademarkForm;
        private String trademarkName;
        private String trademarkStatus;
        private String trademarkType;
        private String trademarkUrl;
        /**
         * The two lists hold different element types: process holds PatentProcessBean and
         * processFormation holds LogoProcessBean. Both are stored and handed out by reference,
         * never copied, so adding to a list returned by a getter changes this record as well.
         */
        private ArrayList<PatentProcessBean> process;
        private ArrayList<LogoProcessBean> processFormation;

        /**
         * Returns null when no list was set. An empty list and a missing list are different cases
         * for a caller that loops over the result.
         */
        public ArrayList<LogoProcessBean> getProcessFormation() {
            return processFormation;
        }

        /**
         * Keeps the caller's list object itself. Later changes the caller makes to that list show
         * up through getProcessFormation.
         */
        public void setProcessFormation(ArrayList<LogoProcessBean> processFormation) {
            this.processFormation = processFormation;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressInter() {
            return addressInter;
        }

        public void setAddressInter(String addressInter) {
            this.addressInter = addressInter;
        }

        public String getAgency() {
            return agency;
        }

        public void setAgency(String agency) {
            this.agency = agency;
        }

        public String getApplicantInter() {
            return applicantInter;
        }

        public void setApplicantInter(String applicantInter) {
            this.applicantInter = applicantInter;
        }

        public String getApplicantName() {
            return applicantName;
        }

        public void setApplicantName(String applicantName) {
            this.applicantName = applicantName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getClassification() {
            return classification;
        }

        public void setClassification(String classification) {
            this.classification = classification;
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

        public String getDxclusive() {
            return dxclusive;
        }

        public void setDxclusive(String dxclusive) {
            this.dxclusive = dxclusive;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getFirstTime() {
            return firstTime;
        }

        public void setFirstTime(String firstTime) {
            this.firstTime = firstTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInterRegistertime() {
            return interRegistertime;
        }

        public void setInterRegistertime(String interRegistertime) {
            this.interRegistertime = interRegistertime;
        }

        public String getInternationalIs() {
            return internationalIs;
        }

        public void setInternationalIs(String internationalIs) {
            this.internationalIs = internationalIs;
        }

        public String getLaterstageTime() {
            return laterstageTime;
        }

        public void setLaterstageTime(String laterstageTime) {
            this.laterstageTime = laterstageTime;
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

        public String getNoticeNo() {
            return noticeNo;
        }

        public void setNoticeNo(String noticeNo) {
            this.noticeNo = noticeNo;
        }

        public String getNoticeTime() {
            return noticeTime;
        }

        public void setNoticeTime(String noticeTime) {
            this.noticeTime = noticeTime;
        }

        public String getPartialRejection() {
            return partialRejection;
        }

        public void setPartialRejection(String partialRejection) {
            this.partialRejection = partialRejection;
        }

        public String getPreliminaryNo() {
            return preliminaryNo;
        }

        public void setPreliminaryNo(String preliminaryNo) {
            this.preliminaryNo = preliminaryNo;
        }

        public String getPreliminaryTime() {
            return preliminaryTime;
        }

        public void setPreliminaryTime(String preliminaryTime) {
            this.preliminaryTime = preliminaryTime;
        }

        /**
         * Returns the PatentProcessBean list, or null if it was never set, so iterate only after a
         * null check.
         */
        public ArrayList<PatentProcessBean> getProcess() {
            return process;
        }

        public void setProcess(ArrayList<PatentProcessBean> process) {
            this.process = process;
        }

        public String getRegisterNo() {
            return registerNo;
        }

        public void setRegisterNo(String registerNo) {
            this.registerNo = registerNo;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        /**
         * Only null is replaced. An empty string passes through, unlike the placeholder getters in
         * the other detail beans, which also treat "" as missing. Example: unset gives "暂无", set
         * to "" gives "", set to " " gives " ".
         */
        public String getServiceItems() {
            return serviceItems == null ? "暂无":serviceItems;
        }

        /**
         * Stores null as given. The placeholder is applied only when reading, so the field holds
         * "暂无" only if a caller explicitly sets that text.
         */
        public void setServiceItems(String serviceItems) {
            this.serviceItems = serviceItems;
        }

        public String getShareIs() {
            return shareIs;
        }

        public void setShareIs(String shareIs) {
            this.shareIs = shareIs;
        }

        public String getStructure() {
            return structure;
        }

        public void setStructure(String structure) {
            this.structure = structure;
        }

        public String getTrademarkForm() {
            return trademarkForm;
        }

        public void setTrademarkForm(String trademarkForm) {
            this.trademarkForm = trademarkForm;
        }

        public String getTrademarkName() {
            return trademarkName;
        }

        public void setTrademarkName(String trademarkName) {
            this.trademarkName = trademarkName;
        }

        /**
         * Removes every ASCII space (U+0020), inner ones included, so "A B" reads back as "AB".
         * Tabs and other whitespace are left as they are, and the stored field keeps its spaces.
         * If no status was set, this returns null.
         */
        public String getTrademarkStatus() {
            return trademarkStatus == null ? null : trademarkStatus.replace(" ","");
        }

        /**
         * Keeps the raw value, spaces included. Anything that compares statuses should compare
         * against the getter's space-free form, because the stored and returned texts can differ.
         */
        public void setTrademarkStatus(String trademarkStatus) {
            this.trademarkStatus = trademarkStatus;
        }

        public String getTrademarkType() {
            return trademarkType;
        }

        public void setTrademarkType(String trademarkType) {
            this.trademarkType = trademarkType;
        }

        /**
         * The address string is returned untouched, or null if it was never set. Its format is not
         * checked here.
         */
        public String getTrademarkUrl() {
            return trademarkUrl;
        }

        public void setTrademarkUrl(String trademarkUrl) {
            this.trademarkUrl = trademarkUrl;
        }
    }
}
