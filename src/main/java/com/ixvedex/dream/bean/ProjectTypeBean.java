/*
 * Wraps a list response whose entries each carry one project type string, in the order the list
 * holds them.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The bidding project types, as the search filters read them from MainActivity.bidProjectTypes.
 */
public class ProjectTypeBean extends BaseBean {

    /**
     * Null when nothing was filled, and each entry's projectType may itself be null.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String projectType;

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }
    }
}
