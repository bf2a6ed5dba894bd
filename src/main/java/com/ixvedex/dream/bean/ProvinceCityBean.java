package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The provinces, each with its cities and their districts (the area pickers' data).
 */
public class ProvinceCityBean extends BaseBean {

    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * One place; children holds the next level down (none for a district).
     */
    public static class ResultDTO {
        private String name;
        private List<ResultDTO> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ResultDTO> getChildren() {
            return children;
        }

        public void setChildren(List<ResultDTO> children) {
            this.children = children;
        }
    }
}
