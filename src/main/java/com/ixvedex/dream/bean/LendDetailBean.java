/*
 * Holds the detail of one lend record. LendDetailBean wraps a ResultDTO with company, person,
 * phone, useTo, a start and end time, money and creation time, plus a list of QualificationVOsDTO
 * entries describing certificates and their holders. Callers go result, then the scalar fields or
 * qualificationVOs, then each entry. All scalar values are text except the boxed Integer
 * talentType, and every reference stays null until its setter runs.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class LendDetailBean extends BaseBean {

    /**
     * Null until setResult; getResult returns this same reference.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String company;
        private String person;
        private String phone;
        private String useTo;
        /**
         * startTime and endTime are separate strings, and nothing here checks that either is a
         * date or that one comes before the other.
         */
        private String startTime;
        private String endTime;
        /**
         * money is text, so arithmetic on it needs parsing by the caller, and a value that does
         * not parse is not caught here.
         */
        private String money;
        private String creationTime;
        /**
         * A typed list of QualificationVOsDTO, whereas LendListBean's rows hold the same key as
         * List<Object>. The list may be null or empty, and callers must handle both.
         */
        private List<QualificationVOsDTO> qualificationVOs;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUseTo() {
            return useTo;
        }

        public void setUseTo(String useTo) {
            this.useTo = useTo;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public List<QualificationVOsDTO> getQualificationVOs() {
            return qualificationVOs;
        }

        public void setQualificationVOs(List<QualificationVOsDTO> qualificationVOs) {
            this.qualificationVOs = qualificationVOs;
        }

        public static class QualificationVOsDTO {
            /**
             * Every field of an entry is a string except talentType, so ids compare with equals,
             * not ==.
             */
            private String id;
            private String credentialLevel;
            private String major;
            private String talentName;
            private String certificateNature;
            private String certificateNo;
            private String enterpriseName;
            /**
             * Integer, not int, so a missing value reads as null, and unboxing it, for example in
             * a switch, throws NullPointerException.
             */
            private Integer talentType;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCredentialLevel() {
                return credentialLevel;
            }

            public void setCredentialLevel(String credentialLevel) {
                this.credentialLevel = credentialLevel;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public String getTalentName() {
                return talentName;
            }

            public void setTalentName(String talentName) {
                this.talentName = talentName;
            }

            public String getCertificateNature() {
                return certificateNature;
            }

            public void setCertificateNature(String certificateNature) {
                this.certificateNature = certificateNature;
            }

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Integer getTalentType() {
                return talentType;
            }

            public void setTalentType(Integer talentType) {
                this.talentType = talentType;
            }
        }
    }
}
