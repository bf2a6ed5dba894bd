package com.ixvedex.dream.bean;

/**
 * One recharge package: goldCoin 金豆 for quota yuan. selected is the list's own pick state.
 */
public class JdRechargeBean {
    private int id;
    private int goldCoin;
    private String quota;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoldCoin() {
        return goldCoin;
    }

    public void setGoldCoin(int goldCoin) {
        this.goldCoin = goldCoin;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
