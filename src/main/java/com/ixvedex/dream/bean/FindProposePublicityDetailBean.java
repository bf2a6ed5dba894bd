/*
 * Holds a detail record with project, contact, investment and location strings, plus a list of
 * approval entries of type TjApprovalVOSDTO. Setters store values unchanged and nothing is
 * validated. Many string getters, at both levels, return the placeholder 暂无 when the stored value
 * is null or empty, so a view can show them directly. The rest return what was stored, null
 * included: the ids, uuids, url, city, province and the list. The outer object and its entries
 * share no state beyond the list reference held by the outer one.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindProposePublicityDetailBean extends BaseBean {

    /**
     * Null until setResult is called, and no substitution happens at this level.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Each getter reads only its own field, so the properties can be set in any order.
     */
    public static class ResultDTO {

        private String buildArea;
        private String city;
        private String contactPeople;
        private String contactPhone;
        private String entId;
        private String id;
        private String industry;
        private String projectCode;
        private String projectName;
        private String projectuuid;
        private String province;
        private String source;
        private String time;
        /**
         * Both the getter and the setter pass the same list object by reference. The list may be
         * null or empty, and changes made to it through a returned reference show up on the next
         * read.
         */
        private List<TjApprovalVOSDTO> tjApprovalVOS;
        private String totalInvestment;
        private String url;
        private String uuid;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Null and "" both give 暂无, while any other text, including whitespace, is returned
         * unchanged.
         */
        public String getSource() {
            if (source != null && !source.equals("")) {
                return source;
            } else {
                return "暂无";
            }
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getBuildArea() {
            if (buildArea != null && !buildArea.equals("")) {
                return buildArea;
            } else {
                return "暂无";
            }
        }

        public void setBuildArea(String buildArea) {
            this.buildArea = buildArea;
        }

        /**
         * Unlike most strings in this class, city and province have no placeholder and may return
         * null.
         */
        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getContactPeople() {
            if (contactPeople != null && !contactPeople.equals("")) {
                return contactPeople;
            } else {
                return "暂无";
            }
        }

        public void setContactPeople(String contactPeople) {
            this.contactPeople = contactPeople;
        }

        /**
         * A stored "" reads back as 暂无, so the result is not always a real phone value; compare it
         * against the placeholder before using it as one.
         */
        public String getContactPhone() {
            if (contactPhone != null && !contactPhone.equals("")) {
                return contactPhone;
            } else {
                return "暂无";
            }
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        /**
         * The identifier getters (this one, getId, getProjectuuid and getUuid) return the raw
         * value, so a missing id stays null instead of turning into text.
         */
        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIndustry() {
            if (industry != null && !industry.equals("")) {
                return industry;
            } else {
                return "暂无";
            }
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getProjectCode() {
            if (projectCode != null && !projectCode.equals("")) {
                return projectCode;
            } else {
                return "暂无";
            }
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectName() {
            if (projectName != null && !projectName.equals("")) {
                return projectName;
            } else {
                return "暂无";
            }
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectuuid() {
            return projectuuid;
        }

        public void setProjectuuid(String projectuuid) {
            this.projectuuid = projectuuid;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * The time is returned as stored text, with no parsing or formatting; only null and "" are
         * replaced.
         */
        public String getTime() {
            if (time != null && !time.equals("")) {
                return time;
            } else {
                return "暂无";
            }
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<TjApprovalVOSDTO> getTjApprovalVOS() {
            return tjApprovalVOS;
        }

        public void setTjApprovalVOS(List<TjApprovalVOSDTO> tjApprovalVOS) {
            this.tjApprovalVOS = tjApprovalVOS;
        }

        /**
         * The amount stays a string, so any arithmetic needs the caller to parse it and to skip
         * the 暂无 placeholder first.
         */
        public String getTotalInvestment() {
            if (totalInvestment != null && !totalInvestment.equals("")) {
                return totalInvestment;
            } else {
                return "暂无";
            }
        }

        public void setTotalInvestment(String totalInvestment) {
            this.totalInvestment = totalInvestment;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * One approval entry in the outer list. It holds its own entId, projectCode, projectuuid,
         * time and uuid and never reads the outer object's values, so this entry's getProjectCode
         * can return null where the outer one returns 暂无.
         */
        public static class TjApprovalVOSDTO {

            private String approvalItems;
            private String approvalNumber;
            private String approvalState;
            private String approvalUnit;
            private String entId;
            /**
             * The id is an Integer here while the outer id is a String, and unboxing a null id
             * into an int throws NullPointerException.
             */
            private Integer id;
            private String projectCode;
            private String projectuuid;
            private String result;
            private String time;
            private String uuid;

            public String getApprovalItems() {
                if (approvalItems != null && !approvalItems.equals("")) {
                    return approvalItems;
                } else {
                    return "暂无";
                }
            }

            public void setApprovalItems(String approvalItems) {
                this.approvalItems = approvalItems;
            }

            public String getApprovalNumber() {
                if (approvalNumber != null && !approvalNumber.equals("")) {
                    return approvalNumber;
                } else {
                    return "暂无";
                }
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public String getApprovalState() {
                if (approvalState != null && !approvalState.equals("")) {
                    return approvalState;
                } else {
                    return "暂无";
                }
            }

            public void setApprovalState(String approvalState) {
                this.approvalState = approvalState;
            }

            public String getApprovalUnit() {
                if (approvalUnit != null && !approvalUnit.equals("")) {
                    return approvalUnit;
                } else {
                    return "暂无";
                }
            }

            public void setApprovalUnit(String approvalUnit) {
                this.approvalUnit = approvalUnit;
            }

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

            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            public String getProjectuuid() {
                return projectuuid;
            }

            public void setProjectuuid(String projectuuid) {
                this.projectuuid = projectuuid;
            }

            /**
             * This result is a plain String field of the entry, unrelated to the result field of
             * the enclosing bean, and null or "" reads back as 暂无.
             */
            public String getResult() {
                if (result != null && !result.equals("")) {
                    return result;
                } else {
                    return "暂无";
                }
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getTime() {
                if (time != null && !time.equals("")) {
                    return time;
                } else {
                    return "暂无";
                }
            }

            public void setTime(String time) {
                this.time = time;
            }

            /**
             * Returned raw and possibly null, like entId, projectCode and projectuuid in this
             * entry.
             */
            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }
    }
}
