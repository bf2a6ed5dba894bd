/*
 * Holds one detail record under result, with every ResultDTO field stored as a String. Thirteen
 * getters return the placeholder "暂无" when their field is null or empty: the numbers, drafter,
 * draftingUnit, groupName, level, nature, range, state and technicalContents. The rest, including
 * name, the date fields, the creation and modification fields and the ids, pass the stored value
 * through, null included. Setters store input unchanged and in any order.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class NormalDetailBean extends BaseBean {

    /**
     * Null until setResult runs, and getResult returns that same object, so callers must check it
     * before reading nested fields.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Flat record with no validation. Placeholder substitution happens per getter at read time, so
     * the stored fields always hold the raw values.
     */
    public static class ResultDTO {

        private String chinaNumber;
        private String creationTime;
        private String creator;
        private String drafter;
        private String draftingUnit;
        private String entId;
        private String groupName;
        private String id;
        private String interNumber;
        private String level;
        private String modifier;
        private String modifyTime;
        private String name;
        private String nationalNumber;
        private String nature;
        /**
         * The number fields, including chinaNumber, nationalNumber, interNumber and patentNumber,
         * are Strings. Leading zeros survive, no range check runs, and only null or "" turn into
         * "暂无".
         */
        private String number;
        private String patentNumber;
        private String plDate;
        private String range;
        private String relId;
        private String releaseDate;
        private String state;
        private String technicalContents;
        private String wasteTime;

        public String getChinaNumber() {
            // Example of the shared rule: null gives "暂无", "" gives "暂无", and " " is returned as "
            // " because isEmpty only matches zero length.
            return chinaNumber == null || chinaNumber.isEmpty() ? "暂无":chinaNumber;
        }

        public void setChinaNumber(String chinaNumber) {
            this.chinaNumber = chinaNumber;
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

        public String getDrafter() {
            return drafter == null || drafter.isEmpty() ? "暂无":drafter;
        }

        public void setDrafter(String drafter) {
            this.drafter = drafter;
        }

        public String getDraftingUnit() {
            return draftingUnit == null || draftingUnit.isEmpty() ? "暂无":draftingUnit;
        }

        public void setDraftingUnit(String draftingUnit) {
            this.draftingUnit = draftingUnit;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getGroupName() {
            return groupName == null || groupName.isEmpty() ? "暂无":groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInterNumber() {
            return interNumber == null || interNumber.isEmpty() ? "暂无":interNumber;
        }

        public void setInterNumber(String interNumber) {
            this.interNumber = interNumber;
        }

        public String getLevel() {
            return level == null || level.isEmpty() ? "暂无":level;
        }

        public void setLevel(String level) {
            this.level = level;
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
         * name has no placeholder, so null and "" reach the caller unchanged, unlike most of the
         * descriptive fields around it.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNationalNumber() {
            return nationalNumber == null || nationalNumber.isEmpty() ? "暂无":nationalNumber;
        }

        public void setNationalNumber(String nationalNumber) {
            this.nationalNumber = nationalNumber;
        }

        public String getNature() {
            return nature == null || nature.isEmpty() ? "暂无":nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public String getNumber() {
            return number == null || number.isEmpty() ? "暂无":number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPatentNumber() {
            return patentNumber == null || patentNumber.isEmpty() ? "暂无":patentNumber;
        }

        public void setPatentNumber(String patentNumber) {
            this.patentNumber = patentNumber;
        }

        /**
         * plDate, releaseDate and wasteTime all pass through untouched. Any date parsing or empty
         * handling is left to the caller.
         */
        public String getPlDate() {
            return plDate;
        }

        public void setPlDate(String plDate) {
            this.plDate = plDate;
        }

        public String getRange() {
            return range == null || range.isEmpty() ? "暂无":range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        /**
         * A value of "" is returned as "", not as the placeholder, because this getter does no
         * substitution.
         */
        public String getReleaseDate() {
            return releaseDate;
        }

        public void setReleaseDate(String releaseDate) {
            this.releaseDate = releaseDate;
        }

        /**
         * state is compared as text by any caller. After substitution, a missing state reads as
         * "暂无", which is indistinguishable from that literal value having been set.
         */
        public String getState() {
            return state == null || state.isEmpty() ? "暂无":state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTechnicalContents() {
            // Long text is returned in full. Only a null or zero-length value is swapped for the
            // placeholder.
            return technicalContents == null || technicalContents.isEmpty() ? "暂无":technicalContents;
        }

        public void setTechnicalContents(String technicalContents) {
            this.technicalContents = technicalContents;
        }

        public String getWasteTime() {
            return wasteTime;
        }

        /**
         * Stores the raw value, and the getter returns it unchanged, so null here stays null.
         */
        public void setWasteTime(String wasteTime) {
            this.wasteTime = wasteTime;
        }
    }
}
