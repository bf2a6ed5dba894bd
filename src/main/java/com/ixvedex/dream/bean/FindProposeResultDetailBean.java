/*
 * Holds a result detail record: the project and approval strings for one project, plus a list of
 * PublicityResultVOListDTO entries. Setters store values unchanged. In the outer ResultDTO most
 * string getters use isEmpty() to map null or empty values to the placeholder 暂无, while entId, id,
 * projectuuid, uuid, url and the list come back as stored. The nested entries repeat several of
 * the same field names, but every getter there returns the raw value. As a result, the same kind
 * of field can read as 暂无 on the outer object and as null on an entry.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FindProposeResultDetailBean extends BaseBean {

    /**
     * Null until setResult runs, so callers need a null check before reading fields.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        private String approvalItems;
        private String approvalNumber;
        private String approvalResults;
        private String approvalUnit;
        private String city;
        private String entId;
        private String handleTime;
        private String id;
        private String projectCode;
        private String projectName;
        private String projectuuid;
        private String province;
        private List<PublicityResultVOListDTO> publicityResultVOList;
        private String source;
        private String url;
        private String uuid;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * The isEmpty() test matches the equals("") test used in the other detail beans: null and
         * a zero-length string become 暂无, but whitespace does not.
         */
        public String getSource() {
            if (source != null && !source.isEmpty()) {
                return source;
            } else {
                return "暂无";
            }
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getApprovalItems() {
            if (approvalItems != null && !approvalItems.isEmpty()) {
                return approvalItems;
            } else {
                return "暂无";
            }
        }

        public void setApprovalItems(String approvalItems) {
            this.approvalItems = approvalItems;
        }

        public String getApprovalNumber() {
            if (approvalNumber != null && !approvalNumber.isEmpty()) {
                return approvalNumber;
            } else {
                return "暂无";
            }
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        /**
         * Shows the placeholder when approvalResults is absent, whereas the nested entries expose
         * the same name without one.
         */
        public String getApprovalResults() {
            if (approvalResults != null && !approvalResults.isEmpty()) {
                return approvalResults;
            } else {
                return "暂无";
            }
        }

        public void setApprovalResults(String approvalResults) {
            this.approvalResults = approvalResults;
        }

        public String getApprovalUnit() {
            if (approvalUnit != null && !approvalUnit.isEmpty()) {
                return approvalUnit;
            } else {
                return "暂无";
            }
        }

        public void setApprovalUnit(String approvalUnit) {
            this.approvalUnit = approvalUnit;
        }

        public String getCity() {
            if (city != null && !city.isEmpty()) {
                return city;
            } else {
                return "暂无";
            }
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getEntId() {
            return entId;
        }

        public void setEntId(String entId) {
            this.entId = entId;
        }

        /**
         * The handle time is kept as text and no date parsing happens, so the stored value passes
         * through in whatever format it has.
         */
        public String getHandleTime() {
            if (handleTime != null && !handleTime.isEmpty()) {
                return handleTime;
            } else {
                return "暂无";
            }
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * For example, after setProjectCode(""), getProjectCode() returns 暂无 while the field still
         * holds "".
         */
        public String getProjectCode() {
            if (projectCode != null && !projectCode.isEmpty()) {
                return projectCode;
            } else {
                return "暂无";
            }
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectName() {
            if (projectName != null && !projectName.isEmpty()) {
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
            if (province != null && !province.isEmpty()) {
                return province;
            } else {
                return "暂无";
            }
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Returns the stored list reference as is, and it may be null, so iterate only after a
         * null check.
         */
        public List<PublicityResultVOListDTO> getPublicityResultVOList() {
            return publicityResultVOList;
        }

        public void setPublicityResultVOList(List<PublicityResultVOListDTO> publicityResultVOList) {
            this.publicityResultVOList = publicityResultVOList;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * The entry type of the list, with no placeholder logic: each getter can return null or an
         * empty string, and callers that display these values must handle that themselves.
         */
        public static class PublicityResultVOListDTO {

            private String approvalItems;
            private String approvalNumber;
            private String approvalResults;
            private String approvalUnit;
            private String entId;
            private String handleTime;
            /**
             * The id is an Integer, unlike the outer String id, and auto-unboxing a null value to
             * int throws NullPointerException.
             */
            private Integer id;
            private String projectCode;
            private String projectuuid;
            private String uuid;

            /**
             * Returns the raw value, unlike the outer getApprovalItems, which substitutes 暂无.
             */
            public String getApprovalItems() {
                return approvalItems;
            }

            public void setApprovalItems(String approvalItems) {
                this.approvalItems = approvalItems;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public String getApprovalResults() {
                return approvalResults;
            }

            public void setApprovalResults(String approvalResults) {
                this.approvalResults = approvalResults;
            }

            public String getApprovalUnit() {
                return approvalUnit;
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

            public String getHandleTime() {
                return handleTime;
            }

            public void setHandleTime(String handleTime) {
                this.handleTime = handleTime;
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
             * A raw getter; uuid, projectuuid and entId here are independent of the outer object's
             * fields with the same names.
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
