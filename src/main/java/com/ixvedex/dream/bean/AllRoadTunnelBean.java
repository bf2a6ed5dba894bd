/*
 * Holds one page of tunnel figures. The outer bean carries a result with boxed paging fields and a
 * list, and each list entry stores figures for several tunnel classes as strings. The eight figure
 * getters turn null or empty values into "0", while the remaining getters pass values through
 * unchanged, null included. Setters store exactly what they receive.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class AllRoadTunnelBean extends BaseBean{

    /**
     * result is null until setResult is called, so getResult().getList() needs a null check on
     * each link of the chain.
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
         * All paging fields are boxed. Unboxing an unset totalCount or pageSize into an int throws
         * NullPointerException, and using getHasNextPage() directly in a condition throws when it
         * is null.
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
         * Hands back the stored list itself, or null when none was set, never an empty default.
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
         * Tunnel counts and lengths return "0" when the value is null or empty.
         */
        public static class ListDTO {

            private String entId;
            private Integer id;
            /**
             * The fields that get the "0" fallback are longTunnel, middleTunnel, shortTunnel,
             * specialTunnel and the four matching Length fields. entId, relId, projectid, creator,
             * modifier, creationTime and modifyTime come back raw and can be null.
             */
            private String longTunnel;
            private String shortLength;
            private String specialLength;
            private String middleLength;
            private String modifyTime;
            private String projectid;
            private String relId;
            private String specialTunnel;
            private String longLength;
            private String middleTunnel;
            private String shortTunnel;
            private String creationTime;
            private String creator;
            private String modifier;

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

            public String getLongTunnel() {
                // Falling back to "0" keeps an absent value parseable: an unset longTunnel gives
                // "0", so Integer.parseInt(getLongTunnel()) yields 0 instead of throwing. A
                // non-numeric stored value is returned unchanged and would still fail to parse.
                return longTunnel != null && !longTunnel.equals("")?longTunnel:"0";
            }

            public void setLongTunnel(String longTunnel) {
                // The setter stores the raw value, so the field can hold null while the getter
                // reports "0". Copying getter-to-setter turns that null into a stored "0".
                this.longTunnel = longTunnel;
            }

            public String getShortLength() {
                // Only null and the exact empty string fall back, so " " is returned as is. Once
                // read through the getter, a stored "0" cannot be told apart from an absent value.
                return shortLength != null && !shortLength.equals("")?shortLength:"0";
            }

            public void setShortLength(String shortLength) {
                this.shortLength = shortLength;
            }

            public String getSpecialLength() {
                return specialLength != null && !specialLength.equals("")?specialLength:"0";
            }

            public void setSpecialLength(String specialLength) {
                this.specialLength = specialLength;
            }

            public String getMiddleLength() {
                return middleLength != null && !middleLength.equals("")?middleLength:"0";
            }

            public void setMiddleLength(String middleLength) {
                this.middleLength = middleLength;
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

            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            public String getSpecialTunnel() {
                return specialTunnel != null && !specialTunnel.equals("")?specialTunnel:"0";
            }

            public void setSpecialTunnel(String specialTunnel) {
                this.specialTunnel = specialTunnel;
            }

            public String getLongLength() {
                return longLength != null && !longLength.equals("")?longLength:"0";
            }

            public void setLongLength(String longLength) {
                this.longLength = longLength;
            }

            public String getMiddleTunnel() {
                return middleTunnel != null && !middleTunnel.equals("")?middleTunnel:"0";
            }

            public void setMiddleTunnel(String middleTunnel) {
                this.middleTunnel = middleTunnel;
            }

            public String getShortTunnel() {
                return shortTunnel != null && !shortTunnel.equals("")?shortTunnel:"0";
            }

            public void setShortTunnel(String shortTunnel) {
                this.shortTunnel = shortTunnel;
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

            public String getModifier() {
                return modifier;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }
        }
    }
}
