/*
 * Holds the decoded answer for one page of building articles, beside BaseBean's shared fields. The
 * result field wraps a ResultDTO, which carries the rows and a paging flag. Callers read
 * getResult().getList() for the rows and getHasNextPage() to decide whether to ask for another
 * page. Every setter stores the reference it is given, so a list passed in is shared, not copied.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * One page of building articles (a type's list, or the user's collected ones).
 */
public class CollectBuildArticleBean extends BaseBean {

    /**
     * Null until setResult is called, so callers must check it before reading the list or the
     * paging flag.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private List<ListDTO> list;
        /**
         * Boxed Boolean: it stays null when never set, and unboxing a null in a condition throws
         * NullPointerException, so compare it with Boolean.TRUE or check for null first.
         */
        private Boolean hasNextPage;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public static class ListDTO {
            private String id;
            private String title;
            private String cover;
            private String createTime;
            /**
             * Primitive ints default to 0 when never set, so a row that never had these values set
             * reads 0 for both readNum and isRead.
             */
            private int readNum;
            private int isRead;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }
        }
    }
}
