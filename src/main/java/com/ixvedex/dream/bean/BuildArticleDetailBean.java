/*
 * A single article is held here: result is one ResultDTO, not a page, with its title, subtitle,
 * time, read count, source, body and collect flag. Every value except isCollect is a string, and
 * nothing is parsed or checked.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

/**
 * 建筑文章详情：one article and whether the user collected it.
 */
public class BuildArticleDetailBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        private String id;
        private String title;
        private String subtitle;
        private String createTime;
        /**
         * The read count is text, so incrementing or comparing it needs parsing first, and an
         * empty value would throw NumberFormatException.
         */
        private String readNum;
        private String source;
        /**
         * The whole article body is kept in this one string, exactly as received.
         */
        private String content;
        /**
         * This is an Integer, so it is null when the answer omits it. A comparison such as
         * isCollect == 1 then unboxes null and throws NullPointerException.
         */
        private Integer isCollect;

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

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getReadNum() {
            return readNum;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(Integer isCollect) {
            this.isCollect = isCollect;
        }
    }
}
