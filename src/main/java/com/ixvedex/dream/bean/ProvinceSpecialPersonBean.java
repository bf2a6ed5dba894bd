/*
 * Wraps a list of person records, each with text fields and a nullable Integer id, and uses Gson's
 * SerializedName to map the JSON key code onto the field codeX. Six getters (codeX, company,
 * licence, name, number, workType) return the placeholder 暂无 when the value is null or empty. The
 * rest return stored values unchanged. Setters store raw input.
 */
package com.ixvedex.dream.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class ProvinceSpecialPersonBean extends BaseBean {


    /**
     * Null until setResult is called; getResult returns this same reference.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Gson reads and writes the JSON key code into this field rather than one named codeX;
         * Gson works on fields, not getters, so its output carries null or empty values rather
         * than 暂无.
         */
        @SerializedName("code")
        private String codeX;
        private String number;
        private String creationTime;
        private String licence;
        private String modifyTime;
        private String name;
        private String creator;
        private String prjnum;
        private String workType;
        private String modifier;
        /**
         * The boxed id may be null, and unboxing an unset one throws a NullPointerException.
         */
        private Integer id;
        private String company;

        /**
         * Null or empty codeX yields 暂无; the check reads the field, so a change to the JSON key
         * needs only the annotation changed, not this method.
         */
        public String getCodeX() {
            if (codeX == null || codeX.equals("")){
                return "暂无";
            }
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getCompany() {
            if (company == null || company.equals("")){
                return "暂无";
            }
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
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

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLicence() {
            if (licence == null || licence.equals("")){
                return "暂无";
            }
            return licence;
        }

        public void setLicence(String licence) {
            this.licence = licence;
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
            if (name == null || name.equals("")){
                return "暂无";
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * number is text, so a value like 007 keeps its leading zeros; null or empty still gives
         * 暂无.
         */
        public String getNumber() {
            if (number == null || number.equals("")){
                return "暂无";
            }
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPrjnum() {
            return prjnum;
        }

        public void setPrjnum(String prjnum) {
            this.prjnum = prjnum;
        }

        public String getWorkType() {
            if (workType == null || workType.equals("")){
                return "暂无";
            }
            return workType;
        }

        /**
         * Stores the value raw; only getWorkType decides on the placeholder, so the field can hold
         * null after this call.
         */
        public void setWorkType(String workType) {
            this.workType = workType;
        }
    }
}
