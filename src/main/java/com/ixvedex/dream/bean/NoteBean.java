/*
 * Carries one record under result: a flat set of mostly string attributes plus two lists of nested
 * entries, one of NhRecruitDesireDTOSDTO and one of NhRecruitResumeDTOSDTO. Every member is a
 * plain field with a getter and setter, so values go in through setters and come out through
 * getters, with no state shared between instances. Only three getters change what they return: the
 * desire list becomes an empty list when null, and personalAdvantage and positionId become an
 * empty string when null. Everything else, including the resume list, can come back null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a single ResultDTO in result and adds nothing else beyond what BaseBean declares.
 */
public class NoteBean extends BaseBean {

    private ResultDTO result;

    /**
     * Returns the field as it is, so this is null until setResult is called; callers must check
     * before reading nested values.
     */
    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * All reference fields start as null and state starts as 0; apart from the three guarded
     * getters, nothing here checks, trims or converts a value.
     */
    public static class ResultDTO {

        private String avatar;
        private String id;
        /**
         * A primitive, so a record that never had state set reads as 0, the same as one explicitly
         * set to 0.
         */
        private int state;
        private String weChat;
        private String accountId;
        private String appearance;
        private String birthday;
        private String certificateState;
        /**
         * Spelled with a lowercase i, while both nested entry types use certificateInfo; each
         * accessor pair follows its own field's spelling.
         */
        private String certificateinfo;
        private String clockIn;
        private String education;
        /**
         * expectMax and expectMin are kept as strings, so any numeric comparison between them
         * means parsing both, and a null or non-numeric value must be handled by the caller.
         */
        private String expectMax;
        private String expectMin;
        /**
         * Held as a String rather than a boolean, so callers compare text values instead of
         * testing a flag.
         */
        private String isCertificate;
        private String jobState;
        private String jobType;
        private String name;
        private String personalAdvantage;
        private String sales;
        private String sex;
        private String signingPeriod;
        private String socialSecurity;
        private String workAge;
        /**
         * Independent of the regoSituation field in each resume entry; setting one never changes
         * the other.
         */
        private String regoSituation;
        /**
         * Null until set; see getNhRecruitDesireDTOS for how reads treat the null case.
         */
        private List<NhRecruitDesireDTOSDTO> nhRecruitDesireDTOS;
        /**
         * Null until set, and its getter does no substitution.
         */
        private List<NhRecruitResumeDTOSDTO> nhRecruitResumeDTOS;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getWeChat() {
            return weChat;
        }

        public void setWeChat(String weChat) {
            this.weChat = weChat;
        }


        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }


        public String getAppearance() {
            return appearance;
        }

