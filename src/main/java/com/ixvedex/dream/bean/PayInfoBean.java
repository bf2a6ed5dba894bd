/*
 * A payment record with getters only. Numeric ids, modes and counts are ints that default to 0,
 * while money, order and time values stay as strings. Only getPhone changes what it returns.
 */
package com.ixvedex.dream.bean;

public class PayInfoBean {

    private int accountId;
    private String createTime;
    private int id;
    private String orderNumber;
    private int payDevice;
    private int payMode;
    private String payMoney;
    private String payNo;
    private String phone;
    private int state;
    private String tradeName;
    private String updateTime;
    private int userId;
    private String userName;
    private int virtualCoin;

    public int getAccountId() {
        return accountId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getPayDevice() {
        return payDevice;
    }

    public int getPayMode() {
        return payMode;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPhone() {
        // Returns the fixed placeholder 暂无 when phone is null or an empty string; for example, ""
        // gives 暂无, while any non-empty value, even a single space, comes back unchanged.
        return phone==null||phone.equals("")?"暂无":phone;
    }

    public int getState() {
        return state;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVirtualCoin() {
        return virtualCoin;
    }
}
