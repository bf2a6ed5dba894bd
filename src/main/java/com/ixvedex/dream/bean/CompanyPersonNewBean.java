/*
 * Holds a paged list of person records as a plain mutable data object. The outer bean carries one
 * ResultDTO, which carries paging counters and a list of ListDTO rows. Nothing here is computed or
 * validated apart from the display fallbacks in some ListDTO getters, which return the placeholder
 * "暂无" instead of null or an empty string. Values enter only through setters and leave only
 * through getters, so there is no required call order, and an object is only as complete as
 * whatever last filled it.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class CompanyPersonNewBean extends BaseBean {

    /**
     * Null until setResult is called, and getResult returns it unchanged, so callers reading
     * nested fields must check it first.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Paging wrapper around the rows. The counters are boxed Integer and hasNextPage is a boxed
     * Boolean, so any of them is null when unset. Unboxing a null, as in if (getHasNextPage()),
     * throws NullPointerException.
     */
    public static class ResultDTO {
        private Boolean hasNextPage;
        /**
         * Kept and returned by reference with no copy, so changes made through getList alter this
         * object. The field is null, not an empty list, until setList is called.
         */
        private List<ListDTO> list;
        /**
         * pageNo and pageNum are separate fields with separate accessors; setting one does not
         * update the other.
         */
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        /**
         * totalCount, totalPage and hasNextPage are stored independently, and nothing here checks
         * that they agree with pageSize or with the list length.
         */
        private Integer totalCount;
        private Integer totalPage;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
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

        /**
         * One person row. Twelve String getters substitute "暂无" for a null or zero-length value.
         * entId, registerCategory, registerMajor, screenType and technicalTitle return the stored
         * value, null included.
         */
        public static class ListDTO {

            private String certName;
            private String certNumber;
            private String certValidity;
            private String certificateLevel;
            private String companyName;
            private String education;
            private String entId;
            /**
             * id, sex and type are boxed Integer and stay null unless set.
             */
            private Integer id;
            private String idCard;
            private String issueTime;
            private String major;
            private String name;
            private String personnelType;
            private String practiceSeal;
            private String registerCategory;
            private String registerMajor;
            private String screenType;
            private Integer sex;
            private String technicalTitle;
            private Integer type;

            /**
             * Returns "暂无" when certName is null or has length 0, otherwise the stored string. The
             * null test comes first, so length() never runs on null. A string of only spaces, such
             * as " ", has length 1 and is returned as is. A round trip is not exact: after
             * setCertName("") this getter returns "暂无".
             */
            public String getCertName() {
                return certName==null||certName.length()==0?"暂无":certName;
            }

            /**
             * Stores the raw value. The fallback is applied only on read, so the field itself can
             * still hold null or "".
             */
            public void setCertName(String certName) {
                this.certName = certName;
            }

            public String getCertNumber() {
                return certNumber==null||certNumber.length()==0?"暂无":certNumber;
            }

            public void setCertNumber(String certNumber) {
                this.certNumber = certNumber;
            }

            public String getCertValidity() {
                return certValidity==null||certValidity.length()==0?"暂无":certValidity;
            }

            public void setCertValidity(String certValidity) {
                this.certValidity = certValidity;
            }

            public String getCertificateLevel() {
                return certificateLevel==null||certificateLevel.length()==0?"暂无":certificateLevel;
            }

            public void setCertificateLevel(String certificateLevel) {
                this.certificateLevel = certificateLevel;
            }

            public String getCompanyName() {
                return companyName==null||companyName.length()==0?"暂无":companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getEducation() {
                return education==null||education.length()==0?"暂无":education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            /**
             * No fallback here, so this can return null; callers using it as a key must check for
             * that.
             */
            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Same null-or-empty fallback as getCertName; the stored value itself is not altered
             * here.
             */
            public String getIdCard() {
                return idCard==null||idCard.length()==0?"暂无":idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getIssueTime() {
                return issueTime==null||issueTime.length()==0?"暂无":issueTime;
            }

            public void setIssueTime(String issueTime) {
                this.issueTime = issueTime;
            }

            public String getMajor() {
                return major==null||major.length()==0?"暂无":major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            /**
             * An unset or empty name reads as "暂无", so this getter alone cannot tell a missing
             * name from a stored "暂无".
             */
            public String getName() {
                return name==null||name.length()==0?"暂无":name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPersonnelType() {
                return personnelType==null||personnelType.length()==0?"暂无":personnelType;
            }

            public void setPersonnelType(String personnelType) {
                this.personnelType = personnelType;
            }

            public String getPracticeSeal() {
                return practiceSeal==null||practiceSeal.length()==0?"暂无":practiceSeal;
            }

            public void setPracticeSeal(String practiceSeal) {
                this.practiceSeal = practiceSeal;
            }

            public String getRegisterCategory() {
                return registerCategory;
            }

            public void setRegisterCategory(String registerCategory) {
                this.registerCategory = registerCategory;
            }

            public String getRegisterMajor() {
                return registerMajor;
            }

            public void setRegisterMajor(String registerMajor) {
                this.registerMajor = registerMajor;
            }

            public String getScreenType() {
                return screenType;
            }

            public void setScreenType(String screenType) {
                this.screenType = screenType;
            }

            /**
             * Returned as the raw Integer with no fallback; the meaning of its values is not
             * defined in this class.
             */
            public Integer getSex() {
                return sex;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public String getTechnicalTitle() {
                return technicalTitle;
            }

            public void setTechnicalTitle(String technicalTitle) {
                this.technicalTitle = technicalTitle;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }
    }
}
