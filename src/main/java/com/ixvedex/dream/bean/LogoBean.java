/*
 * Response wrapper for one page of ListDTO records plus paging metadata. Paging values use boxed
 * Boolean and Integer, so any of them can be null when absent, and unboxing a null one, for
 * example in if (getHasNextPage()), throws NullPointerException. The ListDTO rows hold 34 String
 * fields with pure pass-through accessors: unlike ImportAndExportDetailBean, nothing is replaced
 * by a placeholder, so each getter may return null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class LogoBean extends BaseBean {

    /**
     * Null until set; calling result.getList() without a check throws NullPointerException when it
     * was never set.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Paging fields are stored independently: nothing here derives totalPage from totalCount and
     * pageSize or checks that they agree, so each value is exactly what was last set.
     */
    public static class ResultDTO {
        private Boolean hasNextPage;
        private List<ListDTO> list;
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        private Integer totalPage;

        /**
         * Boxed Boolean: returns null, not false, when unset;
         * Boolean.TRUE.equals(getHasNextPage()) treats null as false without an unboxing
         * exception.
         */
        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Returns the stored list reference or null; there is no empty-list default, so iterate
         * only after a null check.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * pageNo and pageNum are two separate fields with separate setters; setting one leaves the
         * other unchanged.
         */
        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        /**
         * Integer, so comparing two page values with == compares references and can fail for
         * numbers outside the small cached range of -128 to 127; use equals, or unbox after a null
         * check.
         */
        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * No lower bound is enforced; a 0 or null page size is stored as given.
         */
        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * totalCount and totalPage are independent fields; for example totalCount 45 with pageSize
         * 10 leaves totalPage at whatever was set, not a computed 5.
         */
        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        /**
         * Accepts null, which makes getTotalPage return null.
         */
        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One row of the page; every field is a String, including the times and numbers, so no
         * date or number parsing happens in this class.
         */
        public static class ListDTO {
            private String address;
            private String addressInter;
            private String agency;
            private String applicantInter;
            private String applicantName;
            private String applyTime;
            private String classification;
            private String creationTime;
            private String creator;
            private String dxclusive;
            private String entId;
            private String firstTime;
            private String id;
            private String interRegistertime;
            private String internationalIs;
            private String laterstageTime;
            private String modifier;
            private String modifyTime;
            private String noticeNo;
            private String noticeTime;
            private String partialRejection;
            private String preliminaryNo;
            private String preliminaryTime;
            private String process;
            private String registerNo;
            private String relId;
            private String serviceItems;
            private String shareIs;
            private String structure;
            private String trademarkForm;
            private String trademarkName;
            private String trademarkStatus;
            private String trademarkType;
            private String trademarkUrl;

            /**
             * Returned unchanged, with no 暂无 fallback, so display code must handle null itself.
             */
            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAddressInter() {
                return addressInter;
            }

            public void setAddressInter(String addressInter) {
                this.addressInter = addressInter;
            }

            public String getAgency() {
                return agency;
            }

            public void setAgency(String agency) {
                this.agency = agency;
            }

            public String getApplicantInter() {
                return applicantInter;
            }

            public void setApplicantInter(String applicantInter) {
                this.applicantInter = applicantInter;
            }

            public String getApplicantName() {
                return applicantName;
            }

            public void setApplicantName(String applicantName) {
                this.applicantName = applicantName;
            }

            /**
             * Time values such as this one are opaque text here; ordering rows by them compares
             * strings, not instants, unless the caller parses them.
             */
            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getClassification() {
                return classification;
            }

            public void setClassification(String classification) {
                this.classification = classification;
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

            /**
             * The name is kept as it stands; this accessor pair follows the same raw pass-through
             * rule as every other field.
             */
            public String getDxclusive() {
                return dxclusive;
            }

            public void setDxclusive(String dxclusive) {
                this.dxclusive = dxclusive;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public String getFirstTime() {
                return firstTime;
            }

            public void setFirstTime(String firstTime) {
                this.firstTime = firstTime;
            }

            /**
             * Ids are Strings too, so two rows match on id only through equals.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInterRegistertime() {
                return interRegistertime;
            }

            public void setInterRegistertime(String interRegistertime) {
                this.interRegistertime = interRegistertime;
            }

            /**
             * A flag-like name but a String: compare its content with equals, since == compares
             * references.
             */
            public String getInternationalIs() {
                return internationalIs;
            }

            public void setInternationalIs(String internationalIs) {
                this.internationalIs = internationalIs;
            }

            public String getLaterstageTime() {
                return laterstageTime;
            }

            public void setLaterstageTime(String laterstageTime) {
                this.laterstageTime = laterstageTime;
            }

            public String getModifier() {
                return modifier;
            }

            /**
             * Setters copy only the reference; String is immutable, so later changes elsewhere
             * cannot alter the stored value.
             */
            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getNoticeNo() {
                return noticeNo;
            }

            public void setNoticeNo(String noticeNo) {
                this.noticeNo = noticeNo;
            }

            public String getNoticeTime() {
                return noticeTime;
            }

            public void setNoticeTime(String noticeTime) {
                this.noticeTime = noticeTime;
            }

            /**
             * Also a String rather than a boolean; null, empty and any text value are all stored
             * as given.
             */
            public String getPartialRejection() {
                return partialRejection;
            }

            public void setPartialRejection(String partialRejection) {
                this.partialRejection = partialRejection;
            }

            public String getPreliminaryNo() {
                return preliminaryNo;
            }

            public void setPreliminaryNo(String preliminaryNo) {
                this.preliminaryNo = preliminaryNo;
            }

            public String getPreliminaryTime() {
                return preliminaryTime;
            }

            public void setPreliminaryTime(String preliminaryTime) {
                this.preliminaryTime = preliminaryTime;
            }

            /**
             * No check against a fixed set of values; whatever text was set is returned.
             */
            public String getProcess() {
                return process;
            }

            public void setProcess(String process) {
                this.process = process;
            }

            /**
             * Numbers such as registerNo and noticeNo are text, so leading zeros survive and no
             * numeric overflow can occur.
             */
            public String getRegisterNo() {
                return registerNo;
            }

            public void setRegisterNo(String registerNo) {
                this.registerNo = registerNo;
            }

            /**
             * relId and entId are returned raw like id; nothing here links them to other beans.
             */
            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            public String getServiceItems() {
                return serviceItems;
            }

            public void setServiceItems(String serviceItems) {
                this.serviceItems = serviceItems;
            }

            /**
             * Same String-flag rule as internationalIs.
             */
            public String getShareIs() {
                return shareIs;
            }

            public void setShareIs(String shareIs) {
                this.shareIs = shareIs;
            }

            public String getStructure() {
                return structure;
            }

            public void setStructure(String structure) {
                this.structure = structure;
            }

            public String getTrademarkForm() {
                return trademarkForm;
            }

            public void setTrademarkForm(String trademarkForm) {
                this.trademarkForm = trademarkForm;
            }

            public String getTrademarkName() {
                return trademarkName;
            }

            public void setTrademarkName(String trademarkName) {
                this.trademarkName = trademarkName;
            }

            /**
             * Free text as stored; no mapping to codes or labels happens here.
             */
            public String getTrademarkStatus() {
                return trademarkStatus;
            }

            public void setTrademarkStatus(String trademarkStatus) {
                this.trademarkStatus = trademarkStatus;
            }

            public String getTrademarkType() {
                return trademarkType;
            }

            public void setTrademarkType(String trademarkType) {
                this.trademarkType = trademarkType;
            }

            /**
             * Returned raw; a null or empty value is passed straight to the caller, which must
             * check it before loading anything from it.
             */
            public String getTrademarkUrl() {
                return trademarkUrl;
            }

            /**
             * Last setter of the row; like the others it accepts null and overwrites without
             * validation.
             */
            public void setTrademarkUrl(String trademarkUrl) {
                this.trademarkUrl = trademarkUrl;
            }
        }
    }
}
