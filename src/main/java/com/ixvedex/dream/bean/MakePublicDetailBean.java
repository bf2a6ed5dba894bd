/*
 * Holds one detail record under result, with ResultDTO keeping every field as a String. Most
 * getters return the placeholder "暂无" whenever the field is null or empty, so display code gets a
 * printable value from them. Eight fields are exceptions: creationTime, creator, entId, id,
 * modifier, modifyTime, region and relId return the stored value as is, null included. Setters
 * store input unchanged, so the placeholder exists only on the way out and never in the fields.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class MakePublicDetailBean extends BaseBean {

    /**
     * Null until setResult is called, and getResult returns this same object, so nested reads need
     * a null check on it.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Flat record whose setters do no checking. Whether a getter substitutes the placeholder is
     * decided field by field, as listed for each getter below.
     */
    public static class ResultDTO {

        private String companyAddress;
        private String contactUnit;
        private String contacts;
        private String creationTime;
        private String creator;
        private String entId;
        private String feedback;
        private String id;
        private String mail;
        private String modifier;
        private String modifyTime;
        private String office;
        private String parcelNo;
        private String phone;
        private String position;
        private String postalCode;
        private String projectName;
        private String publicityTime;
        private String purpose;
        private String region;
        private String relId;
        private String remark;
        private String size;
        private String time;
        private String transferee;

        /**
         * Null and "" both become "暂无", but a string of spaces is not empty and comes back as is.
         * Example: null gives "暂无", "" gives "暂无", "  " gives "  ".
         */
        public String getCompanyAddress() {
            return companyAddress == null || companyAddress.isEmpty()  ? "暂无":companyAddress;
        }

        /**
         * Stores the raw value, so the field can still hold null or "" even though the getter
         * never returns either.
         */
        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getContactUnit() {
            return contactUnit == null || contactUnit.isEmpty() ? "暂无":contactUnit;
        }

        public void setContactUnit(String contactUnit) {
            this.contactUnit = contactUnit;
        }

        public String getContacts() {
            return contacts == null || contacts.isEmpty() ? "暂无":contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        /**
         * No placeholder here, and the same holds for creator, modifier, modifyTime and the id
         * fields. A null return means the value was never set.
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

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        /**
         * Because a missing value reads as "暂无", a caller cannot tell unset feedback from feedback
         * literally set to "暂无".
         */
        public String getFeedback() {
            return feedback == null || feedback.isEmpty() ? "暂无":feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMail() {
            return mail == null || mail.isEmpty() ? "暂无":mail;
        }

        public void setMail(String mail) {
            this.mail = mail;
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

        public String getOffice() {
            return office == null || office.isEmpty() ? "暂无":office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getParcelNo() {
            return parcelNo == null || parcelNo.isEmpty() ? "暂无":parcelNo;
        }

        public void setParcelNo(String parcelNo) {
            this.parcelNo = parcelNo;
        }

        /**
         * The phone value is a String returned as stored. Format and length are not checked, and
         * only null or "" trigger the placeholder.
         */
        public String getPhone() {
            return phone == null || phone.isEmpty() ? "暂无":phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPosition() {
            return position == null || position.isEmpty() ? "暂无":position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPostalCode() {
            return postalCode == null || postalCode.isEmpty() ? "暂无":postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getProjectName() {
            return projectName == null || projectName.isEmpty() ? "暂无":projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getPublicityTime() {
            return publicityTime == null || publicityTime.isEmpty() ? "暂无":publicityTime;
        }

        public void setPublicityTime(String publicityTime) {
            this.publicityTime = publicityTime;
        }

        public String getPurpose() {
            return purpose == null || purpose.isEmpty() ? "暂无":purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        /**
         * Unlike most of its neighbours, region has no placeholder: null and "" come back
         * unchanged, so display code must handle both.
         */
        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        /**
         * Returned as stored, with no placeholder, so callers that use relId as a key get null
         * when it was never set.
         */
        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public String getRemark() {
            return remark == null || remark.isEmpty() ? "暂无":remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSize() {
            return size == null || size.isEmpty() ? "暂无":size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        /**
         * time gets the placeholder, while creationTime and modifyTime do not. Switching one of
         * them to the other behaviour changes what callers see for an unset value.
         */
        public String getTime() {
            return time == null || time.isEmpty() ? "暂无":time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Same rule as the other placeholder getters: only null or "" map to "暂无", and anything
         * else, including whitespace, is returned exactly.
         */
        public String getTransferee() {
            return transferee == null || transferee.isEmpty() ? "暂无":transferee;
        }

        public void setTransferee(String transferee) {
            this.transferee = transferee;
        }
    }
}
