/*
 * Pairs a name with a selected flag. The constructor fixes the name, since it has no setter, while
 * setSelected changes the flag in place on the same object.
 */
package com.ixvedex.dream.bean;

/**
 * A talent category on RecommendActivity, toggled on and off.
 */
public class RecommendBean {

    private boolean selected;
    private String name;

    public RecommendBean(boolean selected, String name) {
        this.selected = selected;
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
