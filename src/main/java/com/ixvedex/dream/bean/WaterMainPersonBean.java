/*
 * Carries one page of person records: a BaseBean subclass wraps a ResultDTO that holds paging
 * counters and a list of ListDTO entries. All paging fields are boxed types, so each one may be
 * null. Within each entry, most text getters return the placeholder 暂无 for null or empty values,
 * id maps only null to "", and entId and relId are returned raw.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Adds one paging payload to BaseBean.
 */
public class WaterMainPersonBean extends BaseBean {
    /**
     * Null until set, and getResult does not guard it.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * The paging fields are Integer and Boolean, so unboxing one that was never set, such as using
     * getHasNextPage() in an if, throws NullPointerException.
     */
    public static class ResultDTO {
        private Boolean hasNextPage;
        /**
         * Returned as stored; null is not replaced with an empty list, so a caller must check
         * before iterating or reading its size.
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
         * One person entry. Setters store raw values, and the placeholder appears only in the
         * getters.
         */
        public static class ListDTO {
            private String certificateMajor;
            private String certificateName;
            private String certificateNo;
            private String entId;
            private String id;
            private String idcard;
            private String level;
            private String name;
            private String post;
            private String relId;
            private String title;

            /**
             * Null or empty gives 暂无; a value of only whitespace is returned unchanged.
             */
            public String getCertificateMajor() {
                if (certificateMajor == null || certificateMajor.isEmpty())
                    return "暂无";
                return certificateMajor;
            }

            public void setCertificateMajor(String certificateMajor) {
                this.certificateMajor = certificateMajor;
            }

            public String getCertificateName() {
                if (certificateName == null || certificateName.isEmpty()) {
                    return "暂无";
                }
                return certificateName;
            }

            public void setCertificateName(String certificateName) {
                this.certificateName = certificateName;
            }

            public String getCertificateNo() {
                if (certificateNo == null || certificateNo.isEmpty()) {
                    return "暂无";
                }
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            /**
             * Raw value, possibly null.
             */
            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            /**
             * Never null: null becomes "", while an empty string stays empty; it never returns the
             * placeholder.
             */
            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIdcard() {
                if (idcard == null || idcard.isEmpty()) {
                    return "暂无";
                }
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getLevel() {
                if (level == null || level.isEmpty()) {
                    return "暂无";
                }
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getName() {
                if (name == null || name.isEmpty()) {
                    return "暂无";
                }
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPost() {
                if (post == null || post.isEmpty()) {
                    return "暂无";
                }
                return post;
            }

            public void setPost(String post) {
                this.post = post;
            }

            /**
             * Raw value, possibly null.
             */
            public String getRelId() {
                return relId;
            }

            public void setRelId(String relId) {
                this.relId = relId;
            }

            /**
             * Same placeholder rule as the other text getters.
             */
            public String getTitle() {
                if (title == null || title.isEmpty()) {
                    return "暂无";
                }
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
