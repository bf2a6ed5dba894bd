/*
 * Holds a certificate tree of any depth: each ResultDTO node has an id, a type, a title and a
 * treeVo list of further ResultDTO nodes.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class PersonCertBean extends BaseBean {
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String id;
        /**
         * A primitive int, so it reads 0 when never set; an unset type cannot be told apart from
         * an explicit 0.
         */
        private int type;
        private String title;
        /**
         * The list reuses ResultDTO itself, so children have the same shape as their parent; a
         * walk stops at a null or empty treeVo, and recursion depth grows with the depth of the
         * tree.
         */
        private List<ResultDTO> treeVo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ResultDTO> getTreeVo() {
            return treeVo;
        }

        public void setTreeVo(List<ResultDTO> treeVo) {
            this.treeVo = treeVo;
        }
    }
}
