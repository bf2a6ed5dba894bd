package com.ixvedex.dream.bean;

/**
 * The card type picked on SearchTalentTypeActivity: its title and its id (the list's card type).
 */
public class SelectResult {

    private String keyword;
    private int type;

    public SelectResult(String keyword, int type) {
        this.keyword = keyword;
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getType() {
        return type;
    }
}
