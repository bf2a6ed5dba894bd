/*
 * Holds one page of road and bridge rows. ResultDTO has the paging counters and a list of ListDTO
 * rows that count bridges and culverts by size, each with a length. Every count and length getter
 * returns the text "0" when its field is null or empty, so callers get a numeric-looking string
 * rather than null. The audit, id and relation fields have no fallback. hasNextPage is a primitive
 * boolean here, so it reads false when never set, unlike the Boolean in AllKpiBean.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class AllRoadBridgeBean extends BaseBean{

    /**
     * Null until setResult is called; check it before reading the page.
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
         * Primitive, so missing data gives false and reading it never unboxes a null.
         */
        private boolean hasNextPage;
        /**
         * The Integer counters stay null when absent, and arithmetic on them throws
         * NullPointerException in that case.
         */
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        private Integer totalCount;
        private Integer totalPage;
        /**
         * May be null rather than empty. getList hands back this same reference, so changes to it
         * affect the page.
         */
        private List<ListDTO> list;

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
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
         * One row of bridge and culvert counts and lengths, all held as text.
         */
        public static class ListDTO {

            private String bridge;
            private String bridgeLength;
            private String creationTime;
            private String creator;
            private String culvert;
            private String culvertLength;
            private String entId;
            /**
             * Integer here, while id is a String in the other beans; it is null when unset.
             */
            private Integer id;
            private String middleBridge;
            private String middleLength;
            private String modifier;
            private String modifyTime;
            private String projectid;
            private String relId;
            private String smallBridge;
            private String smallLength;
            private String superBridge;
            private String superLength;

            public String getBridge() {
                // Falls back to "0", not 暂无, so Integer.parseInt(getBridge()) gives 0 for a
                // missing value. A non-numeric stored value would still throw
                // NumberFormatException.
                if (bridge==null||bridge.equals("")){
                    return "0";
                }
                return bridge;
            }

            public void setBridge(String bridge) {
                this.bridge = bridge;
            }

            public String getBridgeLength() {
                // Lengths are text too. The "0" fallback parses with Double.parseDouble to 0.0, so
                // sums over rows treat missing lengths as zero.
                if (bridgeLength==null||bridgeLength.equals("")){
                    return "0";
                }
                return bridgeLength;
            }

            public void setBridgeLength(String bridgeLength) {
                this.bridgeLength = bridgeLength;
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

            public String getCulvert() {
                // Same "0" fallback; the null check comes first, so equals is never called on
                // null.
                if (culvert==null||culvert.equals("")){
                    return "0";
                }
                return culvert;
            }

            public void setCulvert(String culvert) {
                this.culvert = culvert;
            }

            public String getCulvertLength() {
                if (culvertLength==null||culvertLength.equals("")){
                    return "0";
                }
                return culvertLength;
            }

            public void setCulvertLength(String culvertLength) {
                this.culvertLength = culvertLength;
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

            public String getMiddleBridge() {
                // For example, null or "" yields "0", while "3" yields "3" unchanged.
                if (middleBridge==null||middleBridge.equals("")){
                    return "0";
                }
                return middleBridge;
            }

            public void setMiddleBridge(String middleBridge) {
                this.middleBridge = middleBridge;
            }

            public String getMiddleLength() {
                if (middleLength==null||middleLength.equals("")){
                    return "0";
                }
                return middleLength;
            }

            public void setMiddleLength(String middleLength) {
                this.middleLength = middleLength;
            }

            public String getModifier() {
                return modifier;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            /**
             * Returned raw with no fallback, so it may be null.
             */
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

            public String getSmallBridge() {
                // Small-bridge count, defaulting to "0" like the other size counts.
                if (smallBridge==null||smallBridge.equals("")){
                    return "0";
                }
                return smallBridge;
            }

            public void setSmallBridge(String smallBridge) {
                this.smallBridge = smallBridge;
            }

            public String getSmallLength() {
                if (smallLength==null||smallLength.equals("")){
                    return "0";
                }
                return smallLength;
            }

            public void setSmallLength(String smallLength) {
                this.smallLength = smallLength;
            }

            public String getSuperBridge() {
                // Super-bridge count; missing or empty values read as "0".
                if (superBridge==null||superBridge.equals("")){
                    return "0";
                }
                return superBridge;
            }

            public void setSuperBridge(String superBridge) {
                this.superBridge = superBridge;
            }

            public String getSuperLength() {
                // Its length likewise reads "0" when null or empty, matching the other length
                // getters.
                if (superLength==null||superLength.equals("")){
                    return "0";
                }
                return superLength;
            }

            public void setSuperLength(String superLength) {
                this.superLength = superLength;
            }
        }
    }
}
