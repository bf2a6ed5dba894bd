/*
 * Holds a two-level tree beside BaseBean's shared fields. Each ListDTO names one qualification and
 * lists its ChildrenDTO grades, and each grade carries only a name. Reading the tree means walking
 * result.list, then the children list of each entry.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The enterprise qualification tree for the search filter: each qualification with its grades.
 */
public class CompanyQualificationBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String name;
            /**
             * Null when not set; check it before iterating a qualification's grades.
             */
            private List<ChildrenDTO> children;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrenDTO> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenDTO> children) {
                this.children = children;
            }

            public static class ChildrenDTO {
                /**
                 * The only field of a grade, so a grade is known by its name alone, and grades
                 * under different qualifications can share a name.
                 */
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
