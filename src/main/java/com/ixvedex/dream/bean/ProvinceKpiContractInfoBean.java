/*
 * Holds a list of contract records under result, each ResultDTO carrying String fields and an
 * Integer id. The getters for contract amount, name, register number, type, employer name and
 * signing date replace null or empty values with the placeholder "暂无". The other getters return
 * the stored value unchanged and may return null. Setters perform no checks, and substitution only
 * ever happens on read.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Same list-wrapping shape as the bid bean; getResult is null until setResult is called.
 */
public class ProvinceKpiContractInfoBean extends BaseBean {

    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String constructionScale;

        private String contractAmount;

        private String contractCode;

        private String contractName;

        private String contractNo;

        private String contractRegisterNo;

        private String contractType;

        private String employerCode;

        private String employerName;

        private String entId;

        private String gjTime;

        /**
         * Boxed, so null when never set; unboxing to int would throw NullPointerException.
         */
        private Integer id;

        private String prjnum;

        private String projectLeader;

        private String signingDate;

        private String unionContractorCode;

        private String unionContractorName;

        public String getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(String constructionScale) {
            this.constructionScale = constructionScale;
        }

        /**
         * May return the placeholder instead of an amount, so numeric parsing must check for it
         * first.
         */
        public String getContractAmount() {
            if (contractAmount != null&&!contractAmount.equals("")){
                return contractAmount;
            }else return "暂无";
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        /**
         * No substitution, unlike getContractRegisterNo, so code using both must handle null for
         * one and the placeholder for the other.
         */
        public String getContractCode() {
            return contractCode;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public String getContractName() {
            if (contractName != null&&!contractName.equals("")){
                return contractName;
            }else return "暂无";
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        /**
         * Raw value, null or empty passed through.
         */
        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractRegisterNo() {
            if (contractRegisterNo != null&&!contractRegisterNo.equals("")){
                return contractRegisterNo;
            }else return "暂无";
        }

        public void setContractRegisterNo(String contractRegisterNo) {
            this.contractRegisterNo = contractRegisterNo;
        }

        public String getContractType() {
            if (contractType != null&&!contractType.equals("")){
                return contractType;
            }else return "暂无";
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public String getEmployerCode() {
            return employerCode;
        }

        public void setEmployerCode(String employerCode) {
            this.employerCode = employerCode;
        }

        public String getEmployerName() {
            if (employerName != null&&!employerName.equals("")){
                return employerName;
            }else return "暂无";
        }

        public void setEmployerName(String employerName) {
            this.employerName = employerName;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        /**
         * Returned exactly as stored, with no placeholder and no parsing of the time text.
         */
        public String getGjTime() {
            return gjTime;
        }

        public void setGjTime(String gjTime) {
            this.gjTime = gjTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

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

        /**
         * The date text is not parsed; only null or "" becomes the placeholder.
         */
        public String getSigningDate() {
            if (signingDate != null&&!signingDate.equals("")){
                return signingDate;
            }else return "暂无";
        }

        public void setSigningDate(String signingDate) {
            this.signingDate = signingDate;
        }

        public String getUnionContractorCode() {
            return unionContractorCode;
        }

        public void setUnionContractorCode(String unionContractorCode) {
            this.unionContractorCode = unionContractorCode;
        }

        /**
         * No fallback, while getEmployerName substitutes one; the union contractor name and code
         * can both be null.
         */
        public String getUnionContractorName() {
            return unionContractorName;
        }

        public void setUnionContractorName(String unionContractorName) {
            this.unionContractorName = unionContractorName;
        }
    }
}
