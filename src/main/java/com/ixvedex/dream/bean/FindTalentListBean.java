/*
 * Holds one page of candidate records. The outer bean carries a ResultDTO with paging counters and
 * a list of ListDTO entries. Each entry can carry two further lists, one of NhRecruitDesireDTOSDTO
 * and one of NhRecruitResumeDTOSDTO. Every getter at every level returns its field exactly as
 * stored, with no fallback text, so any field never set reads as null. Data goes in through
 * setters and comes out through getters, with no shared state and no required call order. Several
 * field names recur across levels with different Java types or spellings, so values cannot always
 * be copied between levels as they are.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindTalentListBean extends BaseBean {


    /**
     * Null until setResult runs. A caller walking down to the candidate list must check result,
     * then list, then each nested list.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Paging envelope with boxed counters that read as null when unset. Because hasNextPage is a
     * Boolean, if (getHasNextPage()) throws NullPointerException when it was never set.
     */
    public static class ResultDTO {

        private Boolean hasNextPage;
        private Integer pageNo;
        /**
         * pageNum and pageNo are separate fields that no setter keeps in step, so each holds only
         * what was set on it.
         */
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        /**
         * Stored, not computed. With totalCount 23 and pageSize 10, nothing here produces 3;
         * getTotalPage returns only what setTotalPage stored.
         */
        private Integer totalPage;
        /**
         * getList returns this same reference, not a copy, so changes made through it show up in
         * this ResultDTO.
         */
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One candidate. Every scalar field is a String, so values such as birthday, workAge,
         * expectMin and expectMax need parsing before numeric or date comparison. Compared as
         * strings, "9".compareTo("10") is positive, so "9" would sort after "10".
         */
        public static class ListDTO {

            private String accountId;
            private String appearance;
            private String birthday;
            private String certificateState;
            /**
             * Spelled with a lowercase i, so its accessors are getCertificateinfo and
             * setCertificateinfo. Both nested classes spell it certificateInfo, so code copying
             * this value between levels must use the two different accessor names.
             */
            private String certificateinfo;
            private String clockIn;
            private String education;
            /**
             * expectMax and expectMin are two independent strings. Nothing here checks that either
             * is numeric or that the minimum does not exceed the maximum.
             */
            private String expectMax;
            private String expectMin;
            /**
             * This id is a String, as in NhRecruitDesireDTOSDTO, but NhRecruitResumeDTOSDTO holds
             * its id as Integer, so matching ids across these classes needs a conversion.
             */
            private String id;
            private String isCertificate;
            private String jobState;
            private String jobType;
            private String name;
            private String personalAdvantage;
            private String positionId;
            /**
             * A String here, while NhRecruitResumeDTOSDTO holds regoSituation as Integer. Moving a
             * value across needs conversion, and Integer.valueOf throws NumberFormatException on
             * text that is not a whole number.
             */
            private String regoSituation;
            private String sales;
            private String sex;
            private String signingPeriod;
            private String socialSecurity;
            private String state;
            private String weChat;
            private String workAge;
            /**
             * Both nested lists stay null until their setters run, so loops over them need a null
             * check first. An entry given an empty list and one never given a list read
             * differently: an empty list versus null.
             */
            private List<NhRecruitDesireDTOSDTO> nhRecruitDesireDTOS;
            private List<NhRecruitResumeDTOSDTO> nhRecruitResumeDTOS;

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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getPersonalAdvantage() {
                return personalAdvantage;
            }

            public void setPersonalAdvantage(String personalAdvantage) {
                this.personalAdvantage = personalAdvantage;
            }

            public String getPositionId() {
                return positionId;
            }

            public void setPositionId(String positionId) {
                this.positionId = positionId;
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

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getWeChat() {
                return weChat;
            }

            public void setWeChat(String weChat) {
                this.weChat = weChat;
            }

            public String getWorkAge() {
                return workAge;
            }

            public void setWorkAge(String workAge) {
                this.workAge = workAge;
            }

            public List<NhRecruitDesireDTOSDTO> getNhRecruitDesireDTOS() {
                return nhRecruitDesireDTOS;
            }

            public void setNhRecruitDesireDTOS(List<NhRecruitDesireDTOSDTO> nhRecruitDesireDTOS) {
                this.nhRecruitDesireDTOS = nhRecruitDesireDTOS;
            }

            /**
             * Returns the stored list reference, so edits through it change this entry's nested
             * data directly.
             */
            public List<NhRecruitResumeDTOSDTO> getNhRecruitResumeDTOS() {
                return nhRecruitResumeDTOS;
            }

            public void setNhRecruitResumeDTOS(List<NhRecruitResumeDTOSDTO> nhRecruitResumeDTOS) {
                this.nhRecruitResumeDTOS = nhRecruitResumeDTOS;
            }

            /**
             * One entry of the first nested list. Many of its fields repeat ListDTO names, such as
             * accountId, jobType, expectMin, expectMax, signingPeriod, socialSecurity, clockIn,
             * appearance and positionId. They are separate copies, so setting one on ListDTO does
             * not change the nested entry, and the reverse.
             */
            public static class NhRecruitDesireDTOSDTO {

                private String accountId;
                private String appearance;
                private String certificateInfo;
                /**
                 * Location is held as city and province here, both plain text with no fallback, so
                 * an unset value returns null.
                 */
                private String city;
                private String clockIn;
                /**
                 * createTime and updateTime are kept as raw text, and nothing here parses them or
                 * checks that one precedes the other.
                 */
                private String createTime;
                private String expectMax;
                private String expectMin;
                private String id;
                /**
                 * Held as a String, not a boolean. Nothing in this class interprets it, so
                 * deciding which text values count as deleted is left to the caller.
                 */
                private String isDelete;
                private String jobType;
                private String operator;
                private String positionId;
                private String province;
                private String signingPeriod;
                private String socialSecurity;
                private String updateTime;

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

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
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

                public String getIsDelete() {
                    return isDelete;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public String getJobType() {
                    return jobType;
                }

                public void setJobType(String jobType) {
                    this.jobType = jobType;
                }

                public String getOperator() {
                    return operator;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public String getPositionId() {
                    return positionId;
                }

                public void setPositionId(String positionId) {
                    this.positionId = positionId;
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

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * Entry of the second nested list, holding five fields. id and regoSituation are
             * Integer here, so both read as null when unset, and unboxing them into int then
             * throws NullPointerException.
             */
            public static class NhRecruitResumeDTOSDTO {

                private String certificateInfo;
                private Integer id;
                /**
                 * Location uses regionCity and regionProvince here, while the desire entry uses
                 * city and province. Code merging the two lists must map these names by hand.
                 */
                private String regionCity;
                private String regionProvince;
                private Integer regoSituation;

                public String getCertificateInfo() {
                    return certificateInfo;
                }

                public void setCertificateInfo(String certificateInfo) {
                    this.certificateInfo = certificateInfo;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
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

                public Integer getRegoSituation() {
                    return regoSituation;
                }

                public void setRegoSituation(Integer regoSituation) {
                    this.regoSituation = regoSituation;
                }
            }
        }
    }
}
