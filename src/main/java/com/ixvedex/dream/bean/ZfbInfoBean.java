/*
 * Wraps a result object holding two string fields, id and nickName, inside a BaseBean subclass.
 * Its getters and setters only read and write those fields with no checks, so either value may be
 * null.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class ZfbInfoBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String id;
        private String nickName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
