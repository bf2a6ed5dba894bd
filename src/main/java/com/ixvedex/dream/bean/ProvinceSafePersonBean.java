/*
 * Wraps a list of person records, each with text fields and a nullable Integer id. Six getters
 * (company, licence, name, personType, secureLicence, spacn) return the placeholder 暂无 when the
 * value is null or empty. They test with isEmpty where the other beans use equals(""), which gives
 * the same answer for any non-null string. The remaining getters and every setter pass values
 * through unchanged.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class ProvinceSafePersonBean extends BaseBean {

    /**
     * Left null unless setResult is called, so callers must guard before iterating.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String company;
        private String creationTime;
        private String creator;
        /**
         * Boxed, so an absent id stays null rather than defaulting to 0.
         */
        private Integer id;
        private String licence;
        private String modifier;
        private String modifyTime;
        private String name;
        private String personType;
        private String prjnum;
        private String secureLicence;
        private String spacn;

        public String getCompany() {
            // The null check short-circuits before isEmpty, so a null company returns 暂无 instead
            // of throwing; the else branch returns the stored text unchanged.
            if (company == null || company.isEmpty()){
                return "暂无";
            }else {
                return company;
            }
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
            if (licence == null || licence.isEmpty()){
                return "暂无";
            }else {
                return licence;
            }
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

        /**
         * A name of " " is not empty, so it is returned as a blank rather than replaced.
         */
        public String getName() {
            if (name == null || name.isEmpty()){
                return "暂无";
            }else {
                return name;
            }
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPersonType() {
            if (personType == null || personType.isEmpty()){
                return "暂无";
            }else {
                return personType;
            }
        }

        public void setPersonType(String personType) {
            this.personType = personType;
        }

        /**
         * prjnum has no fallback, so an unset value returns null while the person fields above
         * return 暂无; display code must handle both forms.
         */
        public String getPrjnum() {
            return prjnum;
        }

        public void setPrjnum(String prjnum) {
            this.prjnum = prjnum;
        }

        public String getSecureLicence() {
            if (secureLicence == null || secureLicence.isEmpty()){
                return "暂无";
            }else {
                return secureLicence;
            }
        }

        public void setSecureLicence(String secureLicence) {
            this.secureLicence = secureLicence;
        }

        /**
         * Follows the same null-or-empty rule; its setter stores whatever it is given, so the
         * field can still hold null while this getter reports 暂无.
         */
        public String getSpacn() {
            if (spacn == null || spacn.isEmpty()){
                return "暂无";
            }else {
                return spacn;
            }
        }

        public void setSpacn(String spacn) {
            this.spacn = spacn;
        }
    }
}
