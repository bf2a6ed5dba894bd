/*
 * Describes one page of records: the inherited BaseBean envelope carries a ResultDTO whose paging
 * fields (hasNextPage, pageNo, pageNum, pageSize, totalCount, totalPage) sit beside a list of
 * ListDTO rows. Callers go through getResult, then getList, then each row's getters. Most row
 * getters turn null or empty text into the fixed text "暂无" so rows can be shown without checks.
 * entId and relId come back raw, and getId maps only null to an empty string. Nothing here
 * computes or checks paging; the numbers are kept exactly as set.
 */
package com.ixvedex.dream.bean;

import java.util.List;

public class RoadInfoBean extends com.ixvedex.dream.activity.base.BaseBean {

    /**
     * Null until setResult runs, and getResult hands back the same object, so edits made through
     * it change this bean.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Paging and list fields are stored and returned unchanged. No relation among the counts is
     * enforced, so totalPage need not match totalCount divided by pageSize.
     */
    public static class ResultDTO {
        /**
         * Boxed types stay null when never set, and unboxing a null hasNextPage in a condition
         * such as if (getHasNextPage()) throws NullPointerException, so check for null first.
         */
        private Boolean hasNextPage;
        /**
         * pageNo and pageNum are separate fields with separate accessors, and setting one leaves
         * the other as it was.
         */
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        private Integer totalPage;
        /**
         * May be null as well as empty. getList returns this same reference, not a copy, so adding
         * or removing rows through it alters the stored page.
         */
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        /**
         * Accepts null, which is how an absent flag is represented here.
         */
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

        /**
         * Stores the caller's list reference directly, so later changes the caller makes to that
         * list show through getList.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Row record: every String getter except getEntId, getRelId and getId applies the same
         * null-or-empty check. For a fresh row, getBidName() returns "暂无" while getEntId() returns
         * null.
         */
        public static class ListDTO {
            private String bidCode;
            private String bidName;
            private String bidRegion;
            private String bidType;
            private String checkResult;
            private String chiefEngineer;
            private String completion;
            private String completionTime;
            private String content;
            private String contractPrice;
            private String contractingType;
            private String deliveryTime;
            private String deputyManager;
            private String entId;
            private String id;
            private String projectManager;
            private String projectVolume;
            private String qualityEvaluate;
            private String relId;
            private String scale;
            private String settlementPrice;
            private String startTime;
            private String store;
            private String technicalLevel;

            public String getBidCode() {
                // The test is isEmpty, not a trim, so a bidCode of "  " is returned unchanged
                // while "" becomes "暂无".
                return bidCode != null && !bidCode.isEmpty() ? bidCode : "暂无";
            }

            public void setBidCode(String bidCode) {
                this.bidCode = bidCode;
            }

            public String getBidName() {
                return bidName != null && !bidName.isEmpty() ? bidName : "暂无";
            }

            public void setBidName(String bidName) {
                this.bidName = bidName;
            }

            public String getBidRegion() {
                return bidRegion != null && !bidRegion.isEmpty() ? bidRegion : "暂无";
            }

            public void setBidRegion(String bidRegion) {
                this.bidRegion = bidRegion;
            }

            public String getBidType() {
                return bidType != null && !bidType.isEmpty() ? bidType : "暂无";
            }

            public void setBidType(String bidType) {
                this.bidType = bidType;
            }

            /**
             * checkResult, like the other text fields, gets no trimming or case change; only the
             * null-or-empty test applies.
             */
            public String getCheckResult() {
                return checkResult != null && !checkResult.isEmpty() ? checkResult : "暂无";
            }

            public void setCheckResult(String checkResult) {
                this.checkResult = checkResult;
            }

            public String getChiefEngineer() {
                return chiefEngineer != null && !chiefEngineer.isEmpty() ? chiefEngineer : "暂无";
            }

            public void setChiefEngineer(String chiefEngineer) {
                this.chiefEngineer = chiefEngineer;
            }

            public String getCompletion() {
                return completion != null && !completion.isEmpty() ? completion : "暂无";
            }

            public void setCompletion(String completion) {
                this.completion = completion;
            }

            public String getCompletionTime() {
                // Time fields such as completionTime are kept as strings and never parsed, so the
                // getter returns whatever format was set, or "暂无" when the value is absent.
                return completionTime != null && !completionTime.isEmpty() ? completionTime : "暂无";
            }

            public void setCompletionTime(String completionTime) {
                this.completionTime = completionTime;
            }

            public String getContent() {
                return content != null && !content.isEmpty() ? content : "暂无";
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getContractPrice() {
                // Price and volume fields are text too. Callers that need numbers must parse them
                // and handle "暂无", which Integer.parseInt rejects with NumberFormatException.
                return contractPrice != null && !contractPrice.isEmpty() ? contractPrice : "暂无";
            }

            public void setContractPrice(String contractPrice) {
                this.contractPrice = contractPrice;
            }

            public String getContractingType() {
                return contractingType != null && !contractingType.isEmpty() ? contractingType : "暂无";
            }

            public void setContractingType(String contractingType) {
                this.contractingType = contractingType;
            }

            public String getDeliveryTime() {
                return deliveryTime != null && !deliveryTime.isEmpty() ? deliveryTime : "暂无";
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getDeputyManager() {
                return deputyManager != null && !deputyManager.isEmpty() ? deputyManager : "暂无";
            }

            public void setDeputyManager(String deputyManager) {
                this.deputyManager = deputyManager;
            }

            public String getEntId() {
                // Returned raw, so this may be null even though the neighbouring text getters
                // never return null.
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public String getId() {
                // Only null is mapped to an empty string, so getId never returns null. An empty id
                // stays empty rather than becoming "暂无".
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProjectManager() {
                return projectManager != null && !projectManager.isEmpty() ? projectManager : "暂无";
            }

            public void setProjectManager(String projectManager) {
                this.projectManager = projectManager;
            }

            public String getProjectVolume() {
                return projectVolume != null && !projectVolume.isEmpty() ? projectVolume : "暂无";
            }

            public void setProjectVolume(String projectVolume) {
                this.projectVolume = projectVolume;
            }

            public String getQualityEvaluate() {
                return qualityEvaluate != null && !qualityEvaluate.isEmpty() ? qualityEvaluate : "暂无";
            }

            public void setQualityEvaluate(String qualityEvaluate) {
                this.qualityEvaluate = qualityEvaluate;
            }

            public String getRelId() {
                // Like getEntId, this is returned exactly as set, null included.
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            public String getScale() {
                return scale != null && !scale.isEmpty() ? scale : "暂无";
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getSettlementPrice() {
                return settlementPrice != null && !settlementPrice.isEmpty() ? settlementPrice : "暂无";
            }

            public void setSettlementPrice(String settlementPrice) {
                this.settlementPrice = settlementPrice;
            }

            public String getStartTime() {
                return startTime != null && !startTime.isEmpty() ? startTime : "暂无";
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getStore() {
                // Because the getters rewrite absent values, a row whose store was really set to
                // "暂无" can't be told apart from one with no store.
                return store != null && !store.isEmpty() ? store : "暂无";
            }

            public void setStore(String store) {
                this.store = store;
            }

            public String getTechnicalLevel() {
                return technicalLevel != null && !technicalLevel.isEmpty() ? technicalLevel : "暂无";
            }

            public void setTechnicalLevel(String technicalLevel) {
                this.technicalLevel = technicalLevel;
            }
        }
    }
}
