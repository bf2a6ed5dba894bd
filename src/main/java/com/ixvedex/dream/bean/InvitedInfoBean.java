/*
 * Holds one invited user's record. InvitedInfoBean wraps a single ResultDTO with name, avatar,
 * phone and createTime as plain strings, and unlike the paged beans it has no list or next-page
 * flag.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class InvitedInfoBean extends BaseBean {

    /**
     * Null until setResult runs, so getResult().getName() throws NullPointerException on a bean
     * with no result.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String name;
        private String avatar;
        private String phone;
        private String createTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
    }
}
