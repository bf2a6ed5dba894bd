/*
 * Serializable value pairing an int card id with a title, plus a selection flag.
 */
package com.ixvedex.dream.bean;

import java.io.Serializable;

public class HotSearchBean implements Serializable {
    private int cardId;
    private String title;
    /**
     * Starts false, and no method here changes it.
     */
    private boolean isSelected = false;

    public HotSearchBean(int cardId, String title) {
        this.cardId = cardId;
        this.title = title;
    }

    public int getCardId() {
        return cardId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
