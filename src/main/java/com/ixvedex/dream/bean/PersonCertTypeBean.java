/*
 * Holds a tree of types in which each ResultDTO carries an id, a title, a select value and a sub
 * list of child ResultDTO nodes, nested to any depth.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class PersonCertTypeBean extends BaseBean {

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
        private List<ResultDTO> sub;
        /**
         * An int rather than a boolean, defaulting to 0; setSelect changes this one node only, so
         * updating a parent leaves its sub nodes as they were.
         */
        private int select;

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

        public List<ResultDTO> getSub() {
            return sub;
        }

        public void setSub(List<ResultDTO> sub) {
            this.sub = sub;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }
    }
}
