/*
 * Holds a two-level tree: result is a list of ResultDTO entries, each with a title and a list of
 * TreeVoDTO children that carry only a title. Unlike the recursive tree in PersonCertBean, the
 * depth here is fixed at two. No node has an id, so entries can be told apart only by title.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The person certificate tree for the search filter: each certificate type with its specialities.
 */
public class PersonAllCertBean extends BaseBean {

    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String title;
        private List<TreeVoDTO> treeVo;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<TreeVoDTO> getTreeVo() {
            return treeVo;
        }

        public void setTreeVo(List<TreeVoDTO> treeVo) {
            this.treeVo = treeVo;
        }

        public static class TreeVoDTO {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
