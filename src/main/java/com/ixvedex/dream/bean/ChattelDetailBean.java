/*
 * Holds one chattel mortgage record: a BaseBean subclass with a single ResultDTO that has eight
 * String fields and two lists, one of BuildRiskMortgagePawnRequestsDTO items and one of
 * BuildRiskMortgagePeopleRequestsDTO items. Both item types are plain String holders. Every
 * accessor stores or returns its value unchanged, with no checks. The two lists have no link to
 * each other: nothing pairs a pawn item with a people item by index or key.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * One chattel mortgage record with its pawned goods and mortgagees.
 */
public class ChattelDetailBean extends BaseBean {

    /**
     * Null until setResult runs; check it before calling any getter on it.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        private String registerNumber;
        private String registerOffice;
        private String registerDate;
        private String bondType;
        private String money;
        /**
         * term, money and registerDate are kept as text, so no duration or amount is computed
         * here.
         */
        private String term;
        private String note;
        private String scope;
        /**
         * Either list stays null when its setter is never called, which is not the same as an
         * empty list; a loop over it must test for null first.
         */
        private List<BuildRiskMortgagePawnRequestsDTO> buildRiskMortgagePawnRequests;
        private List<BuildRiskMortgagePeopleRequestsDTO> buildRiskMortgagePeopleRequests;

        public String getRegisterNumber() {
            return registerNumber;
        }

        public void setRegisterNumber(String registerNumber) {
            this.registerNumber = registerNumber;
        }

        public String getRegisterOffice() {
            return registerOffice;
        }

        public void setRegisterOffice(String registerOffice) {
            this.registerOffice = registerOffice;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getBondType() {
            return bondType;
        }

        public void setBondType(String bondType) {
            this.bondType = bondType;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        /**
         * Returns the list object itself, so edits by a caller show up in this bean.
         */
        public List<BuildRiskMortgagePawnRequestsDTO> getBuildRiskMortgagePawnRequests() {
            return buildRiskMortgagePawnRequests;
        }

        public void setBuildRiskMortgagePawnRequests(List<BuildRiskMortgagePawnRequestsDTO> buildRiskMortgagePawnRequests) {
            this.buildRiskMortgagePawnRequests = buildRiskMortgagePawnRequests;
        }

        public List<BuildRiskMortgagePeopleRequestsDTO> getBuildRiskMortgagePeopleRequests() {
            return buildRiskMortgagePeopleRequests;
        }

        public void setBuildRiskMortgagePeopleRequests(List<BuildRiskMortgagePeopleRequestsDTO> buildRiskMortgagePeopleRequests) {
            this.buildRiskMortgagePeopleRequests = buildRiskMortgagePeopleRequests;
        }

        /**
         * One pawned item: four String fields, pawnname, ownership, remark and detail, all null
         * until set.
         */
        public static class BuildRiskMortgagePawnRequestsDTO {

            private String pawnname;
            private String ownership;
            private String remark;
            private String detail;

            public String getPawnname() {
                return pawnname;
            }

            public void setPawnname(String pawnname) {
                this.pawnname = pawnname;
            }

            public String getOwnership() {
                return ownership;
            }

            public void setOwnership(String ownership) {
                this.ownership = ownership;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

        /**
         * One party in the record: peoplename, type and licensenum, all Strings; type is text
         * here, not an int code, so comparisons must be on strings.
         */
        public static class BuildRiskMortgagePeopleRequestsDTO {

            private String peoplename;
            private String type;
            private String licensenum;

            public String getPeoplename() {
                return peoplename;
            }

            public void setPeoplename(String peoplename) {
                this.peoplename = peoplename;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLicensenum() {
                return licensenum;
            }

            public void setLicensenum(String licensenum) {
                this.licensenum = licensenum;
            }
        }
    }
}
