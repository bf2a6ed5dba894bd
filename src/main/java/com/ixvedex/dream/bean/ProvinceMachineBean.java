/*
 * Wraps a list response of machinery rows, each a flat set of nine string fields read through
 * plain getters. No field is parsed or checked, so numbers and dates arrive as the text the
 * response held, and a missing key leaves its field null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Machinery records of one provincial project.
 */
public class ProvinceMachineBean extends BaseBean {

    /**
     * Null until set or filled; callers handle a null list and an empty one separately.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String equipmentName;
        /**
         * Identifiers such as equipmentNumber and licence are strings, so leading zeros and
         * non-digit characters survive unchanged.
         */
        private String equipmentNumber;
        private String model;
        private String part;
        private String property;
        private String licence;
        /**
         * anUnit and userCompanyName are separate fields, and nothing here ties one to the other.
         */
        private String anUnit;
        private String userCompanyName;
        /**
         * Stays a string, so sorting or comparing rows by date needs the caller to parse it first.
         */
        private String entryDate;

        public String getEquipmentName() {
            return equipmentName;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public String getEquipmentNumber() {
            return equipmentNumber;
        }

        public void setEquipmentNumber(String equipmentNumber) {
            this.equipmentNumber = equipmentNumber;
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

        public String getLicence() {
            return licence;
        }

        public void setLicence(String licence) {
            this.licence = licence;
        }

        public String getAnUnit() {
            return anUnit;
        }

        public void setAnUnit(String anUnit) {
            this.anUnit = anUnit;
        }

        public String getUserCompanyName() {
            return userCompanyName;
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        public String getEntryDate() {
            return entryDate;
        }

        public void setEntryDate(String entryDate) {
            this.entryDate = entryDate;
        }
    }
}
