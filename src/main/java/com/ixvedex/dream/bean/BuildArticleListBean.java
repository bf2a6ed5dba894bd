/*
 * Wraps a list of article rows in a BaseBean subclass; each ResultDTO row holds an id, title,
 * cover, creation time and two int counters, all read and written through plain accessors with no
 * logic.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The home page building articles.
 */
public class BuildArticleListBean extends BaseBean {

    /**
     * Stays null until setResult is called; getResult hands back this same list object, so a
     * caller that edits it changes this bean.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String id;
        private String title;
        private String cover;
        private String createTime;
        /**
         * readNum and isRead are primitive ints, so a row that was never given them reads 0 rather
         * than null.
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