        public void setAppearance(String appearance) {
            this.appearance = appearance;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCertificateState() {
            return certificateState;
        }

        public void setCertificateState(String certificateState) {
            this.certificateState = certificateState;
        }

        public String getCertificateinfo() {
            return certificateinfo;
        }

        public void setCertificateinfo(String certificateinfo) {
            this.certificateinfo = certificateinfo;
        }

        public String getClockIn() {
            return clockIn;
        }

        public void setClockIn(String clockIn) {
            this.clockIn = clockIn;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getExpectMax() {
            return expectMax;
        }

        public void setExpectMax(String expectMax) {
            this.expectMax = expectMax;
        }

        public String getExpectMin() {
            return expectMin;
        }

        public void setExpectMin(String expectMin) {
            this.expectMin = expectMin;
        }


        public String getIsCertificate() {
            return isCertificate;
        }

        public void setIsCertificate(String isCertificate) {
            this.isCertificate = isCertificate;
        }

        public String getJobState() {
            return jobState;
        }

        public void setJobState(String jobState) {
            this.jobState = jobState;
        }

        public String getJobType() {
            return jobType;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * When the field is null, returns a new empty ArrayList without storing it, so each call
         * yields a different list and items added to it are lost. To attach entries, build a list
         * and pass it to setNhRecruitDesireDTOS.
         */
        public List<NhRecruitDesireDTOSDTO> getNhRecruitDesireDTOS() {
            if (nhRecruitDesireDTOS == null) return new ArrayList<>();
            return nhRecruitDesireDTOS;
        }

        public void setNhRecruitDesireDTOS(List<NhRecruitDesireDTOSDTO> nhRecruitDesireDTOS) {
            this.nhRecruitDesireDTOS = nhRecruitDesireDTOS;
        }

        /**
         * Returns the raw field, unlike the desire-list getter above, so a missing list comes back
         * as null and must be checked before iterating or calling size().
         */
        public List<NhRecruitResumeDTOSDTO> getNhRecruitResumeDTOS() {
            return nhRecruitResumeDTOS;
        }

        public void setNhRecruitResumeDTOS(List<NhRecruitResumeDTOSDTO> nhRecruitResumeDTOS) {
            this.nhRecruitResumeDTOS = nhRecruitResumeDTOS;
        }

        public String getPersonalAdvantage() {
            // Maps null to an empty string; a stored empty string is returned unchanged, so both
            // cases look the same to the caller.
            return personalAdvantage==null?"":personalAdvantage;
        }

        public void setPersonalAdvantage(String personalAdvantage) {
            this.personalAdvantage = personalAdvantage;
        }

        public String getRegoSituation() {
            return regoSituation;
        }

        public void setRegoSituation(String regoSituation) {
            this.regoSituation = regoSituation;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSigningPeriod() {
            return signingPeriod;
        }

        public void setSigningPeriod(String signingPeriod) {
            this.signingPeriod = signingPeriod;
        }

        public String getSocialSecurity() {
            return socialSecurity;
        }

        public void setSocialSecurity(String socialSecurity) {
            this.socialSecurity = socialSecurity;
        }

        public String getWorkAge() {
            return workAge;
        }

        public void setWorkAge(String workAge) {
            this.workAge = workAge;
        }

        /**
         * One entry of the desire list. Several names repeat top-level fields (appearance,
         * clockIn, expectMax, expectMin, jobType, signingPeriod, socialSecurity), but these are
         * separate copies with no link to the outer values.
         */
        public static class NhRecruitDesireDTOSDTO {

            private String appearance;
            /**
             * Spelled certificateInfo here, unlike the outer certificateinfo field, so each keeps
             * its own accessors.
             */
            private String certificateInfo;
            private String city;
            private String clockIn;
            private String expectMax;
            private String expectMin;
            private String id;
            private String jobType;
            private String positionId;
            private String province;
            private String signingPeriod;
            private String socialSecurity;

            public String getPositionId() {
                // Returns an empty string for null, while getId and the other getters in this
                // entry can return null.
                return positionId==null?"":positionId;
            }

            public void setPositionId(String positionId) {
                this.positionId = positionId;
            }

            public String getAppearance() {
                return appearance;
            }

            public void setAppearance(String appearance) {
                this.appearance = appearance;
            }

            public String getCertificateInfo() {
                return certificateInfo;
            }

            public void setCertificateInfo(String certificateInfo) {
                this.certificateInfo = certificateInfo;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getClockIn() {
                return clockIn;
            }

            public void setClockIn(String clockIn) {
                this.clockIn = clockIn;
            }

            public String getExpectMax() {
                return expectMax;
            }

            public void setExpectMax(String expectMax) {
                this.expectMax = expectMax;
            }

            public String getExpectMin() {
                return expectMin;
            }

            public void setExpectMin(String expectMin) {
                this.expectMin = expectMin;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJobType() {
                return jobType;
            }

            public void setJobType(String jobType) {
                this.jobType = jobType;
            }


            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getSigningPeriod() {
                return signingPeriod;
            }

            public void setSigningPeriod(String signingPeriod) {
                this.signingPeriod = signingPeriod;
            }

            public String getSocialSecurity() {
                return socialSecurity;
            }

            public void setSocialSecurity(String socialSecurity) {
                this.socialSecurity = socialSecurity;
            }
        }

        /**
         * One entry of the resume list; location is split into regionProvince and regionCity, and
         * every getter returns its raw field, including null.
         */
        public static class NhRecruitResumeDTOSDTO {
            private String certificateInfo;
            private String id;
            private String regionCity;
            private String regionProvince;
            /**
             * Separate from the outer ResultDTO's regoSituation; a record can hold different
             * values in the two places.
             */
            private String regoSituation;

            public String getCertificateInfo() {
                return certificateInfo;
            }

            public void setCertificateInfo(String certificateInfo) {
                this.certificateInfo = certificateInfo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRegionCity() {
                return regionCity;
            }

            public void setRegionCity(String regionCity) {
                this.regionCity = regionCity;
            }

            public String getRegionProvince() {
                return regionProvince;
            }

            public void setRegionProvince(String regionProvince) {
                this.regionProvince = regionProvince;
            }

            public String getRegoSituation() {
                return regoSituation;
            }

            public void setRegoSituation(String regoSituation) {
                this.regoSituation = regoSituation;
            }

        }


    }


}
