/*
 * Mutable pair of Strings, a token and an acceptInviteeCode, with plain get/set accessors and no
 * validation or defaults.
 */
package com.ixvedex.dream.bean;

public class LoginResultBean {

    private String acceptInviteeCode;
    private String token;

    public String getAcceptInviteeCode() {
        return acceptInviteeCode;
    }

    public void setAcceptInviteeCode(String acceptInviteeCode) {
        this.acceptInviteeCode = acceptInviteeCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
