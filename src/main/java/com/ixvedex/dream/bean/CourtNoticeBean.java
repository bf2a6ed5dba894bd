/*
 * Holds a paged list of court notice records. An outer bean wraps one ResultDTO with paging
 * counters, and that holds ListDTO rows whose fields are all Strings. Ten row getters return the
 * placeholder "暂无" when the stored text is null or empty, so callers can show them without null
 * checks. content, entId, id and relId come back exactly as stored.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class CourtNoticeBean extends BaseBean {

    /**
     * Null until setResult is called.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private Boolean hasNextPage;
        /**
         * Null until setList is called, and returned by reference with no copy.
         */
        private List<ListDTO> list;
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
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
         * Ten of the fourteen fields read with the "暂无" fallback; content, entId, id and relId do
         * not.
         */
        public static class ListDTO {

            private String causeNo;
            private String causeAction;
            private String announcer;
            private String identity;
            private String content;
            private String court;
            private String entId;
            private String id;
            private String party;
            private String publishDate;
            private String publishPage;
            private String relId;
            private String type;
            private String uploadDate;

            public String getCauseNo() {
                // isEmpty() is true exactly when length() is 0, so this matches the person row's
                // check. null or "" gives "暂无", and anything else, even " ", is returned
                // unchanged.
                return causeNo==null||causeNo.isEmpty()?"暂无":causeNo;
            }

            /**
             * Stores the raw value; the fallback applies only on read.
             */
            public void setCauseNo(String causeNo) {
                this.causeNo = causeNo;
            }

            public String getCauseAction() {
                return causeAction==null||causeAction.isEmpty()?"暂无":causeAction;
            }

            public void setCauseAction(String causeAction) {
                this.causeAction = causeAction;
            }

            public String getAnnouncer() {
                return announcer==null||announcer.isEmpty()?"暂无":announcer;
            }

            public void setAnnouncer(String announcer) {
                this.announcer = announcer;
            }

            public String getIdentity() {
                return identity==null||identity.isEmpty()?"暂无":identity;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            /**
             * No fallback, so this can return null or "", and text built from it must handle both.
             */
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCourt() {
                return court==null||court.isEmpty()?"暂无":court;
            }

            public void setCourt(String court) {
                this.court = court;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * Can return null; id is a String in this row.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getParty() {
                return party==null||party.isEmpty()?"暂无":party;
            }

            public void setParty(String party) {
                this.party = party;
            }

            /**
             * A missing date reads as "暂无", so sorting or parsing these values must skip that
             * placeholder first.
             */
            public String getPublishDate() {
                return publishDate==null||publishDate.isEmpty()?"暂无":publishDate;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public String getPublishPage() {
                return publishPage==null||publishPage.isEmpty()?"暂无":publishPage;
            }

            public void setPublishPage(String publishPage) {
                this.publishPage = publishPage;
            }

            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            /**
             * type is a String here and gets the fallback, unlike the Integer type fields of the
             * other rows, so an unset type reads as "暂无".
             */
            public String getType() {
                return type==null||type.isEmpty()?"暂无":type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Same fallback as getPublishDate, so any date handling must skip "暂无" here too.
             */
            public String getUploadDate() {
                return uploadDate==null||uploadDate.isEmpty()?"暂无":uploadDate;
            }

            public void setUploadDate(String uploadDate) {
                this.uploadDate = uploadDate;
            }
        }
    }
}
