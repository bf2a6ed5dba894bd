/*
 * Holds one page of contract records. The result carries boxed paging fields and a list, and each
 * list entry stores one contract's details as strings. Getters for the descriptive and amount
 * fields substitute placeholder text, while the id, time, creator and modifier getters return raw
 * values. Setters store exactly what they receive, so a null field can still read as text through
 * its getter.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class AllRoadWorkContractBean extends BaseBean{

    /**
     * result is null until setResult is called, so getResult().getList() needs a null check before
     * the list is reached.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        /**
         * Every paging field is boxed and reads null when unset, and unboxing any of them into an
         * int throws NullPointerException. Nothing computes totalPage from totalCount and
         * pageSize; each value is whatever was set.
         */
        private Integer totalCount;
        private Integer totalPage;
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        private Boolean hasNextPage;
        private List<ListDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Returns the stored list reference, or null when none was set, never an empty list.
         */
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
         * Contract text getters return "暂无" when the value is null or empty.
         */
        public static class ListDTO {

            /**
             * Of the 18 string fields, entId, relId, projectid, creator, modifier, creationTime
             * and modifyTime return raw values, null included. The other 11 fall back to "暂无". id
             * is a boxed Integer and reads null when unset.
             */
            private String entId;
            private Integer id;
            private String contractPart;
            private String changeAmount;
            private String constructionNuit;
            private String projectName;
            private String creationTime;
            private String modifyTime;
            private String projectid;
            private String projectManager;
            private String relId;
            private String station;
            private String bottomBid;
            private String length;
            private String proportion;
            private String creator;
            private String modifier;
            private String amountCompleted;
            private String contractAmount;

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

            public String getContractPart() {
                // Only null and the exact empty string fall back. A contractPart of "" gives "暂无",
                // while " " comes back as a single space because nothing is trimmed.
                return contractPart != null && !contractPart.equals("")?contractPart:"暂无";
            }

            public void setContractPart(String contractPart) {
                this.contractPart = contractPart;
            }

            public String getChangeAmount() {
                // Amount fields stay strings, and their fallback is text rather than a number.
                // Double.parseDouble(getChangeAmount()) on an absent amount throws
                // NumberFormatException, whereas the tunnel bean's "0" fallback would parse.
                return changeAmount != null && !changeAmount.equals("")?changeAmount:"暂无";
            }

            public void setChangeAmount(String changeAmount) {
                this.changeAmount = changeAmount;
            }

            public String getConstructionNuit() {
                return constructionNuit != null && !constructionNuit.equals("")?constructionNuit:"暂无";
            }

            public void setConstructionNuit(String constructionNuit) {
                this.constructionNuit = constructionNuit;
            }

            public String getProjectName() {
                return projectName != null && !projectName.equals("")?projectName:"暂无";
            }

            /**
             * setProjectName("") leaves the field as "", while getProjectName reports "暂无".
             * Copying a record through getters therefore writes the placeholder into the new
             * record as real data.
             */
            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getCreationTime() {
                // creationTime and modifyTime return null when unset, unlike the fallback getters.
                // Their format is whatever was set, since nothing here parses them.
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getProjectid() {
                return projectid;
            }

            public void setProjectid(String projectid) {
                this.projectid = projectid;
            }

            public String getProjectManager() {
                return projectManager != null && !projectManager.equals("")?projectManager:"暂无";
            }

            public void setProjectManager(String projectManager) {
                this.projectManager = projectManager;
            }

            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            public String getStation() {
                return station != null && !station.equals("")?station:"暂无";
            }

            public void setStation(String station) {
                this.station = station;
            }

            public String getBottomBid() {
                return bottomBid != null && !bottomBid.equals("")?bottomBid:"暂无";
            }

            public void setBottomBid(String bottomBid) {
                this.bottomBid = bottomBid;
            }

            public String getLength() {
                // getLength returns the stored string and has nothing to do with String.length().
                // An absent value yields "暂无", so getLength() never returns null, but
                // getLength().length() is then 2.
                return length != null && !length.equals("")?length:"暂无";
            }

            public void setLength(String length) {
                this.length = length;
            }

            public String getProportion() {
                return proportion != null && !proportion.equals("")?proportion:"暂无";
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getModifier() {
                return modifier;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public String getAmountCompleted() {
                return amountCompleted != null && !amountCompleted.equals("")?amountCompleted:"暂无";
            }

            public void setAmountCompleted(String amountCompleted) {
                this.amountCompleted = amountCompleted;
            }

            public String getContractAmount() {
                return contractAmount != null && !contractAmount.equals("")?contractAmount:"暂无";
            }

            public void setContractAmount(String contractAmount) {
                this.contractAmount = contractAmount;
            }
        }
    }
}
