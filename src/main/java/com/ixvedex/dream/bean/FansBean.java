/*
 * Wraps one page of fan records. FansBean holds a ResultDTO with totalCount, hasNextPage and a
 * list of ListDTO rows, and each row keeps a person's name, position, avatar, phone, createTime
 * and profit as text. The classes only store and return values; no field is checked, converted or
 * defaulted, so any of them can be null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

public class FansBean extends BaseBean {

    /**
     * Stays null until setResult runs; getResult then hands back that same object.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private Integer totalCount;
        /**
         * Boxed Boolean, so null is a third state besides true and false, and using a null value
         * directly in an if throws NullPointerException.
         */
        private Boolean hasNextPage;
        private List<ListDTO> list;

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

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

        public static class ListDTO {
            private String name;
            private String position;
            private String avatar;
            private String phone;
            /**
             * createTime is raw text, in whatever format the setter received.
             */
            private String createTime;
            /**
             * profit is held as a String, so any sum or comparison must parse it first.
             */
            private String profit;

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

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getProfit() {
                return profit;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }
        }
    }
}
