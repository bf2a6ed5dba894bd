/*
 * Holds one page of a company's core team beside BaseBean's shared fields. The result field wraps
 * the rows plus a boxed next-page flag and a boxed total. Each row is a member with a name, a
 * position and an introduction, all Strings that stay null until set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * 核心团队：one page of a company's core team members.
 */
public class CoreTeamBean extends BaseBean {

    /**
     * Null until set; check it before reading the rows.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One page of rows: list, totalCount and whether a further page exists.
     */
    public static class ResultDTO {

        /**
         * Boxed, so it is null when not set, and unboxing a null throws NullPointerException.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;
        /**
         * Boxed Integer; check it for null before using it as an int.
         */
        private Integer totalCount;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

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

        /**
         * One team member.
         */
        public static class ListDTO {

            private String name;
            private String position;
            /**
             * Free text as given; nothing here trims it or limits its length.
             */
            private String introduce;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }
        }
    }
}
