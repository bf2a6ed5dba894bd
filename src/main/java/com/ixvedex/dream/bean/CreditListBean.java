/*
 * Models a paged list response of credit records: CreditListBean wraps a ResultDTO, which carries
 * the paging counters and a List of ListDTO entries. Paging values are boxed Integer and Boolean,
 * so any of them can be null when not set, and the list itself can be null. In each ListDTO the
 * descriptive text getters replace null or empty with 暂无 ("none yet"), id and entId come back raw,
 * and the two int fields default to 0. Setters store values unchanged.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class CreditListBean extends BaseBean {

    /**
     * Null until set; callers must check it before reading page data or the list.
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
         * Both pageNo and pageNum are kept; the class neither relates them to each other nor
         * checks them against totalPage, so whichever one a caller reads is taken as stored.
         */
        private Integer totalCount;
        private Integer totalPage;
        private Integer pageNo;
        private Integer pageNum;
        private Integer pageSize;
        /**
         * Boxed Boolean: using getHasNextPage() directly in a condition such as if
         * (getHasNextPage()) throws NullPointerException when it was never set.
         */
        private Boolean hasNextPage;
        /**
         * getList returns this reference itself and setList stores the caller's list, so the bean
         * and its caller share one list object and changes on either side are seen by both.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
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

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * One credit entry; its String fields start as null and its int fields start at 0.
         */
        public static class ListDTO {

            private String field;
            private String code;
            private String creditScore;
            private String id;
            private String name;
            private String type;
            private String level;
            private String evaluate;
            private String year;
            private String issueDate;
            private String expiryDate;
            private String entId;
            /**
             * Primitive int, so an unset source reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int source;
            /**
             * Like source, isRead is 0 until set and any int is accepted; the class gives no
             * meaning to particular values.
             */
            private int isRead;

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            /**
             * Each substituting getter below follows this pattern: with field null or "" this
             * returns 暂无; with field "  " it returns "  ", since only empty text, not blank text,
             * is replaced.
             */
            public String getField() {
                if(field == null||field.isEmpty()){
                    return "暂无";
                }
                return field;
            }

            public void setField(String field) {
                this.field = field;
            }

            public String getCode() {
                if(code == null|| code.isEmpty()){
                    return "暂无";
                }
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCreditScore() {
                if(creditScore == null|| creditScore.isEmpty()){
                    return "暂无";
                }
                return creditScore;
            }

            public void setCreditScore(String creditScore) {
                this.creditScore = creditScore;
            }

            /**
             * id and entId have no fallback, so an identifier never comes back as the placeholder
             * text but may be null.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                if(name ==null||name.isEmpty()){
                    return "暂无";
                }
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
               if(type ==null || type.isEmpty()){
                    return "暂无";
               }
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLevel() {
                if(level ==null || level.isEmpty()){
                    return "暂无";
               }
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getEvaluate() {
                if(evaluate ==null || evaluate.isEmpty()){
                    return "暂无";
               }
                return evaluate;
            }

            public void setEvaluate(String evaluate) {
                this.evaluate = evaluate;
            }

            public String getYear() {
                if(year ==null || year.isEmpty()){
                    return "暂无";
               }
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            /**
             * issueDate and expiryDate are plain strings; nothing compares them or checks their
             * format.
             */
            public String getIssueDate() {
                if(issueDate ==null || issueDate.isEmpty()){
                    return "暂无";
               }
                return issueDate;
            }

            public void setIssueDate(String issueDate) {
                this.issueDate = issueDate;
            }

            public String getExpiryDate() {
                if(expiryDate ==null || expiryDate.isEmpty()){
                    return "暂无";
               }
                return expiryDate;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public String getEntId() {
                return entId;
            }

            public void setEntId(String entId) {
                this.entId = entId;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }
        }
    }
}
