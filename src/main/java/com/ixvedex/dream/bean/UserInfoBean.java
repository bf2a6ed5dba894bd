/*
 * Extends BaseBean with a single UserBean result, stored and returned by reference, null until
 * set.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class UserInfoBean extends BaseBean {


    private UserBean result;

    public UserBean getResult() {
        return result;
    }

    public void setResult(UserBean result) {
        this.result = result;
    }
}
