/*
 * Wraps a list of records, each a flat set of text fields plus a nullable Integer id. Four getters
 * (acceptanceDepartment, acceptancePersonnel, acceptanceTime, qsNumber) return the placeholder 暂无
 * when the stored value is null or an empty string. The other getters return the stored value as
 * is, null included. Setters store raw values, so the substitution exists only at read time.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class ProvinceQualityBean extends BaseBean {

    /**
     * Null until setResult runs; getResult hands back this same reference without copying.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String acceptanceDepartment;
        private String creationTime;
        private String acceptanceTime;
        private String projectName;
        private String modifyTime;
        private String prjnum;
        private String qsNumber;
        private String acceptancePersonnel;
        private String modifier;
        private String creator;
        /**
         * Boxed Integer, so it can be null; unboxing an unset id into an int throws a
         * NullPointerException.
         */
        private Integer id;
        private String remark;

        public String getAcceptanceDepartment() {
            // null is tested before equals so the short-circuit never calls a method on null; a
            // whitespace-only value like " " is not caught and is returned as is.
            if (acceptanceDepartment == null || acceptanceDepartment.equals("")){
                return "暂无";
            }
            return acceptanceDepartment;
        }

        public void setAcceptanceDepartment(String acceptanceDepartment) {
            this.acceptanceDepartment = acceptanceDepartment;
        }

        public String getAcceptancePersonnel() {
            if (acceptancePersonnel == null || acceptancePersonnel.equals("")){
                return "暂无";
            }
            return acceptancePersonnel;
        }

        public void setAcceptancePersonnel(String acceptancePersonnel) {
            this.acceptancePersonnel = acceptancePersonnel;
        }

        /**
         * The fallback applies to this time text too, so anything that parses the result as a time
         * must expect 暂无 instead.
         */
        public String getAcceptanceTime() {
            if (acceptanceTime == null || acceptanceTime.equals("")){
                return "暂无";
            }
            return acceptanceTime;
        }

        public void setAcceptanceTime(String acceptanceTime) {
            this.acceptanceTime = acceptanceTime;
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

        public String getPrjnum() {
            return prjnum;
        }

        public void setPrjnum(String prjnum) {
            this.prjnum = prjnum;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        /**
         * Null or empty gives 暂无; any other text, including a value with surrounding spaces,
         * passes through untouched.
         */
        public String getQsNumber() {
            if (qsNumber == null || qsNumber.equals("")){
                return "暂无";
            }
            return qsNumber;
        }

        public void setQsNumber(String qsNumber) {
            this.qsNumber = qsNumber;
        }

        /**
         * remark has no fallback here, unlike getRemark in ProvinceSceneBean, so an unset remark
         * returns null.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
